/*
 * A ChildEventListener tied to ChannelxtreamActivity. Every callback, onCancelled included, has an
 * empty body, so additions, changes, moves, removals and cancellation on its node leave the
 * activity's fields and views untouched.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * Listens to fdb_user_all, whose changes this screen does not show.
 */
class ChannelChildListener4 implements ChildEventListener {
    final ChannelxtreamActivity activity;

    ChannelChildListener4(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
