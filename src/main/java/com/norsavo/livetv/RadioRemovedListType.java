/*
 * Type token that lets the Firebase database read each child of the remaining channel node as a
 * HashMap of String to Object. It keeps the listener that created it.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RadioRemovedListType extends GenericTypeIndicator<HashMap<String, Object>> {

    final RadioRemovedListener radioRemovedListener;

    RadioRemovedListType(RadioRemovedListener radioRemovedListener) {
        super();
        this.radioRemovedListener = radioRemovedListener;
    }
}
