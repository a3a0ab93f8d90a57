/*
 * Functional interface that tests a condition on two int values.
 */
package app.camera;

public interface IntPairPredicate {
    boolean test(int i, int i2);
}
