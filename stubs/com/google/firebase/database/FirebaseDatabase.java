/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not
 * served here. The database is a JSON tree in the local file that the system property
 * "firebase.database.url" names, standing for the database's address; with no file it is empty.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the real client, the path is never validated.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
