package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a server entry as a map.
 */
class ServerListMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Links the token to the value listener that creates it.
     */
    final ServerListValueListener outer;

    ServerListMapType(ServerListValueListener owner) {
        outer = owner;
    }
}
