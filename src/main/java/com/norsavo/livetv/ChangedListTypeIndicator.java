/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn each child
 * snapshot into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangedDataListener listener;

    ChangedListTypeIndicator(ChildChangedDataListener listener) {
        this.listener = listener;
    }
}
