package app.notification2

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each channel is registered under its own id with its own name. */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelsTest {
    @Test
    fun dataSyncAndConnectionChannelsTakeTheirOwnIds() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        NotificationChannels.createDataSyncChannel(context)
        NotificationChannels.createConnectionChannel(context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Data sync", manager.getNotificationChannel(NotificationChannels.DATA_SYNC_CHANNEL_ID).name)
        assertEquals("Watch connection", manager.getNotificationChannel(NotificationChannels.CONNECTION_CHANNEL_ID).name)
    }
}
