/*
 * Builds the PendingIntent that starts HeartbeatService as a foreground service, and arms or
 * cancels the alarms that fire it; each request code gives a separate PendingIntent, so alarms are
 * cancelled per code.
 */
package me.obdatro.app.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

object HeartbeatScheduler {

    fun heartbeat(context: Context, requestCode: Int = 0) = PendingIntent.getForegroundService(
        context, requestCode, Intent(context, HeartbeatService::class.java), PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * Always uses code 0, so a new call replaces any one-shot alarm still pending.
     */
    fun scheduleNext(context: Context) = alarms(context).set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
        SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES, heartbeat(context))

    fun cancel(context: Context, requestCode: Int = 0) = alarms(context).cancel(heartbeat(context, requestCode))

    fun alarms(context: Context) = context.getSystemService(AlarmManager::class.java)!!
}
