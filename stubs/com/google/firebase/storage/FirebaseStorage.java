package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage, which can't be had here: its references read files under the
 * local folder named by the system property "firebase.storage.dir".
 */
public class FirebaseStorage {
    private static final FirebaseStorage sInstance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return sInstance;
    }

    public StorageReference getReference() {
        return new StorageReference(new java.io.File(System.getProperty("firebase.storage.dir", "")));
    }
}
