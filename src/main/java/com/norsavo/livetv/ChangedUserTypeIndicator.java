/*
 * Subclass of Firebase's GenericTypeIndicator so that getValue can decode a changed user child as
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedUserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final VipUsersChildListener vipUsersChildListener;
	
	ChangedUserTypeIndicator(VipUsersChildListener listener) {
		vipUsersChildListener = listener;
	}
}
