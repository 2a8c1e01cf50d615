/*
 * Handles the one-time read of the whole fdb_file_m3u node that follows a child being changed. It
 * rebuilds list_map_m3u from every child, converted to a map, and binds a fresh XtreamListAdapter
 * over it to listview1.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildChangedDataListener implements ValueEventListener {
    final FileChildEventListener listener;

    ChildChangedDataListener(FileChildEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // The list is replaced, not cleared, so entries from before the change never linger.
        listener.activity.list_map_m3u = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedListTypeIndicator(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                listener.activity.list_map_m3u.add(_map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A conversion failure above leaves only the children read before it, and those are what
        // the adapter shows.
        listener.activity.listview1.setAdapter(new XtreamListAdapter(listener.activity, listener.activity.list_map_m3u));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
