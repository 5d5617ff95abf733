/*
 * Arms a second, inexact repeating alarm about every 15 minutes that starts HeartbeatService under
 * request code 1, apart from the code-0 one-shot chain; cancel removes only this alarm.
 */
package me.obdatro.app.worker

import android.app.AlarmManager
import android.content.Context
import android.os.SystemClock
import me.obdatro.app.service.HeartbeatScheduler

object ServiceWatchdogWorker {

    fun schedule(context: Context) = HeartbeatScheduler.alarms(context).setInexactRepeating(
        AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
        AlarmManager.INTERVAL_FIFTEEN_MINUTES, HeartbeatScheduler.heartbeat(context, 1))

    fun cancel(context: Context) = HeartbeatScheduler.cancel(context, 1)
}
