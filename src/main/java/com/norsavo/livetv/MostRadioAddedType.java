package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading an added child as a map.
 */
class MostRadioAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MostRadioChildListener outer;

    /**
     * Links the token to the child listener that creates it.
     */
    MostRadioAddedType(MostRadioChildListener owner) {
        outer = owner;
    }
}
