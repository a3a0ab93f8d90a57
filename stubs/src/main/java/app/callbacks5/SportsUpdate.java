package app.callbacks5;

/** Invented name of the player event value a merged callback stores and hands to SportsModel.SportsView listeners. */
public class SportsUpdate {
    public final Object value;

    public SportsUpdate(Object value) {
        this.value = value;
    }
}
