/*
 * Single-method callback taking a String, implemented by the fragment that AppCompatibilityAdapter
 * holds.
 */
package app.compatibility.ui;

public interface AppSelectionListener {
    void onAppSelected(String value);
}
