/*
 * Firebase type token for HashMap<String, Object> values, built with a VipRequestsChildListener.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing keeps the map's type argument readable at runtime despite erasure.
 */
class RemovedRequestTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final VipRequestsChildListener vipRequestsChildListener;
	
	RemovedRequestTypeIndicator(VipRequestsChildListener listener) {
		vipRequestsChildListener = listener;
	}
}
