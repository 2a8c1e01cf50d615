// Local stand-in for Firebase Storage's StorageTask: the shared base of UploadTask and FileDownloadTask.
// It wraps a play-services-tasks Task, runs its job on the main thread, reports progress once the bytes
// are copied, then completes. Its add-listener methods return the StorageTask so the app's chains compile.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike the real task, nothing here can pause or cancel it, so isCanceled stays false. The whole
 * copy also runs on the main thread rather than in the background.
 */
public abstract class StorageTask<S extends StorageTask.SnapshotBase> extends Task<S> {
    private final TaskCompletionSource<S> source = new TaskCompletionSource<>();
    private final Task<S> task = source.getTask();
    private final List<OnProgressListener<? super S>> progressListeners = new ArrayList<>();

    /** Snapshot fields shared by UploadTask.TaskSnapshot and FileDownloadTask.TaskSnapshot. */
    public static class SnapshotBase {
        private final long bytes;

        SnapshotBase(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        /**
         * getBytesTransferred and getTotalByteCount both give the copied file's final size, so the
         * one progress report is already at 100%. In the real snapshot, the transferred count
         * grows toward the total across many reports.
         */
        public long getTotalByteCount() {
            return bytes;
        }
    }

    /** Copies from to to on the main thread, then reports progress and the result (or a failure). */
    StorageTask(File from, File to) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!from.isFile()) {
                source.setException(new IOException("Object does not exist at location: " + from));
                return;
            }
            try {
                File parent = to.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                source.setException(e);
                return;
            }
            S snapshot = snapshot(to.length());
            for (OnProgressListener<? super S> l : new ArrayList<>(progressListeners)) {
                l.onProgress(snapshot);
            }
            source.setResult(snapshot);
        });
    }

    abstract S snapshot(long bytes);

    public StorageTask<S> addOnProgressListener(OnProgressListener<? super S> listener) {
        progressListeners.add(listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnSuccessListener(OnSuccessListener<? super S> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnSuccessListener(Executor executor, OnSuccessListener<? super S> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnSuccessListener(Activity activity, OnSuccessListener<? super S> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnCompleteListener(OnCompleteListener<S> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<S, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public S getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> S getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }
}
