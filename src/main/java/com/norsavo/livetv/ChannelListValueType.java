package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets Firebase decode each child of the reread channel node as a HashMap of
 * String to Object; the parent is only stored.
 */
class ChannelListValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelKeyValueListener parent;

    ChannelListValueType(ChannelKeyValueListener p) {
        super();
        this.parent = p;
    }
}
