package com.ralvodex.apps.ui.view.datapicker;

import android.view.View;

/**
 * Sure and cancel on the date picker: close the popup. A caller may set its own listeners on the
 * picker's buttons instead.
 */
class DismissClickListener implements View.OnClickListener {
    final DatePickerPopup popup;

    DismissClickListener(DatePickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
