// Local stand-in for Firebase Realtime Database's DataSnapshot: an immutable node of the in-memory tree
// (see FirebaseDatabase). getValue gives a fresh HashMap copy; whole numbers are Long.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        if (value == null) {
            return null;
        }
        // Ignores T: any non-null node gives a HashMap copy, or IllegalStateException if it is not
        // a map, unlike Firebase, which converts to T.
        if (!(value instanceof Map)) {
            throw new IllegalStateException("Can't convert a value of type " + value.getClass().getName() + " to a map at " + key);
        }
        return (T) copy((Map<String, Object>) value);
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> list = new ArrayList<>();
        // Children come in the stored map's own iteration order, not sorted by key as in Firebase.
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                list.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> copy(Map<String, Object> map) {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            out.put(e.getKey(), v instanceof Map ? copy((Map<String, Object>) v) : v);
        }
        return out;
    }
}
