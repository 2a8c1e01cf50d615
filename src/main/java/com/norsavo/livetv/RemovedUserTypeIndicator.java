/*
 * Firebase type token for HashMap<String, Object> values, built with a VipUsersChildListener.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the generic map type readable at runtime.
 */
class RemovedUserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final VipUsersChildListener vipUsersChildListener;
	
	RemovedUserTypeIndicator(VipUsersChildListener listener) {
		vipUsersChildListener = listener;
	}
}
