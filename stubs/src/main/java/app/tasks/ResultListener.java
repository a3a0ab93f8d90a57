package app.tasks;

/** Invented name of a one-result callback (onResult) that a merged adapter implements. */
public interface ResultListener {
    void onResult(Object value);
}
