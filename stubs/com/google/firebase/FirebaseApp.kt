// Stand-in for Firebase's FirebaseApp, which is not served here.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val context: Context) {

    companion object {
        private var app: FirebaseApp? = null

        fun initializeApp(context: Context) = app ?: FirebaseApp(context.applicationContext).also { app = it }

        fun getInstance() = app ?: throw IllegalStateException("Default FirebaseApp is not initialized")
    }
}
