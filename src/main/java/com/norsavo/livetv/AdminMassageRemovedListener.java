/*
 * Completes a removal. It rebuilds the activity's message-map list from the snapshot's children
 * and sets a new MassageAdapter. The key was already dropped in
 * AdminMassageChildListener.onChildRemoved.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AdminMassageRemovedListener implements ValueEventListener {
    final AdminMassageChildListener childListener;

    AdminMassageRemovedListener(AdminMassageChildListener childListener) {
        this.childListener = childListener;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replacing the list rather than clearing it leaves any earlier adapter's list unchanged.
        childListener.activity.list_map_massage_admin_user = new ArrayList();
        try {
            AdminMassageRemovedListType removedListType = new AdminMassageRemovedListType(this);
            for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
                HashMap value = dataSnapshot2.getValue(removedListType);
                childListener.activity.list_map_massage_admin_user.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        childListener.activity.listview_massage.setAdapter(new MassageAdapter(childListener.activity, childListener.activity.list_map_massage_admin_user));
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
