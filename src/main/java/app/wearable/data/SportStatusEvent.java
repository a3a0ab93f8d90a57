/*
 * Holds a sport status event as an int event number, an int sport type and a flag for whether GPS
 * data from the app is needed.
 */
package app.wearable.data;

public final class SportStatusEvent {

    /**
     * 事件编号
     */
    public int event;

    /**
     * 锻炼类型
     */
    public int sportType;

    /**
     * 是否需要GPS信息
     */
    public boolean needAppGpsData;

    /**
     * The output is labelled TGSportStatusEvent and lists all three fields in declaration order.
     */
    @Override
    public final String toString() {
        return "TGSportStatusEvent{" +
                "event=" + event +
                ", sportType=" + sportType +
                ", needAppGpsData=" + needAppGpsData +
                '}';
    }
}
