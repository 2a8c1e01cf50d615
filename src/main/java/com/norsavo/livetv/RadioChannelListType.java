/*
 * Type token that lets the Firebase database convert each child of the loaded channel node into a
 * HashMap of String to Object for the reload listener.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RadioChannelListType extends GenericTypeIndicator<HashMap<String, Object>> {

    final RadioChannelLoadListener radioChannelLoadListener;

    RadioChannelListType(RadioChannelLoadListener radioChannelLoadListener) {
        super();
        this.radioChannelLoadListener = radioChannelLoadListener;
    }
}
