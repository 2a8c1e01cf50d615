/*
 * Subclassing GenericTypeIndicator fixes the generic type, so BlockStatusChildListener's
 * onChildRemoved can read a snapshot as a HashMap<String, Object> record.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BlockStatusRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final BlockStatusChildListener listener;

    BlockStatusRemovedType(BlockStatusChildListener blockStatusChildListener) {
        super();
        listener = blockStatusChildListener;
    }

}
