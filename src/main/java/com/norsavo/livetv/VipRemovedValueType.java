/*
 * Type token that lets Firebase read a removed child as a HashMap from String to Object; the
 * listener reference is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VipRemovedValueType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final VipChildEventListener listener;
    VipRemovedValueType(VipChildEventListener listener)
    {
        this.listener = listener;
    }
}
