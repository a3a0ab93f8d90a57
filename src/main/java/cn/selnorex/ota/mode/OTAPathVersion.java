/*
 * Holds the newest firmware path and version for each module, filled in by the caller through
 * public fields, with the tag constants naming the modules. Callers check isUpdate before reading
 * any module's path. getVersion packs every module's version into one tagged string, and toString
 * builds a multi-line dump of all fields for display.
 */
package cn.selnorex.ota.mode;

import android.text.TextUtils;

/**
 * @Description:本地有最新版本更新 返回true  否则 false
 * 先调用 isUpdate 后 在获取对应模组的最新版本地址
 *
 */
public class OTAPathVersion {

    /**
     * These tags prefix each version in getVersion, in the order N, A, R, T, H, K, TE, B. With
     * default values that string is "N0.0A0.0R0.0T0.0H0.0K0.0TE0.0B0.0".
     */
    public final static String N = "N";//nordic
    public final static String A = "A";//apollo
    public final static String R = "R";//picture
    public final static String T = "T";//touchPanel
    public final static String H = "H";//heartRate
    public final static String K = "K"; //freeScale
    public final static String TE = "TE";//TELink
    public final static String B = "B";//测试版

    /**
     * apollo 最新升级路径
     */
    public String apolloPath = "";
    public float apolloVersion = 0.00f;

    /**
     * nordic 最新升级路径
     */
    public String nordicPath = "";
    public float nordicVersion = 0.00f;

    /**
     * freeScale 最新升级路径
     */
    public String freeScalePath = "";
    public float freeScaleVersion = 0.00f;

    /**
     * 图片路径集合
     */
    public String[] picturePathArray = null;
    public float pictureVersion = 0.00f;

    /**
     * 触摸屏路径 version
     */
    public String touchPanelPath = "";
    public float touchPanelVersion = 0.00f;

    /**
     * 心率路径 version
     */
    public String heartRatePath = "";
    public float heartRateVersion = 0.00f;

    /**
     * TELink路径 version
     */
    public String teLinkPath = "";
    public float teLinkVersion = 0.00f;

    /**
     * 测试版本
     */
    public float betaVersion = 0.00f;

    /**
     * 是否强制更新
     */
    public boolean isForce = false;

    /**
     * 判断是否有更新
     *
     * @return
     */
    public boolean isUpdate() {
        // A module counts only when its path is non-empty and its version is above zero. For
        // example, nordicPath "x" with nordicVersion 0 adds nothing. Pictures also need a
        // non-null, non-empty array. betaVersion and isForce never affect the result.
        return ((!TextUtils.isEmpty(apolloPath) && apolloVersion > 0) ||
                (!TextUtils.isEmpty(nordicPath) && nordicVersion > 0) ||
                (picturePathArray != null && picturePathArray.length > 0 && pictureVersion > 0) ||
                (!TextUtils.isEmpty(touchPanelPath) && touchPanelVersion > 0) ||
                (!TextUtils.isEmpty(heartRatePath) && heartRateVersion > 0) ||
                (!TextUtils.isEmpty(freeScalePath) && freeScaleVersion > 0) ||
                (!TextUtils.isEmpty(teLinkPath) && teLinkVersion > 0));
    }

    @Override
    public String toString() {
        String result = "";
        result += "是否需要升级:" + isUpdate() + "\r\n";

        result += "OTA：ApolloPath(" + apolloPath + ") ApolloVersion(" + apolloVersion + ")" + "\r\n";

        result += "OTA：NordicPath(" + nordicPath + ") NordicVersion(" + nordicVersion + ")" + "\r\n";

        // Writes one line per picture path, each repeating the shared pictureVersion. A null or
        // empty array yields a single placeholder line instead.
        if (picturePathArray != null && picturePathArray.length > 0) {
            for (String path : picturePathArray) {
                result += "OTA：PicturePath(" + path + ") PictureVersion(" + pictureVersion + ")" + "\r\n";
            }
        } else {
            result += "OTA：PicturePath() PictureVersion(0.0)" + "\r\n";
        }

        result += "OTA：TouchPanelPath(" + touchPanelPath + ") TouchPanelVersion(" + touchPanelVersion + ")" + "\r\n";

        result += "OTA：HeartRatePath(" + heartRatePath + ") HeartRateVersion(" + heartRateVersion + ")" + "\r\n";

        result += "OTA：FreeScalePath(" + freeScalePath + ") FreeScaleVersion(" + freeScaleVersion + ")" + "\r\n";

        result += "OTA：TeLinkPath(" + teLinkPath + ") TeLinkVersion(" + teLinkVersion + ")" + "\r\n";

        result += "OTA: BetaVersion(" + betaVersion + ")";

        return result;
    }

    /**
     * 获取版本号
     */
    public String getVersion() {
        // Each float is appended through Java string conversion, so 1.5f becomes "1.5" and an
        // unset version becomes "0.0".
        return N + nordicVersion +
                A + apolloVersion +
                R + pictureVersion +
                T + touchPanelVersion +
                H + heartRateVersion +
                K + freeScaleVersion +
                TE + teLinkVersion +
                B + betaVersion;
    }
}
