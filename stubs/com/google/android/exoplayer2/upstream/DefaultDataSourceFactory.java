// Local stand-in for ExoPlayer 2's DefaultDataSourceFactory (the library is not served here). Its data
// source opens a file: Uri (or a bare path) when the file exists, and hands every other Uri to
// DefaultHttpDataSourceFactory's rule (http/https on 127.0.0.1 or localhost only).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return uri -> {
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                if (uri.getPath() == null || !new File(uri.getPath()).isFile()) {
                    throw new IOException("No such file: " + uri);
                }
            } else {
                new DefaultHttpDataSourceFactory(userAgent).createDataSource().open(uri);
            }
        };
    }
}
