/*
 * Single-method contract; implementers supply onDone for callers to invoke.
 */
package app.quiz.ui;

public interface Finishable {
    void onDone();
}
