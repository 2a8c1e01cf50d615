/*
 * Supplies the HashMap<String, Object> generic type so Firebase can decode an added child into a
 * map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserDataChildListener outer;
    ChildAddedTypeIndicator2(final UserDataChildListener outer) {
        super();
        this.outer = outer;
    }
}
