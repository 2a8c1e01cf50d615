/*
 * Completes a change event. It replaces the activity's message-map list with one map per child of
 * the snapshot and shows that list through a new MassageAdapter. The key list is left unchanged.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AdminMassageReloadListener implements ValueEventListener {
    final AdminMassageChildListener childListener;

    AdminMassageReloadListener(AdminMassageChildListener childListener) {
        this.childListener = childListener;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list means the previous adapter's data is dropped, not merged with the new read.
        childListener.activity.list_map_massage_admin_user = new ArrayList();
        try {
            AdminMassageReloadType reloadType = new AdminMassageReloadType(this);
            for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
                HashMap value = dataSnapshot2.getValue(reloadType);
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
