/*
 * Stand-in for Firebase Realtime Database's error (see FirebaseDatabase); the local file raises
 * none.
 */
package com.google.firebase.database;

/**
 * Unlike the real class, this one has no code or message.
 */
public class DatabaseError {
}
