/*
 * Holds two mutable notification toggles, both off by default, carried as a Parcelable.
 */
package com.miravio.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExperimentalSettings(
    var smartNotification: Boolean = false,
    var findMyPhoneNotification: Boolean = false
) : Parcelable
