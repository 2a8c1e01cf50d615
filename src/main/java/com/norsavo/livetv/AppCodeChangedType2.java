/*
 * Subclassing GenericTypeIndicator fixes the generic type, so AppCodeChildListener3's
 * onChildChanged can read a snapshot as HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppCodeChangedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final AppCodeChildListener3 listener;

    AppCodeChangedType2(AppCodeChildListener3 appCodeChildListener) {
        super();
        listener = appCodeChildListener;
    }

}
