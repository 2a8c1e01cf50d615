/*
 * Type token that lets the channels listener read a removed child as a String-keyed HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChannelsChildListener owner;

	ChildRemovedTypeToken(ChannelsChildListener owner) {
		this.owner = owner;
	}
}
