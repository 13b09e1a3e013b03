/*
 * Lays an image out fit-centred, shades everything outside a crop frame and lets one finger slide
 * that frame. layoutImage computes imageRect and the largest centred frame of the target's ratio.
 * It runs from setDrawable and again on every size change, so a resize recentres the frame.
 * onTouchEvent moves the frame but keeps it inside imageRect. getCropImage draws the drawable
 * through a transform that maps the frame onto a targetWidth x targetHeight bitmap.
 */
package com.ralvodex.apps.ui.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted into the view with a crop frame of the target's aspect ratio over it. The
 * frame is as large as the image allows and is moved with the finger; getCropImage returns what
 * lies inside it at the target size.
 */
public class CropImageView extends View {
	private Drawable drawable;
	private int targetWidth;
	private int targetHeight;
	/** Where the image is drawn, in view coordinates. */
	private final Rect imageRect = new Rect();
	/** The crop frame, in view coordinates, always inside imageRect. */
	private final RectF frame = new RectF();
	private final Paint shadePaint = new Paint();
	private final Paint framePaint = new Paint();
	private float lastX;
	private float lastY;

	public CropImageView(Context context) {
		this(context, null);
	}

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		shadePaint.setColor(0x99000000);
		framePaint.setColor(0xffffffff);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
	}

	public void setDrawable(Drawable drawable, int targetWidth, int targetHeight) {
		this.drawable = drawable;
		this.targetWidth = targetWidth;
		this.targetHeight = targetHeight;
		layoutImage();
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		layoutImage();
	}

	private void layoutImage() {
		// If the view is not sized yet or the target is unusable, this leaves both rectangles
		// unchanged, so getCropImage keeps returning null until a later call succeeds.
		if (drawable == null || getWidth() == 0 || getHeight() == 0 || targetWidth <= 0 || targetHeight <= 0) {
			return;
		}
		// Each side is at least 1, so a drawable with no intrinsic size (-1) or a size of 0 cannot
		// cause a division by zero.
		int dw = Math.max(drawable.getIntrinsicWidth(), 1), dh = Math.max(drawable.getIntrinsicHeight(), 1);
		float scale = Math.min((float) getWidth() / dw, (float) getHeight() / dh);
		int w = Math.round(dw * scale), h = Math.round(dh * scale);
		int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
		imageRect.set(left, top, left + w, top + h);
		drawable.setBounds(imageRect);
		// Example: a 1080x1920 view and a 4000x3000 image give scale 0.27 and a 1080x810 imageRect
		// at top 555. A 400x400 target then gives frameScale min(2.7, 2.025), so the frame is
		// 810x810.
		float frameScale = Math.min((float) w / targetWidth, (float) h / targetHeight);
		float fw = targetWidth * frameScale, fh = targetHeight * frameScale;
		frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2,
				imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (drawable == null) {
			return;
		}
		drawable.draw(canvas);
		// Four bands: full width above and below the frame, then left and right strips only
		// between frame.top and frame.bottom, so no area is shaded twice.
		canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
		canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
		canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
		canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
		canvas.drawRect(frame, framePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				// With no image this returns false, which declines the gesture, so no moves
				// follow.
				return drawable != null;
			case MotionEvent.ACTION_MOVE:
				float dx = event.getX() - lastX, dy = event.getY() - lastY;
				// The clamp keeps the frame inside imageRect: with imageRect.left 0 and frame.left
				// 5, a dx of -20 becomes -5. lastX still takes the finger's real position, so any
				// overshoot is not carried into later moves.
				dx = Math.max(imageRect.left - frame.left, Math.min(dx, imageRect.right - frame.right));
				dy = Math.max(imageRect.top - frame.top, Math.min(dy, imageRect.bottom - frame.bottom));
				frame.offset(dx, dy);
				lastX = event.getX();
				lastY = event.getY();
				invalidate();
				return true;
			default:
				return true;
		}
	}

	/**
	 * The image inside the frame, targetWidth x targetHeight; null before an image is laid out.
	 */
	public Bitmap getCropImage() {
		if (drawable == null || imageRect.isEmpty() || frame.isEmpty()) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The frame has the target's ratio, so one scale fits both sides. Scaling before
		// translating maps (frame.left, frame.top) to (0, 0), while the drawable still draws at
		// its view bounds.
		float scale = targetWidth / frame.width();
		canvas.scale(scale, scale);
		canvas.translate(-frame.left, -frame.top);
		drawable.draw(canvas);
		return bitmap;
	}
}
