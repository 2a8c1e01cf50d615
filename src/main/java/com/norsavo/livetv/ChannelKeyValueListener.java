/*
 * Handles the one-shot read queued when a channel is added. It rebuilds the activity's channel
 * list from every child, appends the added key and installs a new grid adapter. It then schedules
 * a count refresh through LoadCountTask 500 ms later.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelKeyValueListener implements ValueEventListener {

    final ChannelChildListener3 parent;
    private final String childKey;

    ChannelKeyValueListener(ChannelChildListener3 p, String k) {
        this.parent = p;
        this.childKey = k;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        parent.activity.list_map_tv_channel = new ArrayList<>();
        try {
            ChannelListValueType _ind = new ChannelListValueType(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = childSnapshot.getValue(_ind);
                parent.activity.list_map_tv_channel.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key is appended once per add event, so list_tv_channel grows with each add instead
        // of being rebuilt like the map list.
        parent.activity.list_tv_channel.add(childKey);
        parent.activity.gridview1.setAdapter(new ChannelGridAdapter2(parent.activity, parent.activity.list_map_tv_channel));
        // The task is kept on the activity and run once on its shared timer after half a second.
        // By then the count label reads the adapter set just above.
        parent.activity.load = new LoadCountTask(this);
        parent.activity._timer.schedule(parent.activity.load, 500);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
