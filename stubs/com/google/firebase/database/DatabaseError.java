// Local stand-in for Firebase Realtime Database's DatabaseError. The in-memory database never cancels a
// listener, so nothing creates one; the app's onCancelled methods read these two members.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
