/*
 * Triggered once by a one-shot read of fdb_radio_most after MostRadioChildListener sees an
 * addition. Its fields carry the added key and the loading dialog shown for that event. Each
 * snapshot child becomes a map in a new list_map_radio_most, in snapshot order. Both views then
 * get adapters over that list, and MostAddedCountTask later updates the count and dismisses the
 * dialog.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reloads the radio_most list, records the added key and refreshes both adapters.
 */
class MostAddedValueListener implements ValueEventListener {
    final MostRadioChildListener outer;

    private final String childKey;
    private final AlertDialog dialog;

    MostAddedValueListener(MostRadioChildListener owner, String childKey, AlertDialog dialog) {
        outer = owner;
        this.childKey = childKey;
        this.dialog = dialog;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // The list is replaced before parsing. If a child fails to convert, the exception is only
        // printed, and the adapters still receive whatever entries were added before the failure.
        outer.activity.list_map_radio_most = new ArrayList<>();
        try {
            MostAddedMapType _ind = new MostAddedMapType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.activity.list_map_radio_most.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The key is appended on every addition and never cleared here, so list_radio_most grows
        // separately from the rebuilt map list.
        outer.activity.list_radio_most.add(childKey);
        outer.activity.listview1.setAdapter(new ChannelListAdapter(outer.activity, outer.activity.list_map_radio_most));
        outer.activity.gridview1.setAdapter(new ChannelGridAdapter(outer.activity, outer.activity.list_map_radio_most));
        // t7 is shared by the added, changed and removed listeners and holds only the most
        // recently scheduled count task.
        outer.activity.t7 = new MostAddedCountTask(this, dialog);
        outer.activity._timer.schedule(outer.activity.t7, 500);
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
