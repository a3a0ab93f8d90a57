/*
 * Abstract binding base that holds four included bindings and a RecyclerView as final fields, each
 * set once by the constructor. It passes 4 as the first argument to the ViewDataBinding
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ProfileCardBinding3 mToolbar;
    @NonNull
    public final SimpleTextBinding mLoader;
    @NonNull
    public final IconTextBinding5 mEmptyState;
    @NonNull
    public final DefaultLoaderBinding mSearchBox;
    @NonNull
    public final RecyclerView mRecyclerView;

    static {
        // Fixed at 0 once, when the class is loaded.
        DEFAULT_VALUE = 0;
    }

    /**
     * Field types follow the parameter types, not the names: mSearchBox gets the
     * DefaultLoaderBinding and mLoader the SimpleTextBinding.
     */
    public RecyclerBaseBinding4(@Nullable Object BASE_INDEX, @NonNull View object,
                                      @NonNull ProfileCardBinding3 view2,
                                      @NonNull SimpleTextBinding childFour, @NonNull IconTextBinding5 childTwo,
                                      @NonNull DefaultLoaderBinding childOne, @NonNull RecyclerView rvCHat) {
        super(4, object, BASE_INDEX);
        this.mToolbar = view2;
        this.mLoader = childFour;
        this.mEmptyState = childTwo;
        this.mSearchBox = childOne;
        this.mRecyclerView = rvCHat;
    }

}
