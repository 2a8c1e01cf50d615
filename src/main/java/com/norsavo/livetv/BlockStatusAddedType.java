/*
 * Subclassing GenericTypeIndicator fixes the generic type, so BlockStatusChildListener's
 * onChildAdded can read a snapshot as a HashMap<String, Object> record.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BlockStatusAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final BlockStatusChildListener listener;

    BlockStatusAddedType(BlockStatusChildListener blockStatusChildListener) {
        super();
        listener = blockStatusChildListener;
    }

}
