/*
 * Supplies the HashMap<String, Object> generic type so Firebase can decode a changed child into a
 * map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserDataChildListener outer;
    ChildChangedTypeIndicator2(final UserDataChildListener outer) {
        super();
        this.outer = outer;
    }
}
