package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets Firebase decode an added player child as a HashMap of String to Object; the
 * parent is only stored.
 */
class PlayerAddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PlayerUpdateChildListener parent;

    PlayerAddedValueType(PlayerUpdateChildListener p) {
        super();
        this.parent = p;
    }
}
