/*
 * Watches child events on the activity's fdb_file_m3u reference. Each add, change or remove starts
 * a one-time read of the whole node, and that read's listener rebuilds list_map_m3u and the list
 * view. So the displayed list is always reloaded wholesale rather than patched per child.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FileChildEventListener implements ChildEventListener {
    final XtreamActivity activity;

    FileChildEventListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeIndicator(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
        // Firebase calls onChildAdded once for each existing child when the listener attaches, so
        // a node with 5 children causes 5 full reloads at start.
        activity.fdb_file_m3u.addListenerForSingleValueEvent(new ChildAddedDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeIndicator(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
        // A changed child triggers a full reload; the changed child's own value is not applied
        // directly.
        activity.fdb_file_m3u.addListenerForSingleValueEvent(new ChildChangedDataListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeIndicator(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
        // After a removal, the reload reads the node without the removed child, so it disappears
        // from the list.
        activity.fdb_file_m3u.addListenerForSingleValueEvent(new ChildRemovedDataListener(this));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
