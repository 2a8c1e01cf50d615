/*
 * Firebase child listener whose added, changed and removed callbacks each read the child key and
 * decode the value into a HashMap through a matching type indicator. Nothing is stored or
 * displayed, and onChildMoved has no body. onCancelled reads the error code and message without
 * acting on them.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserDataChildListener implements ChildEventListener {
    final ChannelvipActivity activity;
    UserDataChildListener(final ChannelvipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeIndicator2(this);
        String _childKey = dataSnapshot.getKey();
        // getValue returns null when the child holds no data, so any later use of td has to handle
        // a null map.
        HashMap<String, Object> td = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeIndicator2(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> td = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeIndicator2(this);
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> td = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
