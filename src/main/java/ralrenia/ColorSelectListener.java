package ralrenia;

/**
 * Receives the colour int of the swatch tapped in ColorAdapter.
 */
public interface ColorSelectListener {
    void onColorSelected(int color);
}
