/*
 * Validates client and server certificate chains by handing them to the first X509TrustManager
 * that the default-algorithm TrustManagerFactory produces. A chain that manager rejects throws
 * CertificateException here as well. A fresh factory is built and initialised on every check.
 * getAcceptedIssuers does not consult that manager and reports no issuers.
 */
package com.norsavo.livetv;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Checks certificates against the platform's default trust store.
class TrustAllCertificatesManager implements X509TrustManager {
	private final RequestNetworkController mRequestNetworkController;
    TrustAllCertificatesManager(RequestNetworkController 
    		requestNetworkController) { 
    	this.mRequestNetworkController = requestNetworkController; 
    	}     
    @Override 
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        defaultTrustManager().checkClientTrusted(certs, authType);
    }     
    @Override 
    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        defaultTrustManager().checkServerTrusted(certs, authType);
    }  
    @Override 
    public X509Certificate[] getAcceptedIssuers() { 
   // The empty array is fixed here and is not the default manager's issuer list, so callers see
   // zero issuers even though checks use the full default set.
   return new X509Certificate[] { }; }

    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes init load the system's default CA certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup errors such as a missing algorithm are wrapped so callers see only
            // CertificateException, the one checked type the check methods declare.
            throw new CertificateException(e);
        }
        // Reached when the factory offers no X509 manager, so the check fails instead of passing.
        throw new CertificateException("No default X509TrustManager");
    }
}
