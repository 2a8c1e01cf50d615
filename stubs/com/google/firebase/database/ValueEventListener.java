// Local stand-in for Firebase Realtime Database's ValueEventListener (no Firebase library is served here).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
