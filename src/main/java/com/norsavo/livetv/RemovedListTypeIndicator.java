/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn each remaining
 * child into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildRemovedDataListener listener;

    RemovedListTypeIndicator(ChildRemovedDataListener listener) {
        this.listener = listener;
    }
}
