package com.miravio.ui.reward2.spin

import android.content.Context

/** The spin screen's stored choice: whether the wheel goes straight to a pending outcome. */
class SpinPrefModel(@JvmField val skipSpinningWheel: Boolean?)

/** Reads the spin screen's stored choice; skipSpinningWheel is null while none is stored. */
fun Context.prefModel(): SpinPrefModel {
    val prefs = getSharedPreferences("spin_wheel", Context.MODE_PRIVATE)
    return SpinPrefModel(
        if (prefs.contains("skip_spinning_wheel")) prefs.getBoolean("skip_spinning_wheel", false) else null
    )
}
