// Local stand-in for ExoPlayer 2's DefaultExtractorsFactory (the library is not served here).
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
