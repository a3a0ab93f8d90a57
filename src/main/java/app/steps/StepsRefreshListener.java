package app.steps;

/**
 * Single-method callback interface whose onRefresh takes no arguments and returns nothing.
 */
public interface StepsRefreshListener {
    void onRefresh();
}
