/*
 * Single-method callback interface whose onSolveRelClosed takes no arguments and returns nothing.
 */
package app.solverel;

public interface SolveRelListener {
    void onSolveRelClosed();
}
