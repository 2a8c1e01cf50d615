/*
 * Type token that lets the Firebase database read a changed server snapshot as a HashMap of String
 * to Object. It holds the child listener that created it.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ServerChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ServerChildListener2 serverChildListener2;

    ServerChangedMapType(ServerChildListener2 serverChildListener2) {
        super();
        this.serverChildListener2 = serverChildListener2;
    }
}
