package com.ralvalia.ble.common.model.entity;

/**
 * A plain holder for the codes listed in the field comments. Values are not checked, so codes
 * outside those lists pass through unchanged.
 */
public class DeviceRunState {
    /**
     * 当前模式 0 低功耗模式  1 快速模式
     */
    private int mainState;
    /**
     * 运动模式 0 无 1跑步 2健走 3 自由运动 4健身 5骑行 6 游泳 7 足球 8 篮球 9 羽毛球 10排球 11网球 12乒乓球 13太极 14其它
     */
    private int sportId;
    /**
     * 轮廓类型 0 无轮廓 1 腕表轮盘 2 腕表轮廓轮盘 3 心率轮盘
     */
    private int track;

    public int getMainState() {
        return mainState;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTrack() {
        return track;
    }

    public void setMainState(final int mainState) {
        this.mainState = mainState;
    }

    public void setSportId(final int sportId) {
        this.sportId = sportId;
    }

    public void setTrack(final int track) {
        this.track = track;
    }
}
