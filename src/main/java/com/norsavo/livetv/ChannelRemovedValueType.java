package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets Firebase decode a removed channel child as a HashMap of String to Object;
 * the parent is only stored.
 */
class ChannelRemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener3 parent;

    ChannelRemovedValueType(ChannelChildListener3 p) {
        super();
        this.parent = p;
    }
}
