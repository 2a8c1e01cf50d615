/*
 * Type token for reading a removed notification child as a HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NotifyRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final MainNotifyChildListener outer;
	NotifyRemovedTypeIndicator(MainNotifyChildListener outer){super(); this.outer=outer;}
}
