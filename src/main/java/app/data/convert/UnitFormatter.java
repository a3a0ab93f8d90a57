/*
 * Turns raw temperature, speed, stride and distance readings into display strings or floats for a
 * METRIC or IMPERIAL unit. The static helpers depend only on their arguments. The instance methods
 * first read the connected device from appPreferences and resolve its SDKWatchType through
 * watchDeviceInfo. They then pick a conversion factor and rounding rule for that watch type, or
 * for formatDistance by the lower-cased device type. With no device or an empty SDK type, they
 * return a fixed fallback instead.
 */
package app.data.convert;

import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.lordatec.models.Units;

import app.watch.WatchDeviceInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import app.bracelet.sync.AppLog;
import app.storage.AppPreferences;
import app.util.AppUtils;
import app.util.ListFormatter;
import app.common.utils.CommonUtils;

/**
 * Unit-aware formatting of temperature, speed, stride and distance values,
 * depending on the SDK and device type of the connected watch.
 */
public final class UnitFormatter {

    /**
     * The connected device is read here on every instance call and nothing is cached, so each call
     * reflects the current connection.
     */
    public final AppPreferences appPreferences;
    public final WatchDeviceInfo watchDeviceInfo;

    public UnitFormatter(AppPreferences appPreferences, WatchDeviceInfo watchDeviceInfo) {
        this.appPreferences = appPreferences;
        this.watchDeviceInfo = watchDeviceInfo;
    }


    /**
     * Zero short-circuits to "0" before any conversion, so 0 °C is never shown as 32 °F. Any unit
     * other than METRIC, null included, takes the Fahrenheit branch: 20 °C gives 9·20/5+32 = 68
     * before rounding to one decimal.
     */
    public static String formatTemperature(float celsius, Units unit) {
        if (celsius == 0.0f) return "0";
        return unit == Units.METRIC
                ? String.valueOf(AppUtils.roundToOneDecimal(celsius))
                : String.valueOf(AppUtils.roundToOneDecimal((9 * celsius) / 5 + 32));
    }


    public static float convertTemperature(float celsius, Units unit) {
        if (celsius == 0.0f) return 0.0f;
        return unit == Units.METRIC
                ? AppUtils.roundToOneDecimal(celsius)
                : AppUtils.roundToOneDecimal((9 * celsius) / 5 + 32);
    }


    /**
     * A null unit is read as METRIC. 1500 m gives 1.5 km, or about 0.932 mi for IMPERIAL, before
     * two-decimal formatting.
     */
    public static String formatRawDistance(int meters, Units unit) {
        if (unit == null) {
            unit = Units.METRIC;
        }
        return AppUtils.formatTwoDecimals(unit == Units.METRIC ? meters / 1000.0 : meters * 0.000621371204033494);
    }


    /**
     * A null distance or elapsed time, a missing device or an empty SDK type all yield "". The
     * /1000 and /3600 factors read the inputs as metres and seconds.
     */
    public final String formatSpeed(Units unit, Long distance, Long elapsedSec) {
        if (distance == null) return "";
        if (elapsedSec == null) return "";

        ColorFitDevice connectedDevice = appPreferences.getConnectedDevice();
        if (connectedDevice == null) return "";
        String sdkType = connectedDevice.getSdkType();
        // Only an empty SDK type is rejected here; a null one still goes on to resolveWatchType.
        if (sdkType != null && sdkType.isEmpty()) return "";

        SDKWatchType watchType = watchDeviceInfo.resolveWatchType(connectedDevice);

        // Stays "0" when a quotient is not finite, for example when elapsedSec is 0. In the EVOLVE
        // and RALVALIA branches, any unit other than METRIC, null included, takes the imperial
        // formula; the default branch maps null to METRIC.
        String speedKm = "0";
        switch (watchType) {
            case SDK_EVOLVE -> {
                if (unit == Units.METRIC) {
                    // Kilometres are rounded to two decimals before dividing by hours: 5000 m over
                    // 1800 s gives 5.0 / 0.5 = 10.0, printed as "10.00". A BigDecimal built from
                    // String.valueOf rounds the float's printed digits rather than its exact
                    // binary value.
                    float speedKmh = (AppUtils.roundToTwoDecimals((float) distance / 1000)) / ((float) elapsedSec / 3600);
                    if (Float.isFinite(speedKmh)) {
                        speedKm = new BigDecimal(String.valueOf(speedKmh))
                                .setScale(2, RoundingMode.HALF_EVEN)
                                .toString();
                    }
                } else {
                    float km = ((float) distance / 1000);
                    // Rounded kilometres are divided by 1.61: 5.0 / 1.61 ≈ 3.106, which over 0.5 h
                    // gives "6.21".
                    float mi = new BigDecimal(String.valueOf(km)).setScale(2, RoundingMode.HALF_EVEN).floatValue() / 1.61f;
                    float speedMph = mi / ((float) elapsedSec / 3600);
                    if (Float.isFinite(speedMph)) {
                        speedKm = new BigDecimal(String.valueOf(speedMph))
                                .setScale(2, RoundingMode.HALF_EVEN)
                                .toString();
                    }
                }
                return speedKm;
            }
            case SDK_RALVALIA -> {
                if (unit == Units.METRIC) {
                    // Metres per second are multiplied by 3.6 and rounded twice to two decimals:
                    // 5000 m in 1800 s gives 2.777… × 3.6 = 10.0, shown as "10.00".
                    float speedKmh = AppUtils.roundToTwoDecimals(3.6f * (float) distance / (float) elapsedSec);
                    if (Float.isFinite(speedKmh)) {
                        speedKm = new BigDecimal(String.valueOf(speedKmh))
                                .setScale(2, RoundingMode.HALF_EVEN)
                                .toString();
                    }
                } else {
                    // The same formula is scaled by 0.62137, so the example above gives "6.21".
                    float speedKmh = AppUtils.roundToTwoDecimals(3.6f * (float) distance * 0.62137f / (float) elapsedSec);
                    if (Float.isFinite(speedKmh)) {
                        speedKm = new BigDecimal(String.valueOf(speedKmh))
                                .setScale(2, RoundingMode.HALF_EVEN)
                                .toString();
                    }
                }
                return speedKm;
            }
            default -> {
                return CommonUtils.formatSpeed(unit == null ? Units.METRIC : unit, distance, elapsedSec);
            }
        }

    }


    /**
     * Each fallback returns the stride with a " cm" suffix, and a null stride becomes "null cm"
     * through string concatenation. The switch results carry no suffix.
     */
    public final String formatStride(Integer strideCm, Units unit) {
        if (strideCm == null) return strideCm + " cm";

        ColorFitDevice connectedDevice = appPreferences.getConnectedDevice();
        if (connectedDevice == null) return strideCm + " cm";
        String sdkType = connectedDevice.getSdkType();
        if (sdkType != null && sdkType.isEmpty()) return strideCm + " cm";

        SDKWatchType watchType = watchDeviceInfo.resolveWatchType(connectedDevice);
        return switch (watchType) {
            case SDK_EVOLVE -> {
                // METRIC returns the value unchanged. Any other unit, null included, scales it by
                // 0.39, so 70 becomes 27.3 before two-decimal formatting.
                String finalStride = unit == Units.METRIC
                        ? String.valueOf(strideCm)
                        : AppUtils.formatTwoDecimals(strideCm * 0.39);
                AppLog.logDebug("finalStride " + finalStride + " " + strideCm);
                yield finalStride;
            }
            default -> String.valueOf(strideCm);
        };
    }


    /**
     * Returns "0" when there is no device, the SDK type is empty, or the device type is null or
     * empty; a null SDK type still passes. Rounding rules differ per branch, so the same distance
     * can print differently on different watches.
     */
    public final String formatDistance(int meters, Units unit) {
        ColorFitDevice connectedDevice = appPreferences.getConnectedDevice();
        if (connectedDevice == null) return "0";
        String deviceTypeLogName = connectedDevice.getDeviceType();
        String sdkType = connectedDevice.getSdkType();
        if (sdkType != null && sdkType.isEmpty()) return "0";
        if (deviceTypeLogName == null || deviceTypeLogName.isEmpty()) return "0";

        SDKWatchType watchType = watchDeviceInfo.resolveWatchType(connectedDevice);
        return switch (watchType) {
            case SDK_RALVALIA -> {
                Units resolvedUnit = unit ==null? Units.METRIC:unit;
                // Rounds to two decimals, so 1234 m gives 1.23 km. The text is String.valueOf of
                // the rounded result, not a fixed-width pattern.
                String distance = String.valueOf(AppUtils.roundToTwoDecimals((float) (resolvedUnit == Units.METRIC ? meters / 1000.0 : ((double) meters) * 6.21371204033494E-4d)));
                androidx.activity.result.d_2.j("formatDistance ", distance, AppLog.instance);
                yield distance;
            }
            case SDK_EVOLVE -> {
                Units resolvedUnit = unit ==null? Units.METRIC:unit;
                // For any unit other than METRIC this divides by 1610 rather than using the mile
                // factor of the other branches. 3220 m gives 2 for that unit and 3.22 for METRIC.
                String distance = AppUtils.formatTwoDecimals((float) meters / (resolvedUnit != Units.METRIC ? 1610.0f : (float) 1000.0));
                AppLog.logDebug("formatDistance ".concat(distance));
                yield distance;
            }
            case SDK_ZH -> {
                Units resolvedUnit = unit ==null? Units.METRIC:unit;
                // Truncates downward at two decimals, then doubleValue drops trailing zeros: 1999
                // m gives "1.99" and 1500 m gives "1.5".
                String distance = String.valueOf(new BigDecimal(String.valueOf((resolvedUnit == Units.METRIC ? meters / 1000.0 :((double) meters) * 6.21371204033494E-4d))).setScale(2, RoundingMode.FLOOR).doubleValue());
                androidx.activity.result.d_2.j("formatDistance ", distance, AppLog.instance);
                yield distance;
            }
            default -> {
                // Matching compares this lower-cased key with the DeviceType strings exactly, so a
                // device type whose string is not lower case can never match.
                String deviceTypeKey = deviceTypeLogName != null ? deviceTypeLogName.toLowerCase(Locale.ROOT) : null;
                Units resolvedUnit = unit == null ? Units.METRIC : unit;
                if (Objects.equals(deviceTypeKey, DeviceType.COLORFIT_PULSE.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.NOISE_ICON_BUZZ.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.NOISE_ICON_PLUS.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.ICON_MAX.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.ICON_2.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.NOISE_THRIVE.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_QUAD_CALL.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_VIVID_CALL.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.ICON_3.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.NOISE_BOUNCE.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.NOISE_SPRINT.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_SPARK.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.MIRAVIO_CANVAS.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.MIRAVIO_TRIUMPH.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_THRILL.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.FORCE.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_ICON_2_VISTA.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_PRO_2.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_CALIBER3_PLUS.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.PULSE_2_PRO.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.MIRAVIO_POSH.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.MIRAVIO_SHIELD.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_CADET.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.MIRAVIO_VENTURE.getDeviceType())) {
                    // The int is divided by a float, so the quotient is a float widened to double.
                    // English symbols keep a dot separator, and RoundingMode.DOWN truncates: 1999
                    // m gives "1.99" and 1500 m gives "1.50".
                    double distanceValue = meters / (resolvedUnit != Units.METRIC ? 1610.0f : 1000.0f);
                    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                    format.setRoundingMode(RoundingMode.DOWN);
                    String distance = format.format(distanceValue);
                    AppLog.logDebug("formatDistance ".concat(distance));
                    yield distance;
                }
                if (Objects.equals(deviceTypeKey, DeviceType.COLORFIT_GRAND.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_CALIBER.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_CALIBER_2.getDeviceType())) {
                    // These three devices show one decimal through the "%.1f" pattern and use the
                    // 0.000621371 mile factor, not 1610.
                    String distance = ListFormatter.format(new Object[]{resolvedUnit == Units.METRIC ? meters / 1000.0 : 0.000621371204033494 * meters}, 1,
                            "%.1f", "format(format, *args)");
                    AppLog.logDebug("formatDistance " + distance + meters / (resolvedUnit != Units.METRIC ? 1610.0f : 1000.0f));
                    yield distance;
                }
                if (Objects.equals(deviceTypeKey, DeviceType.COLORFIT_ULTRA_BUZZ.getDeviceType())
                        || Objects.equals(deviceTypeKey, DeviceType.COLORFIT_VISION_BUZZ.getDeviceType())) {
                    double distanceValue = resolvedUnit == Units.METRIC ? meters / 1000.0 : meters * 0.000621371204033494;
                    // Truncates to one decimal and drops trailing zeros through doubleValue: 1999
                    // m gives "1.9", and 2000 m gives "2.0".
                    String distance = String.valueOf(new BigDecimal(String.valueOf(distanceValue)).setScale(1, RoundingMode.FLOOR).doubleValue());
                    androidx.activity.result.d_2.j("formatDistance ", distance, AppLog.instance);
                    yield distance;
                }
                // Any other device type keeps two decimals through BigDecimal.toString, trailing
                // zeros included: 1500 m gives "1.50", and 0 m gives "0.00" through the CEILING
                // branch.
                double distanceValue = resolvedUnit == Units.METRIC ? meters / 1000.0 : meters * 0.000621371204033494;
                // Two decimals, rounded toward zero
                if (distanceValue > 0.0) {
                    yield new BigDecimal(String.valueOf(distanceValue)).setScale(2, RoundingMode.FLOOR).toString();
                }
                yield new BigDecimal(String.valueOf(distanceValue)).setScale(2, RoundingMode.CEILING).toString();
            }
        };
    }

    /**
     * Only IMPERIAL gives °F; METRIC and null give °C, while formatTemperature converts any unit
     * other than METRIC.
     */
    public static String temperatureUnitSymbol(Units unit) {
        return unit == Units.IMPERIAL ? "°F" : "°C";
    }


    /**
     * Only IMPERIAL gives "mi"; METRIC and null give "km".
     */
    public static String distanceUnitSymbol(Units unit) {
        return unit == Units.IMPERIAL ? "mi" : "km";
    }


}
