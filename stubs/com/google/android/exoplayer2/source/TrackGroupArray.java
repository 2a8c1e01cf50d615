// Local stand-in for ExoPlayer 2's TrackGroupArray (the library is not served here): empty.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
