/*
 * Callback that PlaceCheckedListener calls with the text of a tapped place row.
 */
package app.callbacks6;

public interface PlaceSelectionListener {
    void onPlaceSelected(String place);
}
