/*
 * Type token, built per event, that lets DataSnapshot.getValue return an added VIP child as a map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserVipAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserVipListener listener;

	UserVipAddedType(UserVipListener listener) {
		this.listener = listener;
	}
}
