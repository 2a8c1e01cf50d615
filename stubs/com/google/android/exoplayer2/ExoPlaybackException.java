// Local stand-in for ExoPlayer 2's ExoPlaybackException (the library is not served here): the error
// SimpleExoPlayer reports when a source cannot be opened.
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(IOException cause) {
        super(cause);
    }
}
