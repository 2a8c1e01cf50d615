package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a server snapshot as a map.
 */
class ServerChildMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Links the token to the server listener that creates it.
     */
    final ServerChildListener2 outer;

    ServerChildMapType(ServerChildListener2 owner) {
        outer = owner;
    }
}
