/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn each child
 * snapshot into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildAddedDataListener listener;

    AddedListTypeIndicator(ChildAddedDataListener listener) {
        this.listener = listener;
    }
}
