package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * The binding of layout/item_about_streak_list, which the mapper builds: its root only, as no code reads a view of it.
 */
public final class TitleSubtitleImageBinding extends ViewDataBinding {

    public TitleSubtitleImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
