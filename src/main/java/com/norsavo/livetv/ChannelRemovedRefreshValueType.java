package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets Firebase decode each remaining child after a removal as a HashMap of String
 * to Object; the parent is only stored.
 */
class ChannelRemovedRefreshValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelRemovedListener parent;

    ChannelRemovedRefreshValueType(ChannelRemovedListener p) {
        super();
        this.parent = p;
    }
}
