/*
 * Click handler for one swatch; it keeps the colour given at bind time and hands it to the
 * adapter's ColorSelectListener on each tap.
 */
package ralrenia;

import android.view.View;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final int color;

    public ColorClickListener(ColorAdapter colorAdapter, int color) {
        this.adapter = colorAdapter;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onColorSelected(this.color);
    }
}
