// Local stand-in for ExoPlayer 2's MediaSource (the library is not served here).
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {
    /** Stand-in only: opens the source's Uri once and closes it; see SimpleExoPlayer for the rule. */
    void open() throws IOException;
}
