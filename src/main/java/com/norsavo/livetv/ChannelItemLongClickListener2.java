/*
 * Consumes every long press on a channel cell by returning true, so no ordinary click follows it,
 * and does nothing else.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

class ChannelItemLongClickListener2 implements AdapterView.OnItemLongClickListener {
    final ChannelxtreamActivity activity;

    ChannelItemLongClickListener2(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return true;
    }
}
