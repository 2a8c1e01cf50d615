// Local stand-in for Firebase Realtime Database: a small in-memory tree (no Firebase library is served
// here, and no network). Nodes are never changed in place: each write builds a new root, so snapshots
// stay as they were. Children are kept in Firebase key order (integer keys first, then text). Events go
// to the child listeners of every path whose children the write changed; all callbacks are posted to
// the main thread. On first getInstance() the JSON file named by the system property "livetv.data"
// (when set) is the starting content.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike the real database, this one keeps nothing beyond the process and contacts no server, so
 * every read and event comes from this single in-memory root. Its listeners only ever get
 * onChildAdded, onChildChanged and onChildRemoved, never onChildMoved or onCancelled.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    static final Comparator<String> KEY_ORDER = (a, b) -> {
        boolean ia = a.matches("-?(0|[1-9][0-9]{0,8})");
        boolean ib = b.matches("-?(0|[1-9][0-9]{0,8})");
        if (ia && ib) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        return ia ? -1 : ib ? 1 : a.compareTo(b);
    };

    private Map<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();
    private Handler handler;

    /**
     * The real getInstance needs an initialised default FirebaseApp and throws
     * IllegalStateException without one; this stub needs none and fails only when the named data
     * file cannot be read.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            String file = System.getProperty("livetv.data");
            if (file != null && !file.isEmpty()) {
                try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    Object data = fromJson(JsonParser.parseReader(in));
                    if (data instanceof Map) {
                        instance.root = cast(data);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("livetv.data: cannot read " + file, e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    // ---- used by DatabaseReference ----

    synchronized Object read(String path) {
        return get(root, path);
    }

    /** Writes each value (null removes) at its path, then reports the changes as one write. */
    synchronized void write(Map<String, Object> values) {
        Map<String, Object> old = root;
        for (Map.Entry<String, Object> w : values.entrySet()) {
            String path = w.getKey();
            Map<String, Object> updated = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, normalise(w.getValue()));
            root = updated == null ? new TreeMap<>(KEY_ORDER) : updated;
        }
        for (Registration r : new ArrayList<>(registrations)) {
            Object before = get(old, r.path);
            Object after = get(root, r.path);
            if (before != after) {
                Map<String, Object> b = before instanceof Map ? cast(before) : new TreeMap<>();
                Map<String, Object> a = after instanceof Map ? cast(after) : new TreeMap<>();
                for (Map.Entry<String, Object> e : b.entrySet()) {
                    if (!a.containsKey(e.getKey())) {
                        post(r, () -> r.listener.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue())));
                    }
                }
                for (Map.Entry<String, Object> e : a.entrySet()) {
                    DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                    if (!b.containsKey(e.getKey())) {
                        // The previous-sibling name is always null here, where the real database
                        // passes the key of the child just before this one (null only for the
                        // first).
                        post(r, () -> r.listener.onChildAdded(s, null));
                    } else if (!e.getValue().equals(b.get(e.getKey()))) {
                        // onChildChanged also gets null as the previous-sibling name, unlike the
                        // real database.
                        post(r, () -> r.listener.onChildChanged(s, null));
                    }
                }
            }
        }
    }

    synchronized void addChildListener(String path, ChildEventListener listener) {
        removeChildListener(path, listener); // adding a listener again replaces it (and replays again)
        Registration r = new Registration(path, listener);
        registrations.add(r);
        Object node = get(root, path);
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : cast(node).entrySet()) {
                DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                // Replayed children get null as the previous-sibling name too, unlike the real
                // replay.
                post(r, () -> r.listener.onChildAdded(s, null));
            }
        }
    }

    synchronized void removeChildListener(String path, ChildEventListener listener) {
        registrations.removeIf(r -> r.path.equals(path) && r.listener == listener);
    }

    synchronized void post(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }

    private void post(Registration r, Runnable task) {
        post(() -> {
            boolean live;
            synchronized (this) {
                live = registrations.contains(r);
            }
            if (live) {
                task.run();
            }
        });
    }

    // ---- the tree ----

    private static Object get(Object node, String path) {
        if (!path.isEmpty()) {
            for (String key : path.split("/")) {
                node = node instanceof Map ? cast(node).get(key) : null;
            }
        }
        return node;
    }

    /** A copy of map with value at keys[i..]; null when the copy is empty (empty nodes do not exist). */
    private static Map<String, Object> put(Map<String, Object> map, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value instanceof Map ? cast(value) : null;
        }
        Map<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (map != null) {
            copy.putAll(map);
        }
        Object child = i + 1 == keys.length ? value
                : put(copy.get(keys[i]) instanceof Map ? cast(copy.get(keys[i])) : null, keys, i + 1, value);
        if (child == null) {
            copy.remove(keys[i]);
        } else {
            copy.put(keys[i], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /** A value as the tree keeps it: maps as sorted maps without empty children, whole numbers as Long. */
    static Object normalise(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalise(e.getValue());
                if (v != null) {
                    out.put(String.valueOf(e.getKey()), v);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Number && !(value instanceof Long)) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
        }
        return value;
    }

    private static Object fromJson(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                map.put(e.getKey(), fromJson(e.getValue()));
            }
            return normalise(map);
        }
        if (json.isJsonArray()) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            JsonArray array = (JsonArray) json;
            for (int i = 0; i < array.size(); i++) {
                map.put(String.valueOf(i), fromJson(array.get(i)));
            }
            return normalise(map);
        }
        if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive p = (JsonPrimitive) json;
        return p.isNumber() ? normalise(p.getAsDouble()) : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }

    private static class Registration {
        final String path;
        final ChildEventListener listener;

        Registration(String path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
