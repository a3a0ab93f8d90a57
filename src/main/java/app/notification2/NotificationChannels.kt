/*
 * Registers the app's four notification channels with the system and maps a channel id to a
 * numeric kind. Each create method runs only on Android O or later, where channels exist. It
 * builds a channel from a fixed id, a localized name and description and a fixed importance, then
 * hands it to the NotificationManager. Calling a create method again with the same id updates the
 * name and description but not the importance the user already has. getChannelKind works on the id
 * strings alone and does not check whether a channel was created.
 */
package app.notification2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.miravio.R

object NotificationChannels {
    val DATA_SYNC_CHANNEL_ID = "NOISE_DATA_SYNC_CHANNEL"
    val CONNECTION_CHANNEL_ID = "NOISE_CONNECTION_CHANNEL"
    val PUSH_CHANNEL_ID = "NOISE_PUSH_CHANNEL"
    val MISC_CHANNEL_ID = "NOISE_MISC_CHANNEL"

    fun createDataSyncChannel(context: Context) {
        // Before API 26 there are no channels, and the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel_noise_data_sync)
            val description = context.getString(R.string.channel_data_sync_noise_description)
            // Low importance keeps data sync notices silent.
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(DATA_SYNC_CHANNEL_ID, name, importance)
            mChannel.description = description
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun createConnectionChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel_noise_connection)
            val description = context.getString(R.string.channel_connection_description)
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(CONNECTION_CHANNEL_ID, name, importance)
            mChannel.description = description
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun createPushChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel_noise_push)
            val description = context.getString(R.string.channel_noise_description)
            // Only the push channel uses high importance, so its notifications can sound and pop
            // up.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(PUSH_CHANNEL_ID, name, importance)
            mChannel.description = description
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun createMiscChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel_noise_misc)
            val description = context.getString(R.string.channel_misc_noise_description)
            // Misc notifications use default importance.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(MISC_CHANNEL_ID, name, importance)
            mChannel.description = description
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Connection, data sync and misc ids give 0. The push id and any unknown id give 2.
     */
    fun getChannelKind(channelID: String): Int {
        return when (channelID) {
            CONNECTION_CHANNEL_ID, DATA_SYNC_CHANNEL_ID -> 0
            MISC_CHANNEL_ID -> 0
            PUSH_CHANNEL_ID -> 2
            else -> 2
        }
    }
}
