/*
 * Reacts to child events for MassageAdminActivity by rereading the whole fdb_massage_user_admin
 * node once. A single-value listener does that read, then rebuilds list_map_massage_admin_user and
 * puts a new MassageAdapter on listview_massage. Added keys are appended to
 * list_massage_admin_user by AdminMassageKeyValueListener after its read completes. Removed keys
 * are dropped here, before the reread starts. Moves are ignored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class AdminMassageChildListener implements ChildEventListener {
    final MassageAdminActivity activity;

    AdminMassageChildListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        AdminMassageMapType mapType = new AdminMassageMapType(this);
        String childKey = dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(mapType);
        // The key is captured now but is appended only when this one-time read completes, so the
        // key list is updated asynchronously.
        activity.fdb_massage_user_admin.addListenerForSingleValueEvent(new AdminMassageKeyValueListener(this, childKey));
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        AdminMassageChangedType changedType = new AdminMassageChangedType(this);
        dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(changedType);
        activity.fdb_massage_user_admin.addListenerForSingleValueEvent(new AdminMassageReloadListener(this));
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        AdminMassageRemovedType removedType = new AdminMassageRemovedType(this);
        // Unlike additions, the removed key leaves the key list at once, before the reread
        // finishes.
        activity.list_massage_admin_user.remove(dataSnapshot.getKey());
        HashMap hashMap = dataSnapshot.getValue(removedType);
        activity.fdb_massage_user_admin.addListenerForSingleValueEvent(new AdminMassageRemovedListener(this));
    }

    /**
     * Moves need no handling, because each change rebuilds the list from a full reread.
     */
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
