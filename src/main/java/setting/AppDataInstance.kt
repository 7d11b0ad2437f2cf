/*
 * Wraps a context; the shared instance field is null until assigned.
 */
package setting

import android.content.Context

/** The app-wide singleton. */
class AppDataInstance(val context: Context) {

    companion object {
        var instance: AppDataInstance? = null
    }
}
