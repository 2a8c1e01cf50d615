package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a radio_most entry as a map.
 */
class MostChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MostChangedValueListener outer;

    /**
     * Links the token to the value listener that creates it, nothing more.
     */
    MostChangedMapType(MostChangedValueListener owner) {
        outer = owner;
    }
}
