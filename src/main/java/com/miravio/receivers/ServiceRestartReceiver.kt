package com.miravio.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.miravio.service.ConnectionService

class ServiceRestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Starts ConnectionService for any broadcast delivered here, whatever its action.
        context!!.startService(Intent(context, ConnectionService::class.java))
    }
}
