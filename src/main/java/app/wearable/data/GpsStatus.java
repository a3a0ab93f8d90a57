/*
 * Holds GPS state as two ints, a run status and a count of valid hours, both public and starting
 * at zero.
 */
package app.wearable.data;

public final class GpsStatus {

    /**
     * 运行状态
     */
    public int runStatus;

    /**
     * 有效小时
     */
    public int validHours;

    /**
     * Prints both fields in declaration order under the label GpsStatus.
     */
    @Override
    public final String toString() {
        return "GpsStatus{" +
                "runStatus=" + runStatus +
                ", validHours=" + validHours +
                '}';
    }
}
