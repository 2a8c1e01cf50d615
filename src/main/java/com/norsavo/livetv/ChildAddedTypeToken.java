/*
 * Type token that lets the channels listener read an added child as a String-keyed HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChannelsChildListener owner;

	ChildAddedTypeToken(ChannelsChildListener owner) {
		this.owner = owner;
	}
}
