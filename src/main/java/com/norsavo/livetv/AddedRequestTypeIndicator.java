/*
 * Subclass of Firebase's GenericTypeIndicator so that getValue can decode an added request child
 * as HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedRequestTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final VipRequestsChildListener vipRequestsChildListener;
	
	AddedRequestTypeIndicator(VipRequestsChildListener listener) {
		vipRequestsChildListener = listener;
	}
}
