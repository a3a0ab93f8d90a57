/*
 * Holds final references to the views of a color-picking screen so callers can reach them as
 * fields. There are two shaped images, top and bottom rows, a color slider, a color list, six
 * icons, a primary button, a divider and two nested bindings. The constructor only stores what it
 * is handed and keeps no other state. Its parameters arrive in a different order from the field
 * declarations, so the assignments are the only record of which argument becomes which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.ui.custom.ColorSeekBar;

public abstract class ColorSeekBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;

    public final ShapeableImageView bannerImage;

    public final LinearLayout bottomLayout;

    public final ColorSeekBar colorSlider;

    public final View dividerView;

    /**
     * Nested binding for an included image-picker layout, handed to the constructor as a binding
     * object rather than as a view.
     */
    public final ImagePickerBinding includedContent;

    public final ImageView iconFifth;

    public final ImageView iconFirst;

    public final ImageView iconFourth;

    public final ImageView iconSecond;

    public final ImageView iconSixth;

    public final ImageView iconThird;

    public final RecyclerView colorList;

    public final MaterialButton primaryButton;

    public final LinearLayout topLayout;

    public final IconTextBinding5 toolbarLayout;

    public ColorSeekBinding(Object _bindingComponent,
                               View _root,
                               MaterialButton materialButton,
                               View divider,
                               ImageView imageView,
                               ImageView imageView2,
                               ImageView imageView3,
                               ImageView imageView4,
                               ImageView imageView5,
                               ImageView imageView6,
                               ShapeableImageView shapeableImageView,
                               ShapeableImageView shapeableImageView2,
                               LinearLayout linearLayout,
                               LinearLayout linearLayout2,
                               ImagePickerBinding imagePickerBinding,
                               RecyclerView recyclerView,
                               ColorSeekBar colorSeekBar,
                               IconTextBinding5 iconTextBinding) {
        // The first argument is 1 here, while DecoChartBinding2, SimpleButtonBinding,
        // SwitchRowBinding and TwoTextBinding5 pass 0; it goes to ViewDataBinding unchanged.
        super(1, _root, _bindingComponent);
        // Arguments map by position. The button comes first, then the divider, then the six icons
        // in order first to sixth. After them come the avatar and banner images, the top and
        // bottom layouts, the picker binding, the list, the slider and the toolbar binding. A
        // subclass must pass its views in exactly this order.
        this.primaryButton = materialButton;
        this.dividerView = divider;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.iconFifth = imageView5;
        this.iconSixth = imageView6;
        this.avatarImage = shapeableImageView;
        this.bannerImage = shapeableImageView2;
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.includedContent = imagePickerBinding;
        this.colorList = recyclerView;
        this.colorSlider = colorSeekBar;
        this.toolbarLayout = iconTextBinding;
    }
}
