package com.ralvodex.apps.ui.view;

import android.os.Handler;
import android.os.Message;

/**
 * Each message with what 0 moves the text and posts the next tick 30ms later, unless the view is
 * detached.
 */
class MarqueeHandler extends Handler
{
	final MarqueeTextView marquee;

	MarqueeHandler(MarqueeTextView marquee)
	{
		super();
		this.marquee = marquee;
	}

	@Override
	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case 0:
				// move the text 2px left every 30ms; once it is fully off the left edge, restart at the right edge
				if (marquee.textX < -(marquee.textWidth + 10))
				{
					// The restart position uses the view width, while setText starts from the
					// screen width plus 10.
					marquee.textX = marquee.getWidth() + 10;
					marquee.invalidate();
					if (!marquee.detached)
						sendEmptyMessageDelayed(0, 30);
				}
				else
				{
					marquee.textX -= 2;
					marquee.invalidate();
					if (!marquee.detached)
						sendEmptyMessageDelayed(0, 30);
				}
				break;
		}
		super.handleMessage(msg);
	}
}
