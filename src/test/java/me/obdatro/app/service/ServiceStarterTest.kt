/*
 * Checks under Robolectric that ServiceStarter starts nothing without a device token, that a
 * destroyed HeartbeatService restarts, and that stopping prevents the restart and clears the
 * alarms.
 */
package me.obdatro.app.service

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ServiceStarterTest {
    @Test
    fun startWatchdogAndStop() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = Shadows.shadowOf(HeartbeatScheduler.alarms(app))
        // nextStartedService consumes the intent it returns, so each check sees only the starts
        // made since the previous check.
        val state = { "${Shadows.shadowOf(app).nextStartedService != null} ${alarms.scheduledAlarms.size}" }
        ServiceStarter.startHeartbeatService(app)
        assertEquals("false 0", state())
        app.getSharedPreferences("device", 0).edit().putString("device_token", "tok-1").commit()
        ServiceStarter.startHeartbeatService(app)
        repeat(2) { ServiceStarter.scheduleWatchdog(app) }
        assertEquals("true 2", state())
        val service = Robolectric.buildService(HeartbeatService::class.java).create().startCommand(0, 1)
        service.destroy()
        // The true here comes from the restart that onDestroy issues.
        assertEquals("true 2", state())
        ServiceStarter.stopHeartbeatService(app)
        service.destroy()
        assertEquals("false 0", state())
    }
}
