/*
 * Abstract binding for a fragment layout. It holds a back button, three buttons, an image, a
 * RecyclerView, four TextViews and two included sub-bindings: one BaseSwitchItemBinding and one
 * DefaultLoaderBinding. A subclass passes all twelve in a fixed order, and the constructor copies
 * each into a public final field, so the set of views stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBinding extends ViewDataBinding {

    public FragmentBinding(Object _bindingComponent, View _root
        ,ImageButton btnBack
        ,Button btnFirst
        ,Button btnSecond
        ,Button btnThird
        ,ImageView ivImage
        ,BaseSwitchItemBinding included
        ,DefaultLoaderBinding include
        ,RecyclerView rvList
        ,TextView tvTitle
        ,TextView tvSubtitle
        ,TextView tvMessage
        ,TextView tvCount
    ) {
        // The 2 passed up matches the two included sub-bindings, includedBinding and
        // includedLoader.
        super(2, _root, _bindingComponent);
        this.btnBack = btnBack;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.ivImage = ivImage;
        // Parameter included (RootViewBinding) becomes includedBinding, and include
        // (DefaultLoaderBinding) becomes includedLoader.
        this.includedBinding = included;
        this.includedLoader = include;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvMessage = tvMessage;
        this.tvCount = tvCount;
    }
    public final ImageButton btnBack;
    public final Button btnFirst;
    public final Button btnSecond;
    public final Button btnThird;
    public final ImageView ivImage;
    public final BaseSwitchItemBinding includedBinding;
    public final DefaultLoaderBinding includedLoader;
    public final RecyclerView rvList;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvMessage;
    public final TextView tvCount;
    public static final int ZERO;
    static {
        ZERO = 0;
    }
}
