/*
 * Rebuilds the activity's channel list after a child change by reading the whole channel node
 * once, turning each child snapshot into one map in snapshot order. It then installs a fresh grid
 * adapter over that list, even when decoding stopped early.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelChangedListener implements ValueEventListener {

    final ChannelChildListener3 parent;

    ChannelChangedListener(ChannelChildListener3 p) {
        this.parent = p;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before the loop. If decoding throws partway, the list holds only
        // the children read so far, and the grid still shows them.
        parent.activity.list_map_tv_channel = new ArrayList<>();
        try {
            ChannelRefreshValueType _ind = new ChannelRefreshValueType(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = childSnapshot.getValue(_ind);
                parent.activity.list_map_tv_channel.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        parent.activity.gridview1.setAdapter(new ChannelGridAdapter2(parent.activity, parent.activity.list_map_tv_channel));
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
