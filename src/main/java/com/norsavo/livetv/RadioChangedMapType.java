/*
 * Type token that lets the Firebase database read a changed channel snapshot as a HashMap of
 * String to Object. It holds the child listener that created it.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RadioChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final RadioChannelChildListener radioChannelChildListener;

    RadioChangedMapType(RadioChannelChildListener radioChannelChildListener) {
        super();
        this.radioChannelChildListener = radioChannelChildListener;
    }
}
