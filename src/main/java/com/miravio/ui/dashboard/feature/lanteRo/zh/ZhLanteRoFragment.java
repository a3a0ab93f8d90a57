package com.miravio.ui.dashboard.feature.lanteRo.zh;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactsScreenBinding2;
import com.miravio.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.lordatec.models.Widget;
import java.util.ArrayList;

/** Zh Lante Ro Fragment: inflated from fragment_zh_sport_selection_framgent. */
public final class ZhLanteRoFragment extends Hilt_ZhLanteRoFragment<ContactsScreenBinding2> implements app.midanix.WidgetActionListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int defaultIndex = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_zh_sport_selection_framgent. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactsScreenBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactsScreenBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactsScreenBinding2) ViewDataBinding.s(inflater, R.layout.fragment_zh_sport_selection_framgent, parent, attach, null);
        }
    }

    public ZhLanteRoFragment() {
        super(Inflater.INSTANCE);
    }

    public final ZhLanteRoViewModel getViewModel() {
        return new ViewModelProvider(this).get(ZhLanteRoViewModel.class);
    }

    /** The screen's log tag. */
    public final String tag = "ZhLanteRoFragment";

    /** Drags a sport's row by its handle; set where the list is built. */
    public ItemTouchHelper itemTouchHelper;
    /** Whether the rows show their remove and drag handles; a long press on a row turns it on. */
    public boolean editMode;

    /** A row's remove icon (app.midanix.WidgetActionListener): the sport leaves the watch's list. */
    public final void removeWidget(int position, Widget widget) {
        ArrayList<Widget> sports = getViewModel().enabledSports.getValue();
        if (sports != null && sports.remove(widget)) {
            getViewModel().enabledSports.setValue(sports);
            getViewModel().selectedCount.setValue(sports.size());
        }
    }

    public final void onItemLongPress() {
        editMode = true;
        adapter.editMode = true;
        adapter.notifyDataSetChanged();
    }

    /** The watch's sports, one row each. */
    public final app.midanix.WidgetAdapter adapter = new app.midanix.WidgetAdapter(this);

    @Override
    public void setupViews() {
        ContactsScreenBinding2 binding = this.binding;
        binding.contentList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.contentList.setAdapter(adapter);
        binding.bodyText.setText(getString(R.string.text_you_can_add_sports, getViewModel().maxCount));
        binding.closeButton.setOnClickListener(new app.clicks.ClickDispatcher(this, 8));
        binding.tertiaryButton.setOnClickListener(new app.clicks.ScreenClickListener(this, 12));
        binding.primaryButton.setOnClickListener(v -> navigate(new app.midanix.ActionLanteRoToAddLanteRo(
                getViewModel().enabledSports.getValue() != null ? getViewModel().enabledSports.getValue().toArray(new Widget[0]) : new Widget[0])));
    }

    @Override
    public void observeViewModel() {
        getViewModel().enabledSports.observe(getViewLifecycleOwner(), sports -> {
            adapter.items = sports != null ? new ArrayList<>(sports) : new ArrayList<>();
            adapter.notifyDataSetChanged();
            binding.captionText.setText(adapter.items.size() + "/" + getViewModel().maxCount);
        });
    }

    public final void startDrag(RecyclerView.ViewHolder holder) {
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(holder);
        }
    }

    /** The save button: the view model hands the chosen sports on to the watch. */
    public final void confirmSelection() {
        getViewModel().saveClicked.setValue(Boolean.TRUE);
    }

    public final void saveSelection() {
        confirmSelection();
    }
}
