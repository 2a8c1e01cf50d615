/*
 * Type token that lets NotifyAddedValueListener read each message child as a HashMap of String to
 * Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NotifyAddedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final NotifyAddedValueListener outer;
	NotifyAddedValueTypeIndicator(NotifyAddedValueListener outer){super(); this.outer=outer;}
}
