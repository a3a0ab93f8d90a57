/*
 * Abstract base for the search layout. It stores a back button, a text input, an included loader
 * binding, a RecyclerView and a message text view in final fields that the constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding Class for the search layout.
 *
 */

public abstract class SearchBinding9 extends ViewDataBinding {

    public final android.widget.ImageButton backBtn;
    public final com.google.android.material.textfield.TextInputEditText et;
    public final DefaultLoaderBinding loader;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvMsg;

    /**
     * Parameters must come in this order. Each is stored as passed, null included, with no check.
     */
    public SearchBinding9(final Object _bindingComponent, final View _root
            , final android.widget.ImageButton backBtn
            , final com.google.android.material.textfield.TextInputEditText et
            , final DefaultLoaderBinding loader
            , final androidx.recyclerview.widget.RecyclerView recyclerView
            , final android.widget.TextView tvMsg
) {
        super(1, _root, _bindingComponent);
        this.backBtn = backBtn;
        this.et = et;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.tvMsg = tvMsg;
    }
    public static final int LAYOUT_ID = 0;

}
