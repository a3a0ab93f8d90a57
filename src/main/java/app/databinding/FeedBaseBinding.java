/*
 * Holds the views of a feed screen in final fields set by the constructor: four lists, a refresh
 * container, an image, a button, the root layout and an included loader binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FeedBaseBinding extends ViewDataBinding {
    public final MaterialButton btnPrimary;
    public final ImageView ivImage;
    public final DefaultLoaderBinding includedComplication;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvFirst;
    public final RecyclerView rvFourth;
    public final RecyclerView rvSecond;
    public final RecyclerView rvThird;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Fields are filled by position. The four RecyclerView parameters share one type, so the
     * caller's arguments must follow the order rvFirst, rvSecond, rvThird, rvFourth. Otherwise
     * lists are bound to the wrong views with no compile error.
     */
    public FeedBaseBinding(Object obj, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, ImageView imageView, DefaultLoaderBinding defaultLoaderBinding, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, SwipeRefreshLayout swipeRefreshLayout) {
        super(1, view, obj);
        this.btnPrimary = materialButton;
        this.rootLayout = constraintLayout;
        this.ivImage = imageView;
        this.includedComplication = defaultLoaderBinding;
        this.rvFirst = recyclerView;
        this.rvSecond = recyclerView2;
        this.rvThird = recyclerView3;
        this.rvFourth = recyclerView4;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
