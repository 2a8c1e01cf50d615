package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a removed child as a map.
 */
class MostRadioRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MostRadioChildListener outer;

    /**
     * Links the token to the child listener that creates it.
     */
    MostRadioRemovedType(MostRadioChildListener owner) {
        outer = owner;
    }
}
