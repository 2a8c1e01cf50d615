package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Lets Firebase read a snapshot as HashMap<String, Object>. The listener argument is dropped.
 */
class ChangedChildMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	ChangedChildMapTypeIndicator(BlockChildListener listener) {}
}
