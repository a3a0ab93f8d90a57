package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The base of FeedbackSatisfactionBinding: the views and included bindings of its layout.
 */
public abstract class FeedbackBaseBinding extends ViewDataBinding {
    public final MaterialButton bAcceptContinue;
    public final RootViewBinding divider1;
    public final RootViewBinding divider2;
    public final IconTextBinding5 layoutToolbar;
    public final android.widget.ImageView lvAnimFifth;
    public final android.widget.ImageView lvAnimFirst;
    public final View lvAnimFourth;
    public final android.widget.ImageView lvAnimSecond;
    public final android.widget.ImageView lvAnimThird;
    public final AbstractChipGroupBinding contentBinding;
    public final TextInputBinding detailBinding;

    public FeedbackBaseBinding(Object bindingComponent, View root, MaterialButton bAcceptContinue, RootViewBinding divider1, RootViewBinding divider2, IconTextBinding5 layoutToolbar, android.widget.ImageView lvAnimFifth, android.widget.ImageView lvAnimFirst, View lvAnimFourth, android.widget.ImageView lvAnimSecond, android.widget.ImageView lvAnimThird, AbstractChipGroupBinding contentBinding, TextInputBinding detailBinding) {
        super(0, root, bindingComponent);
        this.bAcceptContinue = bAcceptContinue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.layoutToolbar = layoutToolbar;
        this.lvAnimFifth = lvAnimFifth;
        this.lvAnimFirst = lvAnimFirst;
        this.lvAnimFourth = lvAnimFourth;
        this.lvAnimSecond = lvAnimSecond;
        this.lvAnimThird = lvAnimThird;
        this.contentBinding = contentBinding;
        this.detailBinding = detailBinding;
    }
}
