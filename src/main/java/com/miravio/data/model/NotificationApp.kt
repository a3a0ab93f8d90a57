package com.miravio.data.model

import com.lordatec.enums.ApplicationType
import android.graphics.drawable.Drawable
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An installed app whose notifications may be forwarded to the watch.
 */
@Parcelize
data class NotificationApp(
    var appDisplayName: String = "",
    var appPackageName: String? = null,
    var isEnabled: Boolean = false,
    var appCode: ApplicationType = ApplicationType.OTHER
) : Parcelable {
    @IgnoredOnParcel
    @Transient
    var imageDrawable: Drawable? = null
}
