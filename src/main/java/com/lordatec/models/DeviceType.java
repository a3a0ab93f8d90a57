/*
 * Lists supported device models, each pairing a display label with a string key, and maps a key
 * back to its constant through Companion.findDeviceType. The lookup walks values() in declaration
 * order and returns the first constant whose key equals the argument exactly, or null when none
 * does. Neither the constant name nor the label takes part in lookup; only the key does.
 */
package com.lordatec.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * deviceName is a display label and deviceType the lookup key. Labels repeat across constants
 * (COLORFIT_PRO and COLORFIT_PRO_Y23 are both "Color Fit Pro"; MIRAVIO_ACTIVE and
 * MIRAVIO_ACTIVE_OTA are both "Miravio Active"), so only deviceType identifies a constant.
 */
public enum DeviceType {
    /**
     * Every key below is distinct, so declaration order never changes which constant a key finds.
     * A new constant needs a key unlike all of these, or the earlier constant would shadow it.
     */
    COLORFIT_2("ColorFit 2", "colorfit_2"),
    COLORFIT_PRO("Color Fit Pro", "colorfit_pro"),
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
    MIRAVIO_ACTIVE_OTA("Miravio Active", "miravio_active_ota"),
    /**
     * Keys need not follow constant names or labels. This key's prefix differs from the label's
     * first word, so a key cannot be derived from either.
     */
    NOISE_ULTRA("ColorFit Ultra", "noise_ultra"),
    NOISE_QUBE("Noise Qube", "noise_qube"),
    NOISE_QUBE_O2("Qube O2", "noise_qube_o2"),
    MIRAVIO_AGILE("Miravio Agile", "miravio_agile"),
    XFIT("XFit 1", "xfit1"),
    NOISE_EVOLVE_2("MiraVio Evolve 2", "noise_evolve_2"),
    COLORFIT_PULSE("ColorFit Pulse", "colorfit_pulse"),
    COLORFIT_BRIO("ColorFit Brio", "colorfit_brio"),
    /**
     * Some keys drop the prefix the constant name carries, as here and in "pulse_2_max",
     * "pro4_max" and "caliber_2" below.
     */
    COLORFIT_BRIO_PRO("ColorFit Brio Pro", "brio_pro"),
    COLORFIT_VISION("ColorFit Vision", "colorfit_vision"),
    COLORFIT_ULTRA_2("ColorFit Ultra 2", "colorfit_ultra_2"),
    COLORFIT_ULTRA_2_LITE("ColorFit Ultra 2 LE", "colorfit_ultra_2_lite"),
    COLORFIT_BEAT("ColorFit Beat", "colorfit_beat"),
    COLORFIT_CALIBER("ColorFit Caliber", "colorfit_caliber"),
    COLORFIT_GRAND("ColorFit Grand", "noise_grand"),
    XFIT2("XFit 2", "xfit2"),
    COLORFIT_ULTRA_BUZZ("ColorFit Ultra Buzz", "colorfit_ultra_buzz"),
    COLORFIT_VISION_BUZZ("ColorFit Vision Buzz", "colorfit_vision_buzz"),
    /**
     * These two share the label "Miravio Agile OTA", and their keys run opposite to their names:
     * "miravio_agile_ota" finds MIRAVIO_AGILE_DFU and "miravio_agile_dfu" finds
     * MIRAVIO_AGILE_OTA.
     */
    MIRAVIO_AGILE_DFU("Miravio Agile OTA", "miravio_agile_ota"),
    MIRAVIO_AGILE_OTA("Miravio Agile OTA", "miravio_agile_dfu"),
    ICON_2("Noise Icon 2", "icon_2"),
    /**
     * Underscore use varies between keys: ICON_2 uses "icon_2" but this constant uses "icon3", so
     * findDeviceType("icon_3") returns null.
     */
    ICON_3("Icon 3", "icon3"),
    NOISE_ICON_BUZZ("Icon Buzz", "icon_buzz"),
    NOISE_ICON_PLUS("Icon Plus", "icon_plus"),
    COLORFIT_ICON_2_VISTA("Icon 2 Vista", "icon2_vista"),
    COLORFIT_PULSE_2("ColorFit Pulse 2", "colorfit_pulse_2"),
    MIRAVIO_TWIST("MiraVio Twist", "miravio_twist"),
    NOISE_EVOLVE_2_PLAY("MiraVio Evolve 2 Play", "noise_evolve_2_play"),
    COLORFIT_PRO_4_ALPHA("ColorFit Pro 4 Alpha", "colorfit_pro_4_alpha"),
    PULSE_GO_BUZZ("Pulse Go Buzz", "pulse_go_buzz"),
    VISION_2_BUZZ("Vision 2 Buzz", "vision_2_buzz"),
    COLORFIT_PULSE_2_MAX("ColorFit Pulse 2 Max", "pulse_2_max"),
    COLORFIT_LOOP("ColorFit Loop", "colorfit_loop"),
    COLORFIT_VICTOR("ColorFit Victor", "colorfit_victor"),
    COLORFIT_CALIBER_2("ColorFit Caliber 2", "caliber_2"),
    COLORFIT_PULSE_2_BUZZ("ColorFit Pulse 2 Buzz", "pulse_2_buzz"),
    MIRAVIO_BUZZ("MiraVio Buzz", "miravio_buzz"),
    CORE_2_BUZZ("Core 2 Buzz", "core_2_buzz"),
    COLORFIT_PRO_3_ALPHA("ColorFit Pro 3 Alpha", "pro3_alpha"),
    AGILE_2_BUZZ("Agile 2 Buzz", "agile2_buzz"),
    PULSE_BUZZ("Pulse Buzz", "pulse_buzz"),
    MIRAVIO_CORE("MiraVio Core", "miravio_core"),
    CORE_2("Core 2", "core_2"),
    CORE_OXY("Core Oxy", "core_oxy"),
    NOISE_EXCEL("Noise Excel", "noise_excel"),
    COLORFIT_PRO_4_MAX("ColorFit Pro 4 Max", "pro4_max"),
    COLORFIT_MIGHTY("ColorFit Mighty", "colorfit_mighty"),
    MIRAVIO_NOVA("MiraVio Nova", "miravio_nova"),
    VORTEX_PLUS("Vortex Plus", "vortex_plus"),
    FORCE("Force", "force"),
    NOISE_SPRINT("Noise Sprint", "noise_sprint"),
    NOISE_BOUNCE("Noise Bounce", "noise_bounce"),
    COLORFIT_VIVID_CALL("ColorFit Vivid Call", "vivid_call"),
    COLORFIT_QUAD_CALL("ColorFit Quad Call", "quad_call"),
    MIRAVIO_CURVE("MiraVio Curve", "miravio_curve"),
    MIRAVIO_ARC("MiraVio Arc", "miravio_arc"),
    MIRAVIO_CANVAS("MiraVio Canvas", "noise_canvas"),
    COLORFIT_SPARK("ColorFit Spark", "colorfit_spark"),
    NOISE_THRIVE("Noise Thrive", "noise_thrive"),
    MIRAVIO_ORIGIN("Noise Origin", "noise_origin"),
    ICON_MAX("Icon Max", "icon_max"),
    COLORFIT_THRILL("ColorFit Thrill", "colorfit_thrill"),
    MIRAVIO_TRIUMPH("Noise Triumph", "noise_triumph"),
    COLORFIT_CALIBER3_PLUS("ColorFit Caliber 3 Plus", "caliber3_plus"),
    COLORFIT_MACRO("ColorFit Macro", "colorfit_macro"),
    COLORFIT_PRO_5_47MM("ColorFit Pro 5 Max", "colorfit_pro5_47mm"),
    COLORFIT_PRO_5_44MM("ColorFit Pro 5", "colorfit_pro5_44mm"),
    MIRAVIO_ACTIVE_2("MiraVio Active 2", "miravio_active2"),
    COLORFIT_CHROME("ColorFit Chrome", "colorfit_chrome"),
    MIRAVIO_ENDEAVOUR("MiraVio Endeavour", "miravio_endeavour"),
    VIVID_CALL_2("ColorFit Vivid Call 2", "vivid_call2"),
    AIRTEL_WATCH("airtel Watch", "airtel_watch"),
    PULSE_2_PRO("ColorFit Pulse 2 Pro", "pulse2_pro"),
    MIRAVIO_POSH("MiraVio Posh", "miravio_posh"),
    MIRAVIO_VENTURE("MiraVio Venture", "miravio_venture"),
    MIRAVIO_SHIELD("MiraVio Shield", "miravio_shield"),
    COLORFIT_CADET("ColorFit Cadet", "colorfit_cadet");

    /**
     * Display label; labels repeat, so lookup never uses this field.
     */
    private final String deviceName;
    /**
     * The lookup key, matched exactly and case-sensitively by findDeviceType.
     */
    private final String deviceType;
    /**
     * Shared stateless instance through which callers reach findDeviceType.
     */
    public static final DeviceType.Companion Companion = new DeviceType.Companion((DefaultConstructorMarker)null);

    private DeviceType(String deviceName, String deviceType) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public static final class Companion {
        /**
         * Throws through checkNotNullParameter when type is null, then compares keys with equals,
         * so case and spacing must match. For example, "icon3" finds ICON_3, while "ICON3" or the
         * label "Icon 3" finds nothing and yields null. Each call builds a fresh values() array
         * and scans it in order.
         */
        public final DeviceType findDeviceType(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            DeviceType[] types = DeviceType.values();

            for (DeviceType candidate : types) {
                if (Intrinsics.areEqual(candidate.getDeviceType(), type)) {
                    return candidate;
                }
            }

            return null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
