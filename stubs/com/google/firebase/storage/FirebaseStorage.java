// Local stand-in for Firebase Storage (no Firebase library is served here): objects are files in a local
// folder, named by the system property "livetv.storage" (default: livetv-storage under java.io.tmpdir).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final File folder = new File(System.getProperty("livetv.storage",
            new File(System.getProperty("java.io.tmpdir"), "livetv-storage").getPath()));

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference(String path) {
        return new StorageReference(this, path);
    }

    /**
     * A file: URL inside the folder (as getDownloadUrl gives) maps to its path there; any other URL to its
     * path, after "/o/" for https download URLs.
     */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath() == null ? "" : uri.getPath();
        String base = folder.getAbsolutePath() + "/";
        if ("file".equals(uri.getScheme()) && path.startsWith(base)) {
            path = path.substring(base.length());
        } else if (path.contains("/o/")) {
            path = path.substring(path.indexOf("/o/") + 3);
        }
        return new StorageReference(this, path);
    }
}
