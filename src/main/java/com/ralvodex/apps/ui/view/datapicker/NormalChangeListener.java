/*
 * Handles normal mode: it passes every scroll event to the popup's changeListener and, when a
 * scroll ends, resizes the day wheel to the length of the month scrolled to.
 */
package com.ralvodex.apps.ui.view.datapicker;

import com.ralvodex.apps.util.Logger;

import java.util.Calendar;
import java.util.Locale;

// 默认的显示模式
class NormalChangeListener implements DatePickerChangeListener {
    final DatePickerPopup popup;

    NormalChangeListener(DatePickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onChanging(DatePickerView picker, long timeMillis) {
        if (popup.changeListener != null) {
            popup.changeListener.onChanging(picker, timeMillis);
        }
    }

    @Override
    public void onChangeStart(DatePickerView picker, long timeMillis) {
        Logger.debug("onChangeStart变动" + timeMillis);
        if (popup.changeListener != null) {
            popup.changeListener.onChangeStart(picker, timeMillis);
        }
    }

    @Override
    public void onChangeEnd(DatePickerView picker, long timeMillis) {
        Logger.debug("onChangeEnd变动 onDatePickerChangeListenerNormalInner "
                + DatePickerPopup.formatDate(timeMillis));

        Calendar droped = Calendar.getInstance(Locale.CHINA);
        droped.setTimeInMillis(timeMillis);

        // The day wheel is rebuilt and the dropped date reselected before changeListener is
        // called; ending on February 2016 leaves days 1 to 29.
        popup.refreshDays(picker, droped, 0);

        if (popup.changeListener != null) {
            popup.changeListener.onChangeEnd(picker, timeMillis);
        }
    }
}
