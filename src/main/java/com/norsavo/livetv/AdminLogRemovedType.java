/*
 * Type token for AdminMassageLogListener.onChildRemoved that lets Firebase getValue return a
 * HashMap<String, Object> with its generic type kept.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminLogRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageLogListener logListener;

    AdminLogRemovedType(AdminMassageLogListener logListener) {
        this.logListener = logListener;
    }
}
