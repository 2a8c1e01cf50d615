/*
 * Type token that lets Firebase read an added child as a HashMap from String to Object; the
 * listener reference is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VipValueType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final VipChildEventListener listener;
    VipValueType(VipChildEventListener listener)
    {
        this.listener = listener;
    }
}
