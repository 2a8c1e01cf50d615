/*
 * Type token for AdminMassageLogListener.onChildChanged that lets Firebase getValue return a
 * HashMap<String, Object> with its generic type kept.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminLogChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageLogListener logListener;

    AdminLogChangedType(AdminMassageLogListener logListener) {
        this.logListener = logListener;
    }
}
