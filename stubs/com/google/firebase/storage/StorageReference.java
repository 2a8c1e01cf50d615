// Local stand-in for Firebase Storage's StorageReference: a path to a file in FirebaseStorage's folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path + "/" + pathString);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(new File(uri.getPath()), file());
    }

    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(file(), destination);
    }

    /** The file: URI of the file stored at this path; fails where nothing is stored there. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        if (file().isFile()) {
            source.setResult(Uri.fromFile(file()));
        } else {
            source.setException(new IOException("Object does not exist at location: " + path));
        }
        return source.getTask();
    }

    private File file() {
        return new File(storage.folder, path);
    }
}
