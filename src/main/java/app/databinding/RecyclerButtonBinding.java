/*
 * Abstract binding holding a Button and a RecyclerView, with a static inflate for
 * R.layout.fragment_c_participant_progress_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button button;
    public final RecyclerView recyclerView;

    /**
     * attachToParent is forwarded unchanged, and the returned binding is cast to this type, which
     * throws if the layout's binding is of another type.
     */
    public static RecyclerButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerButtonBinding) ViewDataBinding.s(inflater, R.layout.fragment_c_participant_progress_bottom_sheet, parent, attachToParent, null);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerButtonBinding(Object bindingComponent, View root, Button button, RecyclerView recyclerView) {
        // 0 matches the absence of included-binding fields.
        super(0, root, bindingComponent);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
