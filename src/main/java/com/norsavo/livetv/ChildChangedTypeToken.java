/*
 * Type token that lets the channels listener read a changed child as a String-keyed HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChannelsChildListener owner;

	ChildChangedTypeToken(ChannelsChildListener owner) {
		this.owner = owner;
	}
}
