// Firebase Realtime Database stand-in: the data at one place.
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        ArrayList<DataSnapshot> children = new ArrayList<>();
        if (this.value instanceof JSONObject) {
            ((JSONObject) this.value).keys().forEachRemaining(key -> children.add(child(key)));
        }
        return children;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(this.value instanceof JSONObject ? ((JSONObject) this.value).opt(key) : null);
    }

    public boolean exists() {
        return this.value != null;
    }

    /**
     * Gives raw org.json values such as JSONObject, where Firebase gives a Map or List.
     */
    public Object getValue() {
        return this.value;
    }
}
