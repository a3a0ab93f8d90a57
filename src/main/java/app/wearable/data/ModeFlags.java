/*
 * Holds an int mode plus four independent boolean flags; no flag depends on mode or on another
 * flag.
 */
package app.wearable.data;

public final class ModeFlags {

    /**
     * 模式
     */
    public int mode;

    /**
     * 标记A
     */
    public boolean flagA;

    /**
     * 标记B
     */
    public boolean flagB;

    /**
     * 标记C
     */
    public boolean flagC;

    /**
     * 标记D
     */
    public boolean flagD;
}
