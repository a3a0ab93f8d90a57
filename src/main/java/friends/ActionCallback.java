/*
 * Callback interface with one run method that takes nothing and returns nothing.
 */
package friends;

public interface ActionCallback {
    void run();
}
