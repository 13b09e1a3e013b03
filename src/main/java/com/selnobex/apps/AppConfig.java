/*
 * Holds one compile-time flag, DEBUG, fixed to true for the app.
 */
package com.selnobex.apps;

public final class AppConfig {
    public static final boolean DEBUG = true;
}
