package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for decoding a removed child into a HashMap of String to Object in DataChildListener;
 * the parent is only stored.
 */
class DataRemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataChildListener parent;

    DataRemovedValueType(DataChildListener p) {
        super();
        this.parent = p;
    }
}
