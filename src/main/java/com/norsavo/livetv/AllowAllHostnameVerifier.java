/*
 * Checks an HTTPS host name by handing each call to the platform's default HttpsURLConnection
 * verifier, so it accepts exactly the hosts that default accepts.
 */
package com.norsavo.livetv;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier implements HostnameVerifier 
{ 
	private final RequestNetworkController mRequestNetworkController; 
	AllowAllHostnameVerifier(RequestNetworkController 
			requestNetworkController) 
			{ 
		this.mRequestNetworkController = requestNetworkController; 
			} 
	
	@Override 
	public boolean verify(String hostname, SSLSession session)

	{ 
		// The default is fetched again on every call, so a later
		// HttpsURLConnection.setDefaultHostnameVerifier change applies here too.
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session); 
	} 
}
