package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a removed child as a map.
 */
class AppCodeRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AppCodeChildListener outer;

    /**
     * Links the token to the child listener that creates it.
     */
    AppCodeRemovedType(AppCodeChildListener owner) {
        outer = owner;
    }
}
