/*
 * One-shot reader that rebuilds the activity's server map list from the whole server node after a
 * server changes. It then rebinds the server list view.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ServerChangedListener implements ValueEventListener {

    final ServerChildListener2 serverChildListener2;

    ServerChangedListener(ServerChildListener2 serverChildListener2) {
        this.serverChildListener2 = serverChildListener2;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list replaces the old one. If converting a child throws, the children read so far
        // are kept and are still bound below.
        serverChildListener2.chRadioActivity.list_map_radio_server = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ServerChangedListType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                serverChildListener2.chRadioActivity.list_map_radio_server.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        serverChildListener2.chRadioActivity.listview_servers.setAdapter(new ServerAdapter2(serverChildListener2.chRadioActivity, serverChildListener2.chRadioActivity.list_map_radio_server));
    }
}
