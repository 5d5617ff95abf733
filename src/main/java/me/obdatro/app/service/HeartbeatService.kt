/*
 * Foreground service behind each heartbeat: every start posts a low-importance notification and
 * arms the next one-shot alarm, so starts chain about every 15 minutes. When destroyed, it asks
 * ServiceStarter to start it again unless requestStop ran first; that flag is shared by all
 * instances and cleared by each new start.
 */
package me.obdatro.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import me.obdatro.app.R

class HeartbeatService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopRequested = false
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("heartbeat", "Heartbeat", NotificationManager.IMPORTANCE_LOW))
        startForeground(1, Notification.Builder(this, "heartbeat").setSmallIcon(R.drawable.ic_obdatro_notification).build())
        HeartbeatScheduler.scheduleNext(this)
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!stopRequested) ServiceStarter.startHeartbeatService(this)
    }

    override fun onBind(intent: Intent?) = null

    companion object {
        @Volatile private var stopRequested = false

        fun requestStop() { stopRequested = true }
    }
}
