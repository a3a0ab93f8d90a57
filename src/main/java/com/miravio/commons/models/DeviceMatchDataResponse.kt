/*
 * Holds one DeviceMatchData per device model, read from JSON keys that equal the
 * DeviceType.deviceType strings, and hands them out through getPatterns. A caller passes a model's
 * deviceType key and gets back that model's name pattern and matching type. The properties are
 * private, so getPatterns is the only way to read them.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName

/**
 * There are fifteen entries, one for each DeviceType constant, and every serialized name matches
 * that constant's deviceType string.
 */
class DeviceMatchDataResponse(
    @SerializedName("colorfit_2") private val colorfit2: DeviceMatchData,
    @SerializedName("colorfit_pro") private val colorfitPro: DeviceMatchData,
    @SerializedName("colorfit_pro_y23") private val colorfitProY23: DeviceMatchData,
    @SerializedName("colorfit_pro_2") private val colorfitPro2: DeviceMatchData,
    @SerializedName("miravio_evolve") private val miravioEvolve: DeviceMatchData,
    @SerializedName("miravio_evolve_sport") private val miravioEvolveSport: DeviceMatchData,
    @SerializedName("miravio_hybrid") private val miravioHybrid: DeviceMatchData,
    @SerializedName("colorfit_nav") private val colorfitNav: DeviceMatchData,
    @SerializedName("miravio_endure") private val miravioEndure: DeviceMatchData,
    @SerializedName("colorfit_pro_3") private val colorfitPro3: DeviceMatchData,
    @SerializedName("colorfit_nav_plus") private val colorfitNavPlus: DeviceMatchData,
    @SerializedName("colorfit_pro_2_oxy") private val colorfitPro2Oxy: DeviceMatchData,
    @SerializedName("miravio_active") private val miravioActive: DeviceMatchData,
    @SerializedName("noise_ultra") private val noiseUltra: DeviceMatchData,
    @SerializedName("colorfit_pulse") private val colorfitPulse: DeviceMatchData
) {

    /**
     * Despite its name, deviceName is compared against DeviceType.deviceType keys such as
     * "colorfit_2", not display names. Any unlisted value, including unknown ones, falls back to
     * the miravio_hybrid patterns, so a new DeviceType needs its own branch here.
     */
    fun getPatterns(deviceName: String): DeviceMatchData {
        // Matching uses exact, case-sensitive string equality. For example, "colorfit_pro_3"
        // returns colorfitPro3, while "Colorfit_Pro_3" or the display name "Color Fit Pro 3" drops
        // to the else branch.
        return when (deviceName) {
            DeviceType.COLORFIT_2.deviceType -> colorfit2
            DeviceType.COLORFIT_PRO.deviceType -> colorfitPro
            // COLORFIT_PRO_Y23 gets its own entry even though its display name is the same as
            // COLORFIT_PRO's, because the two keys differ.
            DeviceType.COLORFIT_PRO_Y23.deviceType -> colorfitProY23
            DeviceType.COLORFIT_PRO_2.deviceType -> colorfitPro2
            DeviceType.MIRAVIO_EVOLVE.deviceType -> miravioEvolve
            DeviceType.MIRAVIO_EVOLVE_SPORT.deviceType -> miravioEvolveSport
            // The order of the branches has no effect: every deviceType string is distinct, so at
            // most one branch can match.
            DeviceType.MIRAVIO_ENDURE.deviceType -> miravioEndure
            DeviceType.COLORFIT_NAV.deviceType -> colorfitNav
            DeviceType.COLORFIT_PRO_3.deviceType -> colorfitPro3
            DeviceType.COLORFIT_NAV_PLUS.deviceType -> colorfitNavPlus
            DeviceType.COLORFIT_PRO_2_OXY.deviceType -> colorfitPro2Oxy
            DeviceType.MIRAVIO_ACTIVE.deviceType -> miravioActive
            DeviceType.NOISE_ULTRA.deviceType -> noiseUltra
            DeviceType.COLORFIT_PULSE.deviceType -> colorfitPulse
            else -> miravioHybrid
        }
    }
}
