package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a radio_most entry as a map.
 */
class MostAddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MostAddedValueListener outer;

    /**
     * Links the token to the value listener that creates it.
     */
    MostAddedMapType(MostAddedValueListener owner) {
        outer = owner;
    }
}
