// Local stand-in for ExoPlayer 2's ExtractorMediaSource (the library is not served here): keeps the
// Uri and the data source factory that SimpleExoPlayer.prepare opens it with.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
            Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void open() throws IOException {
        dataSourceFactory.createDataSource().open(uri);
    }

    public interface EventListener {
    }
}
