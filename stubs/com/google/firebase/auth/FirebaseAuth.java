// Local stand-in for Firebase Auth (no Firebase library is served here): accounts (e-mail, password,
// uid) live in memory for the life of the process. Tasks come from play-services-tasks and are completed
// on the main thread; the current user is set before the task completes.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, String[]> accounts = new HashMap<>(); // e-mail -> {password, uid}
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String[] account = accounts.get(email);
        if (account != null) {
            return complete(null, "The email address is already in use by another account.");
        }
        account = new String[] {password, UUID.randomUUID().toString().replace("-", "")};
        accounts.put(email, account);
        return complete(account[1], null);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String[] account = accounts.get(email);
        if (account == null) {
            return complete(null, "There is no user record corresponding to this e-mail.");
        }
        if (!account[0].equals(password)) {
            return complete(null, "The password is invalid.");
        }
        return complete(account[1], null);
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> complete(String uid, String error) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                source.setException(new Exception(error));
            } else {
                currentUser = new FirebaseUser(uid);
                source.setResult(new AuthResult() {
                });
            }
        });
        return source.getTask();
    }
}
