package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import databinding.FragmentWidgetSortingBinding;

/**
 * The binding of layout/fragment_widget_sorting: the toolbar and loader included, the widget list, the
 * search field and the two buttons.
 */
public final class SportsSearchBinding extends FragmentWidgetSortingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_with_details", "default_loader"}, new int[] {1, 2},
                new int[] {R.layout.layout_toolbar_with_details, R.layout.default_loader});
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }

    public SportsSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SportsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBaseBinding) bindings[1], (RecyclerView) bindings[4],
                (EditText) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (DefaultLoaderBinding) bindings[2]);
        setContainedBinding(toolbarBinding);
        setContainedBinding(progressBar);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        toolbarBinding.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbarBinding.hasPendingBindings() || progressBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBar);
    }
}
