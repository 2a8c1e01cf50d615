/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn the changed child
 * into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FileChildEventListener listener;

    ChildChangedTypeIndicator(FileChildEventListener listener) {
        this.listener = listener;
    }
}
