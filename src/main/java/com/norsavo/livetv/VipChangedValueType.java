/*
 * Type token that lets Firebase read a changed child as a HashMap from String to Object; the
 * listener reference is only stored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VipChangedValueType extends GenericTypeIndicator<HashMap<String, Object>>
{
    private final VipChildEventListener listener;
    VipChangedValueType(VipChildEventListener listener)
    {
        this.listener = listener;
    }
}
