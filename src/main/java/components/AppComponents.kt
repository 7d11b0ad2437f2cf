/*
 * Initializes the default Firebase app from the given context, ahead of other Firebase calls.
 */
package components

import android.content.Context
import com.google.firebase.FirebaseApp

object AppComponents {

    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
