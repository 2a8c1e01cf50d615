package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a removed child as a map.
 */
class SilentChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Links the token to the child listener that creates it.
     */
    final SilentChildListener outer;

    SilentChildRemovedType(SilentChildListener owner) {
        outer = owner;
    }
}
