/*
 * Type token that lets MainNotifyChildListener read an added child as a String-to-Object HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NotifyAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final MainNotifyChildListener outer;
	NotifyAddedTypeIndicator(MainNotifyChildListener outer){super(); this.outer=outer;}
}
