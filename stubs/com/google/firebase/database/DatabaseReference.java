// Firebase Realtime Database stand-in: a place in the database.
package com.google.firebase.database;

public class DatabaseReference {
    private final DataSnapshot snapshot;

    DatabaseReference(DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(this.snapshot.child(key));
    }

    /**
     * Calls back synchronously, unlike Firebase's later main-thread callback.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(this.snapshot);
    }
}
