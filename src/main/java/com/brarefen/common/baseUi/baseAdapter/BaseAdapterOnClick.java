package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

/**
 * A tap on an adapter's row: its view, position and item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int pos, Object item);
}
