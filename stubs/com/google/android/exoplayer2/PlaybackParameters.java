// Local stand-in for ExoPlayer 2's PlaybackParameters (the library is not served here): the speed.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
