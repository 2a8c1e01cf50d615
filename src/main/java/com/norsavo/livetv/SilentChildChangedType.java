package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a changed child as a map.
 */
class SilentChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Links the token to the child listener that creates it.
     */
    final SilentChildListener outer;

    SilentChildChangedType(SilentChildListener owner) {
        outer = owner;
    }
}
