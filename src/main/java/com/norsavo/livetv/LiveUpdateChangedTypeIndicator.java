/*
 * Type token for reading a changed live-update child as a HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LiveUpdateChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
	final MainLiveUpdateChildListener outer;
	LiveUpdateChangedTypeIndicator(MainLiveUpdateChildListener outer){super(); this.outer=outer;}
}
