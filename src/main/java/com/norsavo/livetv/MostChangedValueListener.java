/*
 * Runs once from a one-shot read of fdb_radio_most after a child change. It rebuilds
 * list_map_radio_most from every snapshot child, sets new list and grid adapters over it and
 * schedules MostChangedCountTask. Unlike the addition path, it records no key and closes no
 * dialog.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reloads the radio_most list and refreshes both adapters.
 */
class MostChangedValueListener implements ValueEventListener {
    final MostRadioChildListener outer;

    MostChangedValueListener(MostRadioChildListener owner) {
        outer = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A fresh list is assigned first. A conversion error is printed and the partial list is
        // still shown.
        outer.activity.list_map_radio_most = new ArrayList<>();
        try {
            MostChangedMapType _ind = new MostChangedMapType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.activity.list_map_radio_most.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        outer.activity.listview1.setAdapter(new ChannelListAdapter(outer.activity, outer.activity.list_map_radio_most));
        outer.activity.gridview1.setAdapter(new ChannelGridAdapter(outer.activity, outer.activity.list_map_radio_most));
        // t7 is overwritten, so only the newest count task stays referenced.
        outer.activity.t7 = new MostChangedCountTask(this);
        outer.activity._timer.schedule(outer.activity.t7, 500);
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
