// Local stand-in for ExoPlayer 2's AdaptiveTrackSelection (the library is not served here): only the
// Factory that the app passes to DefaultTrackSelector.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
