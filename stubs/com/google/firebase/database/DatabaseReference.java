// Local stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree of
// FirebaseDatabase. Leading, trailing and doubled '/' are dropped ("" is the root).
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCount;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        StringBuilder sb = new StringBuilder();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : "/").append(key);
            }
        }
        this.path = sb.toString();
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** A child with a new unique key: 8 characters of time in ms, then 12 of a counter, so keys sort in time order. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        String key;
        synchronized (DatabaseReference.class) {
            lastPushTime = Math.max(now, lastPushTime);
            key = encode(lastPushTime, 8) + encode(pushCount++, 12);
        }
        return child(key);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Merges the given children into this node (keys that are not named stay). */
    public void updateChildren(Map<String, Object> update) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            values.put(new DatabaseReference(database, path + "/" + e.getKey()).path, e.getValue());
        }
        database.write(values);
    }

    public void removeValue() {
        Map<String, Object> values = new HashMap<>();
        values.put(path, null);
        database.write(values);
    }

    /** Replays the existing children as onChildAdded in key order, then reports later changes. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addChildListener(path, listener);
        return listener;
    }

    /** One onDataChange with the whole node as it is now. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(getKey(), database.read(path));
        database.post(() -> listener.onDataChange(snapshot));
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeChildListener(path, listener);
    }

    private static String encode(long n, int length) {
        char[] out = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = PUSH_CHARS.charAt((int) (n % 64));
            n /= 64;
        }
        return new String(out);
    }
}
