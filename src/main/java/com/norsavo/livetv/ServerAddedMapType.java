package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// type token used to convert the firebase data to java objects
class ServerAddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    /**
     * Firebase takes the map type from this subclass's generic parameter. The listener reference
     * plays no part in conversion.
     */
    final ServerChildListener2 serverChildListener2;

    ServerAddedMapType(ServerChildListener2 serverChildListener2) {
        super();
        this.serverChildListener2 = serverChildListener2;
    }
}
