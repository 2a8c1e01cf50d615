/*
 * Type token used by AdminMassageChildListener.onChildRemoved so getValue can return the removed
 * child as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminMassageRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageChildListener childListener;

    AdminMassageRemovedType(AdminMassageChildListener childListener) {
        this.childListener = childListener;
    }
}
