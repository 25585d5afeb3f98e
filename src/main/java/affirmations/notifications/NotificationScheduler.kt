package affirmations.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.rentazo.affirmations.R

/** The practice reminders: notifications posted at set times on the app's notification channel. */
object NotificationScheduler {
    /** The channel MainActivity creates. */
    const val CHANNEL_ID = "FCM_CHANNEL_ID"

    /**
     * Schedules count notifications, the first at startTime and the next ones interval
     * milliseconds apart, each showing the next of the messages (from the first again when they
     * run out), under the given title, text and subtext, tagged with tag in the group.
     */
    fun scheduleNotifications(
        context: Context, startTime: Long, count: Int, interval: Long, messages: List<String>,
        title: String, text: String, subText: String, tag: String, group: String
    ) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (index in 0 until count) {
            val intent = Intent(context, NotificationReceiver::class.java)
                .putExtra("title", title)
                .putExtra("text", if (messages.isEmpty()) text else messages[index % messages.size])
                .putExtra("subText", subText)
                .putExtra("tag", tag)
                .putExtra("group", group)
                .putExtra("id", index)
            val pending = PendingIntent.getBroadcast(
                context, "$group/$tag/$index".hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarms.set(AlarmManager.RTC_WAKEUP, startTime + index * interval, pending)
        }
    }
}

/** Posts one scheduled reminder. */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notification = NotificationCompat.Builder(context, NotificationScheduler.CHANNEL_ID)
            .setSmallIcon(R.drawable.book_cover)
            .setContentTitle(intent.getStringExtra("title"))
            .setContentText(intent.getStringExtra("text"))
            .setSubText(intent.getStringExtra("subText"))
            .setGroup(intent.getStringExtra("group"))
            .setAutoCancel(true)
            .build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(intent.getStringExtra("tag"), intent.getIntExtra("id", 0), notification)
    }
}
