package cn.selnorex.bluetooth.mode;

/**
 * 情绪疲劳度 实体: one record of the mood and fatigue history.
 */
public class MoodBT {
    public int index;//索引
    public int fatigue;//疲劳度
    public int mood;//情绪值
    public long timeStamp;//时间戳

    public MoodBT(int index, int fatigue, int mood, long timeStamp) {
        this.index = index;
        this.fatigue = fatigue;
        this.mood = mood;
        this.timeStamp = timeStamp;
    }
}
