/*
 * Holds an editor on the default shared preferences; initialize must run before mEditor is read,
 * or lateinit throws.
 */
package utility

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class PreferenceUtils {

    fun initialize(context: Context) {
        mEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
    }

    companion object {
        var instance: PreferenceUtils? = null
        /**
         * Returns a new object on each access, never stored in instance.
         */
        val defaultInstance get() = PreferenceUtils()
        lateinit var mEditor: SharedPreferences.Editor
    }
}
