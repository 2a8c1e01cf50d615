/*
 * Subclass of Firebase's GenericTypeIndicator so that getValue can decode a changed request child
 * as HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedRequestTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final VipRequestsChildListener vipRequestsChildListener;
	
	ChangedRequestTypeIndicator(VipRequestsChildListener listener) {
		vipRequestsChildListener = listener;
	}
}
