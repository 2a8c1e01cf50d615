// Local stand-in for ExoPlayer 2's TrackSelectionArray (the library is not served here): empty.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
