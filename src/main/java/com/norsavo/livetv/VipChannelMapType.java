/*
 * Subclasses Firebase's GenericTypeIndicator so a snapshot's value can be read as a typed
 * HashMap<String, Object> despite erasure.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VipChannelMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActiveUserChildListener outer;
    VipChannelMapType(final ActiveUserChildListener outer) {
        super();
        this.outer = outer;
    }
}
