/*
 * Child-event listener whose add, change and remove handlers each decode the child's key and value
 * into locals with their own type token. None of the handlers writes to the activity or starts
 * further work. Moves are ignored. A cancellation reads the error's code and message into locals
 * and stops there.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class DataChildListener implements ChildEventListener {

    final ChTvActivity activity;

    DataChildListener(ChTvActivity act) {
        this.activity = act;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int i = databaseError.getCode();
        String msg = databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevKey) {
        final DataAddedValueType _ind = new DataAddedValueType(this);
        String childKey = dataSnapshot.getKey();
        // getValue with a type token returns null when the snapshot holds no data, so childValue
        // can be null.
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevKey) {
        final DataChangedValueType _ind = new DataChangedValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final DataRemovedValueType _ind = new DataRemovedValueType(this);
        String childKey = dataSnapshot.getKey();
        final HashMap<String, Object> childValue = dataSnapshot.getValue(_ind);
    }
}
