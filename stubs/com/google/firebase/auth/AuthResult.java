// Local stand-in for Firebase Auth's AuthResult: the app never reads it, so it is an empty marker.
package com.google.firebase.auth;

public interface AuthResult {
}
