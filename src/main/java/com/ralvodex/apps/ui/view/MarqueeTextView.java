/*
 * Draws one line of text itself at horizontal offset textX, which MarqueeHandler moves 2px left
 * every 30ms to make a scrolling marquee. setText measures the text, puts it just past the right
 * edge of the screen and queues the first tick after 2s. Attaching queues that tick again.
 * Detaching sets detached and drops pending ticks so the handler stops rescheduling.
 */
package com.ralvodex.apps.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ralvodex.apps.util.DensityUtil;

@SuppressLint("NewApi")
public class MarqueeTextView extends TextView
{
	private String text;
	private Context context;

	private Handler scrollHandler = new MarqueeHandler(this);

	float textX;
	float textWidth;

	boolean detached;

	public MarqueeTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}

	public void setText(String text)
	{
		this.text = text;
		textWidth = getPaint().measureText(this.text);
		// start just beyond the right edge of the screen
		textX = DensityUtil.getScreenWidth(context) + 10;
		if (scrollHandler.hasMessages(0))
		{
			scrollHandler.removeMessages(0);
		}
		scrollHandler.sendEmptyMessageDelayed(0, 2000);
	}

	@Override
	protected void onAttachedToWindow()
	{
		detached = false;
		if (!TextUtils.isEmpty(text))
		{
			// setText may have queued a tick already; one loop only.
			scrollHandler.removeMessages(0);
			scrollHandler.sendEmptyMessageDelayed(0, 2000);
		}
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		detached = true;
		if (scrollHandler.hasMessages(0))
		{
			scrollHandler.removeMessages(0);
		}
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (!TextUtils.isEmpty(text))
		{
			// The baseline is half the height plus half the text size, so with height 40 and size
			// 20 the text is drawn at y 30.
			canvas.drawText(text, textX, getHeight() / 2 + getTextSize() / 2, getPaint());

		}
	}

}
