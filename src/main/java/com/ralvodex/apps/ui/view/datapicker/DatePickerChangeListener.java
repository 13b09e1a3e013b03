package com.ralvodex.apps.ui.view.datapicker;

/**
 * Told of a date picker's date as its wheels turn: when a scroll starts, on every change while
 * turning, and when the wheels come to rest.
 */
public interface DatePickerChangeListener {
    void onChangeStart(DatePickerView picker, long timeMillis);

    void onChanging(DatePickerView picker, long timeMillis);

    void onChangeEnd(DatePickerView picker, long timeMillis);
}
