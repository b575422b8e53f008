/*
 * Stand-in for Firebase Storage, which is not served: only the members the app calls. A reference
 * is the file's own download address; getFile copies its bytes into the local file in the
 * background.
 */
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
