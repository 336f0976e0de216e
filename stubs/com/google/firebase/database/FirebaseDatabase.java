// Firebase Realtime Database stand-in: the database is the JSON file that the system property
// firebase.database names, by default stubs/database.json.
package com.google.firebase.database;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        try {
            byte[] file = Files.readAllBytes(Paths.get(System.getProperty("firebase.database", "stubs/database.json")));
            return new DatabaseReference(new DataSnapshot(new JSONObject(new String(file, "UTF-8"))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
