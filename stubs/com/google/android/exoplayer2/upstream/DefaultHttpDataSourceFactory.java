// Local stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory (the library is not served here).
// Its data source opens http/https Uris on 127.0.0.1 or localhost only: one GET with the User-Agent
// and the default request properties, an answer below 400 counts as opened. Any other Uri fails, so
// nothing reaches the internet.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {
    private final String userAgent;
    private final RequestProperties requestProperties = new RequestProperties();

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    public RequestProperties getDefaultRequestProperties() {
        return requestProperties;
    }

    @Override
    public DataSource createDataSource() {
        return uri -> {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (!("http".equals(scheme) || "https".equals(scheme))
                    || !("127.0.0.1".equals(host) || "localhost".equals(host))) {
                throw new IOException("The stand-in opens http(s) on 127.0.0.1 or localhost only: " + uri);
            }
            HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            if (userAgent != null) {
                c.setRequestProperty("User-Agent", userAgent);
            }
            for (Map.Entry<String, String> e : requestProperties.map.entrySet()) {
                c.setRequestProperty(e.getKey(), e.getValue());
            }
            try {
                int code = c.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + ": " + uri);
                }
            } finally {
                c.disconnect();
            }
        };
    }

    public static final class RequestProperties {
        private final Map<String, String> map = new LinkedHashMap<>();

        public void set(String name, String value) {
            map.put(name, value);
        }
    }
}
