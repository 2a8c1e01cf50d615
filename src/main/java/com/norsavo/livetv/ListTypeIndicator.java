/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn a child snapshot
 * into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final BlockAllChildListener listener;

    ListTypeIndicator(BlockAllChildListener listener) {
        this.listener = listener;
    }
}
