/*
 * Supplies the HashMap<String, Object> generic type so Firebase can decode a removed child into a
 * map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserDataChildListener outer;
    ChildRemovedTypeIndicator2(final UserDataChildListener outer) {
        super();
        this.outer = outer;
    }
}
