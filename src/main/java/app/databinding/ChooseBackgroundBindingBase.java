package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.miravio.ui.custom.ColorSeekBar;
import zalnomex.lib.carouselview.CarouselView;

/**
 * The base of ChooseBackgroundBinding: the views and included bindings of its layout.
 */
public abstract class ChooseBackgroundBindingBase extends ViewDataBinding {
    public final MaterialButton bUpdate;
    public final View backBar;
    public final RootViewBinding divider;
    public final RootViewBinding lytChooseBg;
    public final ColorSeekBar seekbarColor;
    public final TextView textSelectFontColor;
    public final IconTextBinding5 layoutToolbar;
    public final CarouselView vCarousal;

    public ChooseBackgroundBindingBase(Object bindingComponent, View root, MaterialButton bUpdate, View backBar, RootViewBinding divider, RootViewBinding lytChooseBg, ColorSeekBar seekbarColor, TextView textSelectFontColor, IconTextBinding5 layoutToolbar, CarouselView vCarousal) {
        super(0, root, bindingComponent);
        this.bUpdate = bUpdate;
        this.backBar = backBar;
        this.divider = divider;
        this.lytChooseBg = lytChooseBg;
        this.seekbarColor = seekbarColor;
        this.textSelectFontColor = textSelectFontColor;
        this.layoutToolbar = layoutToolbar;
        this.vCarousal = vCarousal;
    }
}
