/*
 * Consumes long presses on the VIP list without acting on them. Returning true marks the event
 * handled, so no click follows it.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

class ChannelItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ChannelvipActivity activity;

    ChannelItemLongClickListener(ChannelvipActivity act) {
        this.activity = act;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {
        return true;
    }
}
