package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for decoding an added child into a HashMap of String to Object in DataChildListener;
 * the parent is only stored.
 */
class DataAddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataChildListener parent;

    DataAddedValueType(DataChildListener p) {
        super();
        this.parent = p;
    }
}
