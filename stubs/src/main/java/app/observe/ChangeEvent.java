package app.observe;

/** Invented name of an observed change handed to ChangeSource listeners; it carries the changed value. */
public class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
