/*
 * Type token letting Firebase read a snapshot as a HashMap of String to Object for
 * MainLiveUpdateChildListener's added events.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LiveUpdateAddedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>>{
	final MainLiveUpdateChildListener outer;
	LiveUpdateAddedTypeIndicator2(MainLiveUpdateChildListener outer){super(); this.outer=outer;}
}
