/*
 * Type token that lets the Firebase database read a child snapshot as a HashMap of String to
 * Object. It keeps the listener that created it.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CccamChildMapType1 extends GenericTypeIndicator<HashMap<String, Object>> {

    final CccamChildListener cccamChildListener;

    CccamChildMapType1(CccamChildListener cccamChildListener) {
        super();
        this.cccamChildListener = cccamChildListener;
    }
}
