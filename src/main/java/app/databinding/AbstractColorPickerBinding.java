/*
 * Abstract data-binding holder for a color picker layout that only stores views handed in by a
 * concrete subclass. It holds a save button, a preview view, a color seek bar, a label and a
 * carousel, plus three nested bindings. It has no binding logic of its own, so the flag handling
 * and executeBindings come from the subclass.
 */
package app.databinding;

import zalnomex.lib.carouselview.CarouselView;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.ui.custom.ColorSeekBar;

public abstract class AbstractColorPickerBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below and never changed afterwards.
     */
    public static final int defaultId;
    public final MaterialButton saveButton;
    public final View colorPreview;
    public final RootViewBinding colorLoader;
    /**
     * Despite its name, this is a nested ImagePickerBinding and not a seek bar; the ColorSeekBar
     * view is the next field.
     */
    public final ImagePickerBinding colorSeekBar2;
    public final ColorSeekBar colorSeekBar;
    public final TextView labelText;
    public final IconTextBinding5 themeBinding;
    public final CarouselView carousel;

    static {
        defaultId = 0;
    }

    /**
     * Each argument goes unchanged into a final field, so the references are fixed for the life of
     * the binding and must already be resolved from the inflated root by the caller.
     */
    public AbstractColorPickerBinding(Object bindingComponent, View root, MaterialButton saveButton, View colorPreview,
            RootViewBinding colorLoader, ImagePickerBinding colorSeekBar2, ColorSeekBar colorSeekBar,
            TextView labelText, IconTextBinding5 themeBinding, CarouselView carousel) {
        super(1, root, bindingComponent);
        this.saveButton = saveButton;
        this.colorPreview = colorPreview;
        this.colorLoader = colorLoader;
        this.colorSeekBar2 = colorSeekBar2;
        this.colorSeekBar = colorSeekBar;
        this.labelText = labelText;
        this.themeBinding = themeBinding;
        this.carousel = carousel;
    }

}
