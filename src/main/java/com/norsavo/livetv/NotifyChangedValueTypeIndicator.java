/*
 * Type token that lets NotifyChangedValueListener deserialize each message child into a
 * String-to-Object HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NotifyChangedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final NotifyChangedValueListener outer;
	NotifyChangedValueTypeIndicator(NotifyChangedValueListener outer){super(); this.outer=outer;}
}
