/*
 * Abstract binding base that keeps two RecyclerViews, a TextView and three included bindings
 * (RootViewBinding, IconTextBinding5 and DefaultLoaderBinding) in final fields, each set once by
 * the constructor.
 */
package app.databinding;

public abstract class TwoListBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * A constant variable, so the compiler copies its 0 into any code that reads it.
     */
    public static final int BINDING_VERSION = 0;
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and readers load it after class initialization.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoListBinding2(Object _bindingComponent, android.view.View _root, app.databinding.RootViewBinding dividerTop, app.databinding.IconTextBinding5 toolbar, app.databinding.DefaultLoaderBinding loader, androidx.recyclerview.widget.RecyclerView topList, androidx.recyclerview.widget.RecyclerView bottomList, android.widget.TextView emptyText) {
        super(2, _root, _bindingComponent);

        this.dividerTop = dividerTop;

        this.toolbar = toolbar;

        this.loader = loader;

        this.topList = topList;

        this.bottomList = bottomList;

        this.emptyText = emptyText;

    }

    public final app.databinding.RootViewBinding dividerTop;

    public final app.databinding.IconTextBinding5 toolbar;

    public final app.databinding.DefaultLoaderBinding loader;

    public final androidx.recyclerview.widget.RecyclerView topList;

    public final androidx.recyclerview.widget.RecyclerView bottomList;

    public final android.widget.TextView emptyText;

}
