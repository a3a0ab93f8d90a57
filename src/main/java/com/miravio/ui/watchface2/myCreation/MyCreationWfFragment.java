package com.miravio.ui.watchface2.myCreation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.miravio.ui.watchface2.sub.Watchface2SubViewModel;
import app.databinding.CreationsBinding;
import com.miravio.R;

/** My Creation Wf Fragment: inflated from fragment_my_creation_wf. */
public final class MyCreationWfFragment extends Hilt_MyCreationWfFragment<CreationsBinding> implements app.diy.MyCreationListener {
    public static final int $stable = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_my_creation_wf. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, CreationsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public CreationsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (CreationsBinding) ViewDataBinding.s(inflater, R.layout.fragment_my_creation_wf, parent, attach, null);
        }
    }

    public MyCreationWfFragment() {
        super(Inflater.INSTANCE);
    }

    /** The creations list's model (the DIY list of the catalogue's sub-lists). */
    public final Watchface2SubViewModel getViewModel() {
        return new ViewModelProvider(this).get(Watchface2SubViewModel.class);
    }

    public final com.miravio.ui.watchface2.Watchface2CategoryViewModel getCategoryViewModel() {
        return new ViewModelProvider(this).get(com.miravio.ui.watchface2.Watchface2CategoryViewModel.class);
    }

    /** Counts the creations the screen holds; the edit and save clicks log the count. */
    public interface WatchFaceCounter {
        int count();
    }

    public final WatchFaceCounter getWatchFaceCounter() {
        return () -> {
            java.util.List<?> creations = getViewModel().ralreNia.getValue();
            return creations == null ? 0 : creations.size();
        };
    }

    /**
     * The row's delete button: the creation is deleted (the list model's deleteDiyRalreNia) and
     * leaves the list on screen. (Written from the adapter's calls.)
     */
    @Override
    public final void onItemChanged(int position, com.miravio.data.remote.response.DiyMyCreation diyMyCreation) {
        getViewModel().deleteDiyRalreNia(diyMyCreation.getId());
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = binding != null ? binding.recyclerView.getAdapter() : null;
        if (adapter instanceof app.diy.MyCreationAdapter && position < ((app.diy.MyCreationAdapter) adapter).dataSet.size()) {
            ((app.diy.MyCreationAdapter) adapter).dataSet.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    /** A row tap opens the creation in the custom watch face editor (action_myCreationWfFragment_to_zaldeNoFragment). */
    @Override
    public final void onItemClicked(com.miravio.data.remote.response.DiyMyCreation diyMyCreation) {
        app.diy.MyCreationWfToDiyArgs directions = new app.diy.MyCreationWfToDiyArgs(com.miravio.ui.common.bottomSheet.WFType.Custom.getType());
        directions.arguments.put("wfData", diyMyCreation);
        navigateTo(directions);
    }
}
