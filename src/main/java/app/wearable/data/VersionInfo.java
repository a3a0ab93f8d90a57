/*
 * Holds version numbers for the SDK and five algorithms as ints, plus a detailed version String.
 * Every field is public and is stored as given.
 */
package app.wearable.data;

public final class VersionInfo {

    /**
     * SDK版本
     */
    public int sdkVersion;

    /**
     * 心率算法版本
     */
    public int hrAlgorithmVersion;

    /**
     * 睡眠算法版本
     */
    public int sleepAlgorithmVersion;

    /**
     * 计步算法版本
     */
    public int stepAlgorithmVersion;

    /**
     * 手势算法版本
     */
    public int gestureAlgorithmVersion;

    /**
     * PCB算法版本
     */
    public int pcbAlgorithmVersion;

    /**
     * 详细版本
     */
    public String detailVersion;

    /**
     * Prints all seven fields in declaration order, with detailVersion in single quotes; a null
     * detailVersion prints as 'null'.
     */
    @Override
    public final String toString() {
        return "VersionInfo{" +
                "sdkVersion=" + sdkVersion +
                ", hrAlgorithmVersion=" + hrAlgorithmVersion +
                ", sleepAlgorithmVersion=" + sleepAlgorithmVersion +
                ", stepAlgorithmVersion=" + stepAlgorithmVersion +
                ", gestureAlgorithmVersion=" + gestureAlgorithmVersion +
                ", pcbAlgorithmVersion=" + pcbAlgorithmVersion +
                ", detailVersion='" + detailVersion + '\'' +
                '}';
    }
}
