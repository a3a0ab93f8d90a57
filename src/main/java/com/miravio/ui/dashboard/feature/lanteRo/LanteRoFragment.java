package com.miravio.ui.dashboard.feature.lanteRo;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactListBinding3;
import app.lantero.SportItemActions;
import com.miravio.R;
import com.lordatec.models.SportsModeList;

/** Lante Ro Fragment: inflated from fragment_sport_selection. */
public final class LanteRoFragment extends Hilt_LanteRoFragment<ContactListBinding3> implements SportItemActions {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_sport_selection. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactListBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactListBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactListBinding3) ViewDataBinding.s(inflater, R.layout.fragment_sport_selection, parent, attach, null);
        }
    }

    public LanteRoFragment() {
        super(Inflater.INSTANCE);
    }

    public final LanteRoViewModel getViewModel() {
        return new ViewModelProvider(this).get(LanteRoViewModel.class);
    }

    /** The chosen sports, one row each; a long press shows their remove icons. */
    public final app.lantero.SportsModeAdapter2 adapter = new app.lantero.SportsModeAdapter2(this);

    /** A long press on a sport: the list switches to removing sports. */
    @Override
    public void onClear() {
        getViewModel().isEditMode.setValue(Boolean.TRUE);
        updateEditState();
    }

    /** A sport's remove icon: it leaves the chosen sports, and the count follows. */
    @Override
    public void onItemUpdated(int position, SportsModeList.SportsMode sportsMode) {
        getViewModel().selectedSports.remove(sportsMode);
        getViewModel().selectedIndex.setValue(getViewModel().selectedSports.size());
    }

    /** Done (tvEdit) shows, and the rows their remove icons, only while the sports are edited. */
    public final void updateEditState() {
        boolean editing = Boolean.TRUE.equals(getViewModel().isEditMode.getValue());
        binding.submitButton.setVisibility(editing ? android.view.View.VISIBLE : android.view.View.GONE);
        adapter.removeMode = editing;
        adapter.notifyDataSetChanged();
    }

    /** The chosen sports and their count, or the empty state. */
    public final void showSports() {
        LanteRoViewModel viewModel = getViewModel();
        adapter.sportsModes = new java.util.ArrayList<>(viewModel.selectedSports);
        adapter.notifyDataSetChanged();
        binding.valueText.setText(viewModel.selectedSports.size() + "/" + viewModel.maxSportCount);
        boolean empty = viewModel.selectedSports.isEmpty();
        binding.subheadingText.setText(R.string.text_atleast_one_sport_required);
        for (android.view.View view : new android.view.View[]{binding.subheadingText, binding.secondButton}) {
            view.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private void openAddSports() {
        navigate(new app.lantero.ActionLanteRoToAddLanteRo(getViewModel().selectedSports.toArray(new SportsModeList.SportsMode[0])));
    }

    @Override
    public void setupViews() {
        ContactListBinding3 binding = this.binding;
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.captionText.setText(getString(R.string.text_you_can_add_sports, getViewModel().maxSportCount));
        binding.backButton.setOnClickListener(new app.clicks.ScreenClickListener(this, 11));
        binding.submitButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 11));
        binding.thirdButton.setOnClickListener(new app.clicks.ClickDispatcher4(this, 11));
        binding.firstButton.setOnClickListener(v -> openAddSports());
        binding.secondButton.setOnClickListener(v -> openAddSports());
        // The add screen hands back the sports chosen there.
        getParentFragmentManager().setFragmentResultListener("ADD_SPORT_REQUEST_KEY", getViewLifecycleOwner(), (key, bundle) -> {
            java.util.ArrayList<?> sports = (java.util.ArrayList<?>) bundle.getSerializable("sports");
            if (sports != null) {
                getViewModel().selectedSports.clear();
                for (Object sport : sports) {
                    getViewModel().selectedSports.add((SportsModeList.SportsMode) sport);
                }
                getViewModel().selectedIndex.setValue(getViewModel().selectedSports.size());
            }
        });
        updateEditState();
    }

    @Override
    public void observeViewModel() {
        LanteRoViewModel viewModel = getViewModel();
        viewModel.selectedIndex.observe(getViewLifecycleOwner(), new app.observers2.IndexedObserver(8, count -> {
            showSports();
            return kotlin.Unit.INSTANCE;
        }));
        // Save: the chosen sports go to the watch, which answers with its list.
        viewModel.doneClicked.observe(getViewLifecycleOwner(), new app.challenge.adapter.FragmentEventObserver(12, done -> {
            if (Boolean.TRUE.equals(done)) {
                viewModel.doneClicked.setValue(Boolean.FALSE);
                viewModel.isEditMode.setValue(Boolean.FALSE);
                updateEditState();
                viewModel.sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.SetSportsModes(
                        new SportsModeList(new java.util.ArrayList<>(viewModel.selectedSports))));
            }
            return kotlin.Unit.INSTANCE;
        }));
        // The watch's sports (asked for as the screen opens, as the workout start list asks); a watch with none keeps
        // the first of its kind's defaults.
        viewModel.sessionManager.queryResult.observe(getViewLifecycleOwner(), new app.challenge.adapter.ListEventObserver(15, command -> {
            if (command instanceof app.bracelet.events.WatchCommand.SportsModeUpdate) {
                java.util.List<SportsModeList.SportsMode> modes = ((app.bracelet.events.WatchCommand.SportsModeUpdate) command).sportsModes.getSportsModes();
                viewModel.selectedSports.clear();
                if (modes != null && !modes.isEmpty()) {
                    viewModel.selectedSports.addAll(modes);
                } else {
                    viewModel.selectedSports.addAll(viewModel.sportsModes.subList(0, Math.min(viewModel.maxSportCount, viewModel.sportsModes.size())));
                }
                viewModel.selectedIndex.setValue(viewModel.selectedSports.size());
            }
            return kotlin.Unit.INSTANCE;
        }));
        if (viewModel.selectedSports.isEmpty()) {
            // A new query: an earlier answer still held is not this one.
            viewModel.sessionManager.queryResult.setValue(null);
            viewModel.sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Dismissed.INSTANCE);
        }
    }
}
