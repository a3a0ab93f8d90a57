/*
 * Stores three views as Object fields so one abstract binding can back different layouts; callers
 * must cast each field to the type their constructor passed. The generic constructor takes a local
 * field count, while the typed constructors fix it at 0 or 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class SliderBinding3 extends ViewDataBinding {
    public SliderBinding3(Object bindingComponent, View root, int localFieldCount, Object primaryView, Object secondaryView, Object tertiaryView) {
        super(localFieldCount, root, bindingComponent);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    public SliderBinding3(Object bindingComponent, View root, ImageView imageView, TextView firstText, TextView secondText) {
        super(0, root, bindingComponent);
        // The TextView arguments cross over: firstText goes to tertiaryView and secondText to
        // secondaryView.
        this.primaryView = imageView;
        this.tertiaryView = firstText;
        this.secondaryView = secondText;
    }

    public SliderBinding3(Object bindingComponent, View root, RecyclerView recyclerView, IconTextBinding5 header, ViewPager2 pager) {
        super(1, root, bindingComponent);
        // The RecyclerView becomes secondaryView and the nested header becomes primaryView, so
        // primaryView is an IconTextBinding5 here but an ImageView in the other typed constructor.
        this.secondaryView = recyclerView;
        this.primaryView = header;
        this.tertiaryView = pager;
    }

    public final Object primaryView;
    public final Object secondaryView;
    public final Object tertiaryView;

}
