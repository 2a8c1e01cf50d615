/*
 * Firebase type indicator for reading a snapshot as HashMap<String, Object>; the constructor
 * ignores its listener argument.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedChildMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	RemovedChildMapTypeIndicator(BlockChildListener listener) {}
}
