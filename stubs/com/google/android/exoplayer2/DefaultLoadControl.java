// Local stand-in for ExoPlayer 2's DefaultLoadControl (the library is not served here): the stand-in
// player buffers nothing, so it holds nothing.
package com.google.android.exoplayer2;

public final class DefaultLoadControl {
}
