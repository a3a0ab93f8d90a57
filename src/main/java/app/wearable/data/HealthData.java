/*
 * Holds four per-category day counts for steps, sleep, heart rate and blood pressure. Each is a
 * public int that starts at zero and is not bounded.
 */
package app.wearable.data;

public final class HealthData {

    /**
     * 步数天数
     */
    public int stepDay;

    /**
     * 睡眠天数
     */
    public int sleepDay;

    /**
     * 心率天数
     */
    public int heartRateDay;

    /**
     * 血压天数
     */
    public int bpDay;

    /**
     * Prints the four day counts in declaration order; each int is appended directly, so zero
     * shows as 0.
     */
    @Override
    public final String toString() {
        return "HealthData{" +
                "stepDay=" + stepDay +
                ", sleepDay=" + sleepDay +
                ", heartRateDay=" + heartRateDay +
                ", bpDay=" + bpDay +
                '}';
    }
}
