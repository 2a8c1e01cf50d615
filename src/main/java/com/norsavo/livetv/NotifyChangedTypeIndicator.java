/*
 * Type token for reading a changed notification child as a HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NotifyChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final MainNotifyChildListener outer;
	NotifyChangedTypeIndicator(MainNotifyChildListener outer){super(); this.outer=outer;}
}
