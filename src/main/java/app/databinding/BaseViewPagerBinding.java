/*
 * Holds a RecyclerView, a ViewPager2 and an included IconTextBinding5 as public final fields set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseViewPagerBinding extends ViewDataBinding {
    public static final int rootId = 0;
    public static final int DEFAULT_VALUE;
    public final RecyclerView itemList;
    public final IconTextBinding5 loaderInclude;
    public final ViewPager2 pager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * All three arguments are stored as given, with no null checks.
     */
    public BaseViewPagerBinding(Object _bindingComponent, View _root
        , RecyclerView itemList, IconTextBinding5 loaderInclude, ViewPager2 pager) {
        super(1, _root, _bindingComponent);
        this.itemList = itemList;
        this.loaderInclude = loaderInclude;
        this.pager = pager;
    }

}
