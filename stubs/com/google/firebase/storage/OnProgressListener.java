// Local stand-in for Firebase Storage's OnProgressListener (no Firebase library is served here).
package com.google.firebase.storage;

public interface OnProgressListener<T> {
    void onProgress(T snapshot);
}
