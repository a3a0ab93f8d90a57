/*
 * A one-method callback used to signal that something completed.
 */
package calmetro;

public interface QrCompletionListener {
    void onComplete();
}
