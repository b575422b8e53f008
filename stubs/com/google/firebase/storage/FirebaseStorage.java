/*
 * Stand-in for Firebase Storage, which is not served: only the members the app calls. A reference
 * is the file's own download address; getFile copies its bytes into the local file in the
 * background.
 */
package com.google.firebase.storage;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReferenceFromUrl(String url) {
        return new StorageReference(url);
    }
}
