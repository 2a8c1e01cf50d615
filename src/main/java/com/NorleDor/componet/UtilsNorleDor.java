/*
 * Grabs a single video frame as a Bitmap from a file path and a millisecond position, using a
 * MediaMetadataRetriever that a finally block releases whether extraction succeeds or fails.
 */
package com.NorleDor.componet;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

public class UtilsNorleDor {
    public static Bitmap setPath(String path, int position) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(new File(path).getAbsolutePath());
                // Times are microseconds, so 1500 ms becomes 1,500,000.
                return mediaMetadataRetriever.getFrameAtTime(position * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
            } catch (Exception e) {
                // Any Exception while opening or decoding yields null instead of propagating, so
                // callers must check the result.
                return null;
            } finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (java.io.IOException | RuntimeException e) {
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
