// Firebase Realtime Database stand-in: the data at one place.
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (this.value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) this.value).keys(); keys.hasNext(); ) {
                children.add(child(keys.next()));
            }
        }
        return children;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(this.value instanceof JSONObject ? ((JSONObject) this.value).opt(key) : null);
    }

    public boolean exists() {
        return this.value != null;
    }

    public Object getValue() {
        return this.value;
    }
}
