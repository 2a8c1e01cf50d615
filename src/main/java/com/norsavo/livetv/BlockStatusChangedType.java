/*
 * Subclassing GenericTypeIndicator fixes the generic type, so BlockStatusChildListener's
 * onChildChanged can read a snapshot as a HashMap<String, Object> record.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BlockStatusChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final BlockStatusChildListener listener;

    BlockStatusChangedType(BlockStatusChildListener blockStatusChildListener) {
        super();
        listener = blockStatusChildListener;
    }

}
