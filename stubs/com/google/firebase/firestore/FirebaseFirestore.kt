// Stand-in for Firestore, which is not served here: the instance and its settings only.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor(val app: FirebaseApp) {
    /**
     * Settable at any time here, unlike Firestore, which throws once the instance is in use.
     */
    var firestoreSettings = FirebaseFirestoreSettings.Builder().build()

    companion object {
        private var instance: FirebaseFirestore? = null

        fun getInstance() = instance ?: FirebaseFirestore(FirebaseApp.getInstance()).also { instance = it }
    }
}

class FirebaseFirestoreSettings private constructor(val isPersistenceEnabled: Boolean) {

    class Builder {
        private var persistenceEnabled = true

        fun setPersistenceEnabled(enabled: Boolean) = apply { persistenceEnabled = enabled }

        fun build() = FirebaseFirestoreSettings(persistenceEnabled)
    }
}
