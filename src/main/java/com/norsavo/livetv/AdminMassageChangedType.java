/*
 * Type token for AdminMassageChildListener.onChildChanged, subclassed so Firebase getValue can
 * build a HashMap<String, Object> with its generic type kept.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminMassageChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageChildListener childListener;

    AdminMassageChangedType(AdminMassageChildListener childListener) {
        this.childListener = childListener;
    }
}
