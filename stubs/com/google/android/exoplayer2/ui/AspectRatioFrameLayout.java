// Local stand-in for ExoPlayer 2's AspectRatioFrameLayout (the library is not served here): only the
// resize mode constant that the app passes to PlayerView.setResizeMode.
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FILL = 3;

    private AspectRatioFrameLayout() {
    }
}
