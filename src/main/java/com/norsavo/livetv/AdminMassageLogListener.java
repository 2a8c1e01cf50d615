/*
 * Child-event listener holding a MassageAdminActivity. On each add, change or removal it reads the
 * child key and converts the value to a HashMap<String, Object>, using a matching type token for
 * each callback. None of its callbacks changes the activity, its lists or its views. Moves are
 * ignored. A cancellation reads the error code and message.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class AdminMassageLogListener implements ChildEventListener {
    final MassageAdminActivity activity;

    AdminMassageLogListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        AdminLogAddedType addedType = new AdminLogAddedType(this);
        dataSnapshot.getKey();
        // getValue throws a Firebase DatabaseException if the child cannot be converted to a map,
        // and the exception leaves this callback.
        HashMap hashMap = dataSnapshot.getValue(addedType);
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        AdminLogChangedType changedType = new AdminLogChangedType(this);
        dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(changedType);
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        AdminLogRemovedType removedType = new AdminLogRemovedType(this);
        dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(removedType);
    }

    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    /**
     * Only reads the error's fields; no retry, listener removal or user message follows.
     */
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
