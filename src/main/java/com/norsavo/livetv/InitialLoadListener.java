package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Added to a node from a child listener's first onChildAdded, it answers after the children that
 * were there when that listener attached; from then on, loaded is true and an added child is new.
 */
class InitialLoadListener implements ValueEventListener {
    boolean loaded = false;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        loaded = true;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        loaded = true;
    }
}
