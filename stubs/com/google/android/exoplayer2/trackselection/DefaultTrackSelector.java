// Local stand-in for ExoPlayer 2's DefaultTrackSelector (the library is not served here): the
// stand-in player selects no tracks.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
