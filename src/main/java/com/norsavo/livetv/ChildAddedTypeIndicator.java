/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn the added child
 * into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FileChildEventListener listener;

    ChildAddedTypeIndicator(FileChildEventListener listener) {
        this.listener = listener;
    }
}
