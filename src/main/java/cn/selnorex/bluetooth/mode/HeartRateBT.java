package cn.selnorex.bluetooth.mode;

/**
 * 手环心率数据 实体: one record of the heart rate history.
 */
public class HeartRateBT {
    public int index;//索引
    public int avg;//平均心率
    public long timeStamp;//时间戳

    public HeartRateBT(int index, int avg, long timeStamp) {
        this.index = index;
        this.avg = avg;
        this.timeStamp = timeStamp;
    }
}
