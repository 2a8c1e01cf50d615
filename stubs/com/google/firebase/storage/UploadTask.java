// Local stand-in for Firebase Storage's UploadTask: copies a local file into the storage folder.
package com.google.firebase.storage;

import java.io.File;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    public static class TaskSnapshot extends StorageTask.SnapshotBase {
        TaskSnapshot(long bytes) {
            super(bytes);
        }
    }

    UploadTask(File from, File to) {
        super(from, to);
    }

    @Override
    TaskSnapshot snapshot(long bytes) {
        return new TaskSnapshot(bytes);
    }
}
