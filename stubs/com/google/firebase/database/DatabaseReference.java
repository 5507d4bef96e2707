/*
 * Stand-in for Firebase Realtime Database's reference to one node (see FirebaseDatabase).
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DatabaseReference {
    private static final String INTEGER = "-?\\d{1,9}";
    private static final Set<ChildEventListener> LISTENING = new HashSet<ChildEventListener>();

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Calls onChildAdded on the main thread for each child the node holds now, in key order: keys
     * that are integers first, by value, then the others as strings, until it is removed.
     */
    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        // The node is read only once, so later changes never reach the listener, and
        // onChildChanged, onChildRemoved, onChildMoved and onCancelled are never called, unlike
        // the real client.
        final JSONObject node = read();
        List<String> keys = new ArrayList<String>();
        for (Iterator<String> it = node.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys, (a, b) -> {
            boolean aInteger = a.matches(INTEGER), bInteger = b.matches(INTEGER);
            if (aInteger && bInteger) {
                return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
            }
            return aInteger == bInteger ? a.compareTo(b) : aInteger ? -1 : 1;
        });
        LISTENING.add(listener);
        Handler mainThread = new Handler(Looper.getMainLooper());
        String previous = null;
        for (final String key : keys) {
            final String previousChildName = previous;
            mainThread.post(() -> {
                if (LISTENING.contains(listener)) {
                    listener.onChildAdded(new DataSnapshot(node.opt(key)), previousChildName);
                }
            });
            previous = key;
        }
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        LISTENING.remove(listener);
    }

    private JSONObject read() {
        String file = System.getProperty("firebase.database.url");
        try {
            JSONObject node = file == null || !new File(file).exists() ? new JSONObject()
                    : new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
            for (String name : path.split("/")) {
                node = node.optJSONObject(name);
                if (node == null) {
                    return new JSONObject();
                }
            }
            return node;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read the database at " + file, e);
        }
    }
}
