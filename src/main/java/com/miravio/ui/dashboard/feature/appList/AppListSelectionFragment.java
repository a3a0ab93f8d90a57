package com.miravio.ui.dashboard.feature.appList;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ContactListBinding;
import com.lordatec.models.Widget;
import com.miravio.R;
import java.util.ArrayList;
import java.util.Collections;
import ui.applist.adapter.WidgetActionListener;
import ui.applist.adapter.WidgetAdapter;

/** App List Selection Fragment: inflated from fragment_app_list_selection. */
public final class AppListSelectionFragment extends Hilt_AppListSelectionFragment<ContactListBinding> implements WidgetActionListener {
    public static final int CLASS_INIT = 0;
    public static final int INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Whether the chosen apps' list is in edit mode (rows are dragged and removed). */
    public boolean editMode;
    /** Drags the rows of the chosen apps' list, once the list is set up with it. */
    public ItemTouchHelper itemTouchHelper;

    /** Inflates fragment_app_list_selection. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactListBinding) ViewDataBinding.s(inflater, R.layout.fragment_app_list_selection, parent, attach, null);
        }
    }

    public AppListSelectionFragment() {
        super(Inflater.INSTANCE);
    }

    /** The apps the watch shows, the chosen ones first. */
    public WidgetAdapter adapter;

    @Override
    public final void setupListeners() {
        adapter = new WidgetAdapter(this);
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                Collections.swap(adapter.widgets, fromPosition, toPosition);
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        binding.backButton.setOnClickListener(new app.clicks.ClickDispatcher4(this, 3));
        binding.actionButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 4));
        binding.thirdButton.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 5));
    }

    @Override
    public final void observeViewModel() {
        getViewModel().selectedWidgets.observe(getViewLifecycleOwner(), widgets -> {
            adapter.widgets = widgets != null ? widgets : new ArrayList<Widget>();
            adapter.notifyDataSetChanged();
            binding.descriptionText.setText("(" + adapter.widgets.size() + "/" + getViewModel().maxCount + ")");
        });
        // Done: the rows leave edit mode.
        getViewModel().doneClicked.observe(getViewLifecycleOwner(), done -> {
            if (Boolean.TRUE.equals(done)) {
                editMode = false;
                adapter.editMode = false;
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final AppListSelectionViewModel getViewModel() {
        return new ViewModelProvider(this).get(AppListSelectionViewModel.class);
    }

    /** The done button: the view model hands the selection on to the watch. */
    public final void submitSelection() {
        getViewModel().doneClicked.setValue(Boolean.TRUE);
    }

    @Override
    public final void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    @Override
    public final void enterEditMode() {
        editMode = true;
        adapter.editMode = true;
    }

    /** Takes the app out of the chosen ones; the change goes to the watch with submitSelection. */
    @Override
    public final void onWidgetRemoved(int position, Widget widget) {
        ArrayList<Widget> current = getViewModel().selectedWidgets.getValue();
        ArrayList<Widget> widgets = current != null ? new ArrayList<>(current) : new ArrayList<Widget>();
        widgets.remove(widget);
        getViewModel().selectedWidgets.setValue(widgets);
        getViewModel().selectedCount.setValue(widgets.size());
    }
}
