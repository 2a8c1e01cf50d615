/*
 * Type token used by AdminMassageChildListener.onChildAdded so getValue can return the added child
 * as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminMassageMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageChildListener childListener;

    AdminMassageMapType(AdminMassageChildListener childListener) {
        this.childListener = childListener;
    }
}
