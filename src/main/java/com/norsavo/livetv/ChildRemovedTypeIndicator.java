/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn the removed child
 * into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FileChildEventListener listener;

    ChildRemovedTypeIndicator(FileChildEventListener listener) {
        this.listener = listener;
    }
}
