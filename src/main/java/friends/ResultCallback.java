/*
 * Callback interface that receives a tab position and its label.
 */
package friends;

public interface ResultCallback {
    void onResult(int position, String tab);
}
