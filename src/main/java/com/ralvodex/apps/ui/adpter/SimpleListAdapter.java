/*
 * Adds nothing to BaseListAdapter beyond the constructor; subclasses still supply getView.
 */
package com.ralvodex.apps.ui.adpter;

import android.content.Context;

public abstract class SimpleListAdapter<T> extends BaseListAdapter<T> {

    public SimpleListAdapter(Context context) {
        super(context);
    }

}
