package com.miravio.ui.dashboard.feature.worldclock;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ClockListBinding;
import com.miravio.R;
import app.session.SessionManager;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.challenge.adapter.ClickDispatcher;
import app.handlers.FragmentClickDispatcher;
import app.spans.ViewExtensionsKt;
import app.worldclock.ui.WorldClockAdapter;
import app.worldclock.ui.WorldClockRowActions;
import com.lordatec.models.WorldClockList;
import java.util.Collections;

/**
 * World Clock Fragment: inflated from fragment_world_clock. Lists the clocks of the view model
 * (WorldClockAdapter); the add buttons open the city sheet (WorldClockBottomSheet), whose choice comes
 * back under "ADD_WORLD_CLOCK_KEY"; a long press on a row shows the rows' remove and drag handles.
 */
public final class WorldClockFragment extends Hilt_WorldClockFragment<ClockListBinding> implements WorldClockRowActions {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;

    public SessionManager sessionManager;
    public WorldClockAdapter adapter;

    /** A row is moved by dragging its handle up or down. */
    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            Collections.swap(adapter.items, from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
            adapter.notifyItemMoved(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }
    });

    /** Inflates fragment_world_clock. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ClockListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ClockListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ClockListBinding) ViewDataBinding.s(inflater, R.layout.fragment_world_clock, parent, attach, null);
        }
    }

    public WorldClockFragment() {
        super(Inflater.INSTANCE);
    }

    public final WorldClockViewModel getViewModel() {
        return new ViewModelProvider(this).get(WorldClockViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new WorldClockAdapter(this);
        adapter.items = getViewModel().worldClocks;
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(binding.listView);
        binding.backButton.setOnClickListener(new FragmentClickDispatcher(this, 13));
        binding.primaryButton.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 16));
        binding.secondaryButton.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 16));
        // An add button's request (enabledLiveData): the city sheet opens; the flag is lowered again.
        getViewModel().enabledLiveData.observe(getViewLifecycleOwner(), requested -> {
            if (Boolean.TRUE.equals(requested)) {
                getViewModel().enabledLiveData.setValue(false);
                openCitySheet();
            }
        });
        binding.tertiaryButton.setOnClickListener(new ClickDispatcher(this, 16));
        getParentFragmentManager().setFragmentResultListener("ADD_WORLD_CLOCK_KEY", getViewLifecycleOwner(), (key, result) -> {
            WorldClockList.WClock clock = result.getParcelable("clock");
            if (clock != null) {
                adapter.items.add(clock);
                adapter.notifyItemInserted(adapter.items.size() - 1);
                showClocks();
            }
        });
        // The watch's world clocks, asked on each view (Waiting; its answer WorldClockUpdate).
        sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.WorldClockUpdate) {
                adapter.items.clear();
                adapter.items.addAll(((app.bracelet.events.WatchCommand.WorldClockUpdate) command).worldClocks.getWorldClocks());
                adapter.notifyDataSetChanged();
                showClocks();
            }
        });
        sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Waiting.INSTANCE);
        showClocks();
    }

    /** The city sheet (WorldClockBottomSheet); it answers under "ADD_WORLD_CLOCK_KEY". */
    public final void openCitySheet() {
        navigate(R.id.worldClockBottomSheet, null);
    }

    /** The list, or the empty state with its add button when there is no clock. */
    public final void showClocks() {
        boolean empty = adapter.items.isEmpty();
        View[] emptyViews = {binding.iconView, binding.subtitleText, binding.titleText, binding.secondaryButton};
        for (View v : emptyViews) {
            if (empty) {
                ViewExtensionsKt.showView(v);
            } else {
                ViewExtensionsKt.hideView(v);
            }
        }
        if (empty) {
            ViewExtensionsKt.hideView(binding.listView);
        } else {
            ViewExtensionsKt.showView(binding.listView);
        }
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public final void onRemoveItem(int position) {
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        showClocks();
    }

    /** A long press on a row: the rows show their remove and drag handles. */
    @Override
    public final void onItemLongPress() {
        adapter.editMode = true;
        adapter.notifyDataSetChanged();
    }

    /** Sends the listed clocks to the watch, with the phone's zone as quarter hours east of UTC. */
    public final void saveWorldClocks() {
        getViewModel().flagLiveData.setValue(false);
        int zone = -Math.round(new java.util.Date().getTimezoneOffset() / 15.0f);
        sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.WorldClocksSaved(
                new com.lordatec.models.WorldClocksPushData(getViewModel().worldClocks, zone)));
    }
}
