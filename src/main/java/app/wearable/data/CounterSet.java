/*
 * Holds seven separate int counters as public fields; nothing links them or bounds their values,
 * and each starts at zero.
 */
package app.wearable.data;

public final class CounterSet {

    /**
     * 计数A
     */
    public int counterA;

    /**
     * 计数B
     */
    public int counterB;

    /**
     * 计数C
     */
    public int counterC;

    /**
     * 计数D
     */
    public int counterD;

    /**
     * 计数E
     */
    public int counterE;

    /**
     * 计数F
     */
    public int counterF;

    /**
     * 计数G
     */
    public int counterG;
}
