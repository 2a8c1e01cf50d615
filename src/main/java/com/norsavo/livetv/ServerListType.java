/*
 * Type token that lets the Firebase database convert each server child into a HashMap of String to
 * Object for ServerAddedListener.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ServerListType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ServerAddedListener serverAddedListener;

    ServerListType(ServerAddedListener serverAddedListener) {
        super();
        this.serverAddedListener = serverAddedListener;
    }
}
