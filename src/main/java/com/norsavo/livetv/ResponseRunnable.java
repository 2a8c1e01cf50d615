/*
 * Runs on the UI thread once a response arrives. It copies the response headers into a HashMap and
 * passes them to the listener's onResponse, together with the tag and the body that was read
 * before posting.
 */
package com.norsavo.livetv;

import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Headers;
import okhttp3.Response;

class ResponseRunnable implements Runnable { 
	
	private final Response response; 
	
	private final RequestListener requestListener; 
	
	private final String tag; 
	
	private final String responseBody;

	   final RequestCallback callback;

	ResponseRunnable(RequestCallback callback, Response response, RequestListener requestListener, String tag, String responseBody) { 
		   
		this.callback = callback; 
			this.response = response; 
		this.requestListener = requestListener; this.tag = tag; 
		this.responseBody = responseBody; } 

	@Override
	public void run() { 
		Headers headers = this.response.headers(); 
		HashMap<String, Object> responseHeaders = new HashMap<>(); 
		// headers.names() yields each distinct header name once, so the loop makes one map entry
		// per name.
		Iterator<String> names = headers.names().iterator(); 
		while(names.hasNext()) { 
			String name = names.next(); 
			// For a name sent more than once, get returns only the last value, so earlier values
			// are dropped; the literal "null" is stored if get returns null.
			responseHeaders.put(name, headers.get(name) != null ? headers.get(name) : "null"); 
		} 
		this.requestListener.onResponse(this.tag, this.responseBody, responseHeaders); 
	} }
