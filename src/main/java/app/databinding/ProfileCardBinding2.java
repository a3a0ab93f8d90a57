/*
 * Abstract data-binding holder for a profile card: one image, a nested ProgressStepBinding named
 * toolbar, three ConstraintLayout sections and four value TextViews. The constructor sets every
 * final reference once, so callers must pass the three layouts in content, footer, header order
 * and the four texts in numeric order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0;

    public final ImageView imageView;

    public final ProgressStepBinding toolbar;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout headerLayout;

    public final TextView valueText1;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView valueText4;

    /**
     * The three ConstraintLayout parameters share a type, so swapping any two still compiles but
     * stores each layout under the wrong field name.
     */
    public ProfileCardBinding2(Object bindingComponent, View root, ImageView imageView, ProgressStepBinding toolbar, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
    }


}
