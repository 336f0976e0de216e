// Firebase Realtime Database stand-in: the database is the JSON file stubs/database.json.
package com.google.firebase.database;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {

    /**
     * A new instance each call, unlike Firebase's shared default instance.
     */
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        try {
            String json = new String(Files.readAllBytes(Paths.get("stubs/database.json")), "UTF-8");
            return new DatabaseReference(new DataSnapshot(new JSONObject(json)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
