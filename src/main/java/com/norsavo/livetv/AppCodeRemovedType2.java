/*
 * Subclassing GenericTypeIndicator fixes the generic type, so AppCodeChildListener3's
 * onChildRemoved can read a snapshot as HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppCodeRemovedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final AppCodeChildListener3 listener;

    AppCodeRemovedType2(AppCodeChildListener3 appCodeChildListener) {
        super();
        listener = appCodeChildListener;
    }

}
