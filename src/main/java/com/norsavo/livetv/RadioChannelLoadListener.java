/*
 * One-shot reader started for each added radio channel. It rebuilds the activity's channel list
 * from the full node, records the added child's key and rebinds the list and grid views. It then
 * schedules RadioLoadDoneTask to update the count and close the loading dialog 500 ms later.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class RadioChannelLoadListener implements ValueEventListener {

    final RadioChannelChildListener radioChannelChildListener;

    /**
     * Key of the child whose addition started this read. It is appended to list_radio_channel once
     * the data arrives.
     */
    private final String _childKey;

    /**
     * Loading dialog shown by the child listener. It is handed on to the done task, which
     * dismisses it.
     */
    private final AlertDialog dialog;

    RadioChannelLoadListener(RadioChannelChildListener radioChannelChildListener, String _childKey, AlertDialog dialog) {
        this.radioChannelChildListener = radioChannelChildListener;
        this._childKey = _childKey;
        this.dialog = dialog;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A fresh list replaces the old one, so the rebuilt list holds the node's children in
        // snapshot order.
        radioChannelChildListener.chRadioActivity.list_map_radio_channel = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new RadioChannelListType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                radioChannelChildListener.chRadioActivity.list_map_radio_channel.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The key is appended on each added event, so list_radio_channel grows by one per addition
        // and, unlike the map list, is not rebuilt here.
        radioChannelChildListener.chRadioActivity.list_radio_channel.add(_childKey);
        radioChannelChildListener.chRadioActivity.listview1.setAdapter(new ChannelListAdapter(radioChannelChildListener.chRadioActivity, radioChannelChildListener.chRadioActivity.list_map_radio_channel));
        radioChannelChildListener.chRadioActivity.gridview1.setAdapter(new ChannelGridAdapter(radioChannelChildListener.chRadioActivity, radioChannelChildListener.chRadioActivity.list_map_radio_channel));
        // The task is stored in load and runs once after 500 ms on the timer's thread.
        radioChannelChildListener.chRadioActivity.load = new RadioLoadDoneTask(this, dialog);
        radioChannelChildListener.chRadioActivity._timer.schedule(radioChannelChildListener.chRadioActivity.load, 500);
    }
}
