package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a changed child as a map.
 */
class MostRadioChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MostRadioChildListener outer;

    /**
     * Links the token to the child listener that creates it.
     */
    MostRadioChangedType(MostRadioChildListener owner) {
        outer = owner;
    }
}
