/*
 * Opens a mail app with the support address and the connected watch's log file attached.
 * openMailIntent picks the file name from the stored device type, and FilePathUtils turns it into
 * a shareable URI. composeEmail then builds and starts the ACTION_SEND intent. Both steps run on
 * MiravioApplication.context, so nothing happens while that context is null.
 */
package com.miravio.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.models.DeviceType
import com.miravio.commons.persistance.SharedPreferenceHelper

object IntentUtils {
    private const val SUPPORT_EMAIL_ID = "support@mail.example"

    fun openMailIntent() {

        MiravioApplication.context?.let { context ->
            context.applicationContext?.let {


                val deviceType = SharedPreferenceHelper.getConnectedDevice()?.deviceType

                // Four watch types use the stored logs name with every "/" removed, e.g. "a/b.txt"
                // becomes "ab.txt". NOISE_ULTRA and COLORFIT_NAV_PLUS use firmware.txt, and any
                // other type, or no connected device, gives null.
                val fileName = when {
                    deviceType == DeviceType.COLORFIT_PRO_3.deviceType
                            || deviceType == DeviceType.COLORFIT_PRO_2.deviceType
                            || deviceType == DeviceType.MIRAVIO_ACTIVE.deviceType
                            || deviceType == DeviceType.COLORFIT_PRO_2_OXY.deviceType -> SharedPreferenceHelper.getPreferencesWatchLogsName(
                        null
                    )?.replace("/", "")
                    deviceType == DeviceType.NOISE_ULTRA.deviceType
                            || deviceType == DeviceType.COLORFIT_NAV_PLUS.deviceType -> logFileNameText
                    else -> {
                        null
                    }
                }

                // Because let is inline, this return leaves openMailIntent entirely, so no mail
                // opens without a file name.
                if (fileName.isNullOrEmpty()) {
                    return
                }

                // This URI is null when the file is absent from the device folder, and the mail
                // still opens, only without an attachment.
                val sharedFilePath = FilePathUtils.getSharedFilePath(fileName)
                composeEmail(SUPPORT_EMAIL_ID, "Logs File", sharedFilePath, it)
            }
        }
    }

    fun composeEmail(
        addresses: String,
        subject: String,
        attachment: Uri?,
        context: Context
    ) {
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(addresses))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_STREAM, attachment)
        // Lets the receiving mail app read the FileProvider URI attached above.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "message/rfc822"
        // Required because the intent is started from the application context rather than from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        MiravioApplication.context?.let { context ->
            context.applicationContext?.let {
                // With no matching app, the intent is dropped silently instead of throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(it.packageManager) != null) {
                    it.startActivity(intent)
                }
            }
        }
    }
}
