/*
 * Subclass of Firebase's GenericTypeIndicator so that getValue can decode an added user child as
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedUserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final VipUsersChildListener vipUsersChildListener;
	
	AddedUserTypeIndicator(VipUsersChildListener listener) {
		vipUsersChildListener = listener;
	}
}
