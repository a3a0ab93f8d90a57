package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionBarBaseBinding;
import app.databinding.DefaultLoaderBinding;

import com.miravio.R;

/**
 * The binding of layout/fragment_widget_sorting as the widget screen reads it: the toolbar, the list of
 * widgets, the search field, cancel and confirm, and the loader.
 */
public abstract class FragmentWidgetSortingBinding extends ViewDataBinding {
    public final ActionBarBaseBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final EditText inputText;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final DefaultLoaderBinding progressBar;

    public FragmentWidgetSortingBinding(Object bindingComponent, View root, ActionBarBaseBinding toolbarBinding,
            RecyclerView recyclerView, EditText inputText, TextView cancelButton, TextView confirmButton,
            DefaultLoaderBinding progressBar) {
        super(0, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.inputText = inputText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
    }

    public static FragmentWidgetSortingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_sorting, root, attachToRoot, null);
    }
}
