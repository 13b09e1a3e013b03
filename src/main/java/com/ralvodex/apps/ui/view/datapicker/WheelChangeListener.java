/*
 * Runs for any change on the year, month or day wheel. It recomputes the chosen date, hands it to
 * the picker's changeListener, then rewrites the date label.
 */
package com.ralvodex.apps.ui.view.datapicker;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class WheelChangeListener implements OnWheelChangedListener {
    final DatePickerView view;

    WheelChangeListener(DatePickerView view) {
        this.view = view;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        this.view.latestTimeMillis = this.view.getSelectedMillis();

        if (this.view.changeListener != null) {
            this.view.changeListener.onChanging(this.view.self,
                    this.view.latestTimeMillis);
        }

        this.view.updateTimeLabel(this.view.latestTimeMillis);
    }
}
