/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can turn each filtered
 * child into a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FilterListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FilterDataListener listener;

    FilterListTypeIndicator(FilterDataListener listener) {
        this.listener = listener;
    }
}
