/*
 * Callback that receives a tapped CustomDaFitIcons item and its layout position.
 */
package app.rewards;

import com.miravio.data.model.CustomDaFitIcons;

public interface IconClickListener {
    void onIconClick(CustomDaFitIcons item, int layoutPosition);
}
