/*
 * Type token that lets Firebase decode a changed channel child as a HashMap of String to Object;
 * the parent is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener3 parent;

    ChannelChangedValueType(ChannelChildListener3 p) {
        super();
        this.parent = p;
    }
}
