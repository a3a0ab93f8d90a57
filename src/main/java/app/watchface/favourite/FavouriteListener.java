/*
 * Two-method callback: one takes a boolean flag, the other takes nothing.
 */
package app.watchface.favourite;

public interface FavouriteListener {
    void onFavouriteToggled(boolean isFavourite);

    void onCancel();
}
