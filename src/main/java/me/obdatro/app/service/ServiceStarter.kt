/*
 * Starts and stops the heartbeat foreground service together with its schedules. Starting needs a
 * non-blank stored device token and schedules the next heartbeat; stopping signals the service,
 * cancels heartbeat and watchdog scheduling, then stops it.
 */
package me.obdatro.app.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import me.obdatro.app.data.DeviceStore
import me.obdatro.app.worker.ServiceWatchdogWorker

/**
 * Centralised logic for starting/stopping the heartbeat foreground service and
 * the watchdog worker.
 */
object ServiceStarter {

    fun startHeartbeatService(context: Context) {
        val token = DeviceStore.deviceToken(context)
        // With a null or blank token nothing is started or scheduled.
        if (token.isNullOrBlank()) return

        val intent = Intent(context, HeartbeatService::class.java)
        // On Android 8 and later the started service must call startForeground promptly.
        ContextCompat.startForegroundService(context, intent)

        // Schedule the next heartbeat alongside starting the service.
        HeartbeatScheduler.scheduleNext(context)
    }

    fun stopHeartbeatService(context: Context) {
        HeartbeatService.requestStop()
        HeartbeatScheduler.cancel(context)
        ServiceWatchdogWorker.cancel(context)
        context.stopService(Intent(context, HeartbeatService::class.java))
    }

    fun scheduleWatchdog(context: Context) {
        ServiceWatchdogWorker.schedule(context)
    }
}
