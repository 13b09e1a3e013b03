package com.ralvodex.apps.ui.view.datapicker;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

/**
 * Start and end of a wheel's scroll: reports the date at the start, and at the end stores it,
 * reports it and updates the label.
 */
class WheelScrollListener implements OnWheelScrollListener {
    final DatePickerView view;

    WheelScrollListener(DatePickerView view) {
        this.view = view;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        if (this.view.changeListener != null) {
            this.view.changeListener.onChangeStart(this.view.self, this.view.getSelectedMillis());
        }
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        this.view.latestTimeMillis = this.view.getSelectedMillis();

        if (this.view.changeListener != null) {
            this.view.changeListener.onChangeEnd(this.view.self, this.view.latestTimeMillis);
        }

        this.view.updateTimeLabel(this.view.latestTimeMillis);
    }
}
