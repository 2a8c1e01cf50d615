// Local stand-in for Firebase Storage's FileDownloadTask: copies a stored file out to a local file.
package com.google.firebase.storage;

import java.io.File;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    public static class TaskSnapshot extends StorageTask.SnapshotBase {
        TaskSnapshot(long bytes) {
            super(bytes);
        }
    }

    FileDownloadTask(File from, File to) {
        super(from, to);
    }

    @Override
    TaskSnapshot snapshot(long bytes) {
        return new TaskSnapshot(bytes);
    }
}
