// Local stand-in for ExoPlayer 2's DataSource (the library is not served here): only opens a Uri,
// as SimpleExoPlayer.prepare needs (see there for the rule).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    /** Opens uri once and closes it again; throws IOException when it cannot be opened. */
    void open(Uri uri) throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
