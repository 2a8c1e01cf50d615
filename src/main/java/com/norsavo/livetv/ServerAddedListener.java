/*
 * One-shot reader started for each added server of the chosen channel. It rebuilds the activity's
 * server map list from the whole server node, appends the added key to list_radio_server and
 * rebinds the server list view.
 */
package com.norsavo.livetv;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ServerAddedListener implements ValueEventListener {

    final ServerChildListener2 serverChildListener2;

    private final String _childKey;

    ServerAddedListener(ServerChildListener2 serverChildListener2, String _childKey) {
        this.serverChildListener2 = serverChildListener2;
        this._childKey = _childKey;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list replaces the old one. If converting a child throws, the children read so far
        // are kept and are still bound.
        serverChildListener2.chRadioActivity.list_map_radio_server = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ServerListType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                serverChildListener2.chRadioActivity.list_map_radio_server.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The key list grows by one per added event and, unlike the map list, is not rebuilt here.
        serverChildListener2.chRadioActivity.list_radio_server.add(_childKey);
        serverChildListener2.chRadioActivity.listview_servers.setAdapter(new ServerAdapter2(serverChildListener2.chRadioActivity, serverChildListener2.chRadioActivity.list_map_radio_server));
        ((BaseAdapter)serverChildListener2.chRadioActivity.listview_servers.getAdapter()).notifyDataSetChanged();
    }
}
