package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading an added child as a map.
 */
class AppCodeAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AppCodeChildListener outer;

    /**
     * Links the token to the child listener that creates it.
     */
    AppCodeAddedType(AppCodeChildListener owner) {
        outer = owner;
    }
}
