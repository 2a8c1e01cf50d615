/*
 * Firebase type indicator that lets a snapshot be read as HashMap<String, Object> despite erasure.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	ChildMapTypeIndicator(BlockChildListener listener) {}
}
