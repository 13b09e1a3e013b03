/*
 * Handles limit mode: it forwards scroll events to the popup's changeListener and, at each scroll
 * end, rebuilds the wheels so no date later than the popup's limitCalendar can be chosen.
 */
package com.ralvodex.apps.ui.view.datapicker;

import com.ralvodex.apps.util.Logger;

import java.util.Calendar;
import java.util.Locale;

class LimitChangeListener implements DatePickerChangeListener {
    final DatePickerPopup popup;

    LimitChangeListener(DatePickerPopup popup) {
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
        Logger.debug("onChangeEnd变动 ****************************************************************************************");
        Logger.debug("onChangeEnd变动 onDatePickerChangeListenerLimitInner "
                + DatePickerPopup.formatDate(timeMillis));

        Calendar droped = Calendar.getInstance(Locale.CHINA);
        droped.setTimeInMillis(timeMillis);

        // Limit mode needs a limit date; without one every scroll end throws
        // IllegalArgumentException before changeListener is told.
        if (popup.limitCalendar == null) {
            throw new IllegalArgumentException("使用限制模式需要指定限制日期（需要显示的最迟日期）");
        }

        // The wheels are rebuilt before changeListener hears of the end, so it sees the new
        // ranges.
        popup.refreshLimitedPicker(picker, popup.limitCalendar, droped, timeMillis);

        if (popup.changeListener != null) {
            popup.changeListener.onChangeEnd(picker, timeMillis);
        }
    }
}
