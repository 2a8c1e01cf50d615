/*
 * Receives each finished request's tag with either its body and headers or an error message.
 */
package com.norsavo.livetv;

import java.util.HashMap;

public interface RequestListener {

	public void onResponse(String tag, String message, HashMap<String, Object> responseHeaders);
	public void onErrorResponse(String tag, String message);
	
}
