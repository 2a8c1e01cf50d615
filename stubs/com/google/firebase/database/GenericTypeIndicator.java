// Local stand-in for Firebase Realtime Database's GenericTypeIndicator. The app only ever asks for
// HashMap<String, Object>, so DataSnapshot.getValue ignores T and always gives a HashMap.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
