// Local stand-in for ExoPlayer 2's Timeline (the library is not served here): a parameter type only.
package com.google.android.exoplayer2;

public class Timeline {
}
