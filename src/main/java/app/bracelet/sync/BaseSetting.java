/*
 * Abstract base giving each setting a fixed priority and a changeable label.
 */
package app.bracelet.sync;

public abstract class BaseSetting {
    public final int priority;
    public String label;

    public BaseSetting(int priority) {
        this.priority = priority;
        this.label = "";
    }

}
