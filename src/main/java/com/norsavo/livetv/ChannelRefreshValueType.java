package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets Firebase decode each child read after a change as a HashMap of String to
 * Object; the parent is only stored.
 */
class ChannelRefreshValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChangedListener parent;

    ChannelRefreshValueType(ChannelChangedListener p) {
        super();
        this.parent = p;
    }
}
