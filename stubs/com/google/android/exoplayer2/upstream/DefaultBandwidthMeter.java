// Local stand-in for ExoPlayer 2's DefaultBandwidthMeter (the library is not served here): measures
// nothing.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
