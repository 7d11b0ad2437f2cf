/*
 * Sets up process-wide state once when the app starts: multidex is installed in attachBaseContext,
 * then onCreate creates the shared AppDataInstance and PreferenceUtils objects if they are still
 * null and initializes preferences. Two boolean resources decide whether AppComponents and
 * Firestore, and OneSignal, are started. Preferences must be initialized before the OneSignal
 * block, because that block writes through PreferenceUtils.mEditor.
 */
package infix.imrankst1221.codecanyon

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex

import androidx.appcompat.app.AppCompatDelegate

import utility.PreferenceUtils

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.onesignal.OneSignal
import com.tk.cineroom.R

import setting.AppDataInstance

import components.AppComponents

class ApplicationClass : Application() {

    private val logTag = "---ApplicationClass"
    lateinit var mContext: Context
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here rather than in onCreate so that classes from secondary dex files can be
        // loaded before any other application code runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this

        // The null checks keep any instance that already exists, so repeated setup does not
        // replace it.
        if (AppDataInstance.instance == null) {
            AppDataInstance.instance = AppDataInstance(mContext.applicationContext)
        }

        if (PreferenceUtils.instance == null) {
            PreferenceUtils.instance = PreferenceUtils.defaultInstance
        }

        (PreferenceUtils.instance as PreferenceUtils).initialize(mContext) // initialize shared preference

        if (resources.getBoolean(R.bool.enable_firebase_notification)){
            AppComponents.initialize(mContext)

            // With persistence disabled, Firestore keeps no offline cache on the device.
            FirebaseFirestore.getInstance().firestoreSettings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
        }

        if (resources.getBoolean(R.bool.enable_onesignal)) { // initialize notification framework

            OneSignal.initWithContext(this)
            OneSignal.setAppId(getString(R.string.onesignal_app_id))
            // The device state or its user id can be null right after init, so an empty string is
            // stored instead.
            var userID = OneSignal.getDeviceState()?.userId
            if (userID == null) {
                userID = ""
            }

            PreferenceUtils.mEditor.putString("ONE_SIGNAL_USER_ID", userID)
            PreferenceUtils.mEditor.commit()
            OneSignal.setNotificationOpenedHandler { }
        }

        // Forces the light theme whatever the system night-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    companion object {
        const val initialValue = 0
    }


}
