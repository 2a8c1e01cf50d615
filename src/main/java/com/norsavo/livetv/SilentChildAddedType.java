package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading an added child as a map.
 */
class SilentChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Links the token to the child listener that creates it.
     */
    final SilentChildListener outer;

    SilentChildAddedType(SilentChildListener owner) {
        outer = owner;
    }
}
