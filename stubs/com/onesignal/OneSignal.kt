// Stand-in for the OneSignal SDK, not to be had here: with a context and an app id, the device
// gets a random user id in place of the server's.
package com.onesignal

import android.content.Context
import java.util.UUID

class OSDeviceState(val userId: String?)

object OneSignal {
    private var hasContext = false
    private var appId = ""
    private var userId: String? = null
    private var notificationOpenedHandler: ((Any?) -> Unit)? = null

    fun initWithContext(context: Context) {
        hasContext = true
        register()
    }

    fun setAppId(id: String) {
        appId = id
        register()
    }

    private fun register() {
        if (hasContext && appId.isNotBlank() && userId == null) userId = UUID.randomUUID().toString()
    }

    fun getDeviceState() = OSDeviceState(userId)

    fun setNotificationOpenedHandler(handler: (Any?) -> Unit) {
        notificationOpenedHandler = handler
    }
}
