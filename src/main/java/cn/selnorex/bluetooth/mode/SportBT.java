package cn.selnorex.bluetooth.mode;

/**
 * 手环运动数据 实体: one record of the step history.
 */
public class SportBT {
    public int index;//索引
    public int step;//步数
    public int calories;//卡路里
    public int distance;//距离
    public int sportTime;//运动时间
    public long timeStamp;//时间戳

    public SportBT(int index, int step, int calories, int distance, int sportTime, long timeStamp) {
        this.index = index;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
        this.sportTime = sportTime;
        this.timeStamp = timeStamp;
    }
}
