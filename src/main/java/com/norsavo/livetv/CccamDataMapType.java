/*
 * Type token that lets the Firebase database read loaded data as a HashMap of String to Object. It
 * keeps the listener that created it.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CccamDataMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final CccamDataLoadListener cccamDataLoadListener;

    CccamDataMapType(CccamDataLoadListener cccamDataLoadListener) {
        super();
        this.cccamDataLoadListener = cccamDataLoadListener;
    }
}
