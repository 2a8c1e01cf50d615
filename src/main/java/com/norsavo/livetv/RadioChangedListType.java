/*
 * Type token that lets the Firebase database read each child of a channel snapshot as a HashMap of
 * String to Object. It keeps the listener that created it.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RadioChangedListType extends GenericTypeIndicator<HashMap<String, Object>> {

    final RadioChangedListener radioChangedListener;

    RadioChangedListType(RadioChangedListener radioChangedListener) {
        super();
        this.radioChangedListener = radioChangedListener;
    }
}
