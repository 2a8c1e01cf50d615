/*
 * Type token for AdminMassageLogListener.onChildAdded that lets Firebase getValue return a
 * HashMap<String, Object> with its generic type kept.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminLogAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageLogListener logListener;

    AdminLogAddedType(AdminMassageLogListener logListener) {
        this.logListener = logListener;
    }
}
