/*
 * Callback that receives a chosen custom grid together with its list position.
 */
package app.watchface.custom;

import com.miravio.data.model.CustomGrid;

public interface GridSelectListener {
    void onGridSelected(CustomGrid customGrid, int position);
}
