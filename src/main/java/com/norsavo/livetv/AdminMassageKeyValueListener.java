/*
 * Completes an addition. It rebuilds the activity's message-map list from every child of the
 * one-time snapshot, records the added key, and installs a fresh MassageAdapter on
 * listview_massage.
 */
package com.norsavo.livetv;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AdminMassageKeyValueListener implements ValueEventListener {
    final AdminMassageChildListener childListener;
    private final String childKey;

    AdminMassageKeyValueListener(AdminMassageChildListener childListener, String childKey) {
        this.childListener = childListener;
        this.childKey = childKey;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one, so the adapter built below never holds rows from an
        // earlier read.
        childListener.activity.list_map_massage_admin_user = new ArrayList();
        try {
            AdminMassageListType listType = new AdminMassageListType(this);
            for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
                HashMap value = dataSnapshot2.getValue(listType);
                childListener.activity.list_map_massage_admin_user.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when parsing failed part way, so the key is recorded in every case.
        childListener.activity.list_massage_admin_user.add(childKey);
        childListener.activity.listview_massage.setAdapter(new MassageAdapter(childListener.activity, childListener.activity.list_map_massage_admin_user));
        ((BaseAdapter) childListener.activity.listview_massage.getAdapter()).notifyDataSetChanged();
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
