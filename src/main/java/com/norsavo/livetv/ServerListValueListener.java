/*
 * Runs from a one-shot read of a server node. It rebuilds list_map_radio_server from every child,
 * read as a map in snapshot order, and sets a new ServerAdapter2 on listview_servers over that
 * list.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ServerListValueListener implements ValueEventListener {
    final ServerChildListener2 outer;
    ServerListValueListener(ServerChildListener2 owner) {
        outer = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list replaces the old one before parsing. A conversion error is only printed, and
        // the partial list is still shown.
        outer.chRadioActivity.list_map_radio_server = new ArrayList<>();
        try {
            ServerListMapType _ind = new ServerListMapType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.chRadioActivity.list_map_radio_server.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // A new adapter is set instead of notifying the old one, because the old adapter still
        // refers to the previous list.
        outer.chRadioActivity.listview_servers.setAdapter(new ServerAdapter2(outer.chRadioActivity, outer.chRadioActivity.list_map_radio_server));
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
