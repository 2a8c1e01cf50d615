package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a changed child as a map.
 */
class AppCodeChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AppCodeChildListener outer;

    /**
     * Links the token to the child listener that creates it.
     */
    AppCodeChangedType(AppCodeChildListener owner) {
        outer = owner;
    }
}
