// Local stand-in for ExoPlayer 2's ExtractorsFactory (the library is not served here): nothing is
// extracted.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
