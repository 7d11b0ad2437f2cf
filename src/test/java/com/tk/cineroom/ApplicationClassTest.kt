/*
 * Checks under Robolectric what the started application leaves behind: a shared app data instance,
 * a stored OneSignal user id equal to the SDK's, Firestore persistence off and night mode off.
 */
package com.tk.cineroom

import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.firestore.FirebaseFirestore
import com.onesignal.OneSignal
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import setting.AppDataInstance

@RunWith(RobolectricTestRunner::class)
class ApplicationClassTest {

    @Test
    fun startSetsUpTheApp() {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(AppDataInstance.instance)
        // An empty default makes a missing key fail the next assertion, as an empty stored id
        // would.
        val userId = PreferenceManager.getDefaultSharedPreferences(app).getString("ONE_SIGNAL_USER_ID", "")
        assertFalse(userId.isNullOrEmpty())
        // The OneSignal stub makes up a random id, so only equality with the stored copy can be
        // checked.
        assertEquals(OneSignal.getDeviceState().userId, userId)
        assertFalse(FirebaseFirestore.getInstance().firestoreSettings.isPersistenceEnabled)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
