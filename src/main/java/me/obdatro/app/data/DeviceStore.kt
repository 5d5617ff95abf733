/*
 * Reads the device token from the private "device" preferences, returning null when none is
 * stored.
 */
package me.obdatro.app.data

import android.content.Context

object DeviceStore {

    fun deviceToken(context: Context): String? =
        context.getSharedPreferences("device", Context.MODE_PRIVATE).getString("device_token", null)
}
