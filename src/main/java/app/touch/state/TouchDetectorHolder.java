/*
 * Holds one process-wide TouchDetector, starting as a DefaultTouchDetector, which setDetector
 * replaces for all later getDetector callers.
 */
package app.touch.state;

public final class TouchDetectorHolder {
    private static TouchDetector detector = new DefaultTouchDetector();

    public static TouchDetector getDetector() {
        return detector;
    }

    public static void setDetector(final TouchDetector detector) {
        TouchDetectorHolder.detector = detector;
    }
}
