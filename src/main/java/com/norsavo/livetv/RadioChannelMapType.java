package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// type token used to convert the firebase data to java objects
class RadioChannelMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    /**
     * Firebase takes the map type from this subclass's generic parameter. The listener reference
     * plays no part in conversion.
     */
    final RadioChannelChildListener radioChannelChildListener;

    RadioChannelMapType(RadioChannelChildListener radioChannelChildListener) {
        super();
        this.radioChannelChildListener = radioChannelChildListener;
    }
}
