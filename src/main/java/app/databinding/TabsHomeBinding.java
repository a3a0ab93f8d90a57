/*
 * Base binding for a tabbed home screen that holds tabs, a pager, three icons, four lists in a
 * nested scroll container and two included bindings; inflate builds it from the fragment_shop
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public abstract class TabsHomeBinding extends ViewDataBinding {

    public static final int tabsIdFlag;
    public final ProfileCardBinding6 contentBinding;
    public final ImageView iconEnd;
    public final ImageView iconMiddle;
    public final ImageView iconStart;
    public final ViewPager2 pager;
    public final DefaultLoaderBinding loaderInclude;
    public final NestedScrollView scrollContainer;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final TabLayout tabLayout;

    static {
        tabsIdFlag = 0;
    }

    /**
     * Argument order differs from field order: the tab layout comes first and the pager last. The
     * four RecyclerView arguments fill listOne to listFour in the order given, which the compiler
     * cannot check because they share a type.
     */
    public TabsHomeBinding(Object dataComponent, View view,
                              TabLayout tabLayout,
                              ImageView iconStart,
                              ImageView iconMiddle,
                              ImageView iconEnd,
                              ProfileCardBinding6 contentInclude,
                              DefaultLoaderBinding loaderInclude,
                              RecyclerView firstList,
                              RecyclerView secondList,
                              RecyclerView thirdList,
                              RecyclerView fourthList,
                              NestedScrollView scrollContainer,
                              ViewPager2 pager) {
        // The 2 passed here equals the number of included bindings stored below, contentBinding
        // and loaderInclude.
        super(2, view, dataComponent);
        this.iconStart = iconStart;
        this.iconMiddle = iconMiddle;
        this.iconEnd = iconEnd;
        this.tabLayout = tabLayout;
        this.contentBinding = contentInclude;
        this.pager = pager;
        this.scrollContainer = scrollContainer;
        this.loaderInclude = loaderInclude;
        this.listOne = firstList;
        this.listTwo = secondList;
        this.listThree = thirdList;
        this.listFour = fourthList;
    }

    public static TabsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Whatever binding the call returns is cast to TabsHomeBinding, so the fragment_shop
        // layout must map to a subclass of it; attachToParent is passed on unchanged and no
        // binding component is supplied.
        return (TabsHomeBinding) ViewDataBinding.s(inflater, R.layout.fragment_shop, parent, attachToParent, null);
    }
}
