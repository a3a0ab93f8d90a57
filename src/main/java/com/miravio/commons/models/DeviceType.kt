/*
 * Lists the supported watch models, pairing each display name with a snake_case key. The key, not
 * the display name, is what DeviceMatchDataResponse.getPatterns compares against.
 */
package com.miravio.commons.models

enum class DeviceType(val deviceName: String, val deviceType: String) {
    COLORFIT_2("ColorFit 2", "colorfit_2"),
    COLORFIT_PRO("Color Fit Pro", "colorfit_pro"),
    /**
     * This shares the display name "Color Fit Pro" with COLORFIT_PRO, so only deviceType tells the
     * two apart.
     */
    COLORFIT_PRO_Y23("Color Fit Pro", "colorfit_pro_y23"),
    COLORFIT_PRO_2("Color Fit Pro 2", "colorfit_pro_2"),
    MIRAVIO_EVOLVE("Miravio Evolve", "miravio_evolve"),

    MIRAVIO_EVOLVE_SPORT("Evolve Sport", "miravio_evolve_sport"),
    MIRAVIO_HYBRID("Miravio Hybrid", "miravio_hybrid"),
    MIRAVIO_ENDURE("Miravio Endure", "miravio_endure"),
    COLORFIT_NAV("Colorfit Nav", "colorfit_nav"),
    COLORFIT_PRO_3("Color Fit Pro 3", "colorfit_pro_3"),
    COLORFIT_NAV_PLUS("ColorFit NAV+", "colorfit_nav_plus"),
    COLORFIT_PRO_2_OXY("Colorfit Pro 2 Oxy", "colorfit_pro_2_oxy"),
    MIRAVIO_ACTIVE("Miravio Active", "miravio_active"),
    NOISE_ULTRA("ColorFit Ultra", "noise_ultra"),
    COLORFIT_PULSE("Noise Pulse", "colorfit_pulse")

}
