/*
 * Type token that lets the Firebase database read each server child as a HashMap of String to
 * Object for ServerChangedListener.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ServerChangedListType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ServerChangedListener serverChangedListener;

    ServerChangedListType(ServerChangedListener serverChangedListener) {
        super();
        this.serverChangedListener = serverChangedListener;
    }
}
