/*
 * Watches the chosen channel's server node and answers each added, changed or removed child by
 * starting a one-shot read of the whole node, so the server list is rebuilt rather than edited in
 * place. Added servers go through ServerAddedListener, which also records the key. Changes go
 * through ServerChangedListener, and removals go through ServerListValueListener. Each read uses
 * fdb_radio_server as it stands when the event arrives, and the item click handler replaces that
 * reference whenever a new channel is chosen.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ServerChildListener2 implements ChildEventListener {

    final ChRadioActivity chRadioActivity;

    ServerChildListener2(ChRadioActivity chRadioActivity) {
        this.chRadioActivity = chRadioActivity;
    }

    //error getting the data from firebase
    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ServerAddedMapType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Attaching the listener fires this once per existing server. A node with N servers
        // therefore starts N full reads, and list_radio_server gains N keys.
        chRadioActivity.fdb_radio_server.addListenerForSingleValueEvent(new ServerAddedListener(this, _childKey));
    }

    // reloads the server list when a server already in it is changed
    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ServerChangedMapType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // A change is handled by reading the whole node again rather than patching one entry.
        chRadioActivity.fdb_radio_server.addListenerForSingleValueEvent(new ServerChangedListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {
    }

    // This method will get called if a server is removed from the parent node
    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ServerChildMapType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // A removal hands the whole remaining node to ServerListValueListener in a one-shot read.
        chRadioActivity.fdb_radio_server.addListenerForSingleValueEvent(new ServerListValueListener(this));
    }
}
