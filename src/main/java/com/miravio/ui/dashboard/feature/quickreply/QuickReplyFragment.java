package com.miravio.ui.dashboard.feature.quickreply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FragmentQuickReplyBinding;
import app.quickreply.ActionQuickReplyFragmentToQuickReplyEditBottomSheet;
import app.quickreply.CustomReplyActionListener;
import app.quickreply.CustomReplyAdapter;
import app.session.SessionManager;
import app.storage.AppPreferences;
import com.miravio.commons.models.CustomReplyData;
import java.util.ArrayList;

/**
 * Quick Reply Fragment: the watch's quick replies (fragment_quick_reply), listed by CustomReplyAdapter; a long press edits
 * them (a row opens the edit sheet, its icon removes it), add opens the sheet empty, Save sends the list.
 */
public final class QuickReplyFragment extends Hilt_QuickReplyFragment<FragmentQuickReplyBinding> implements CustomReplyActionListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int u = 0;

    public AppPreferences localDataStore;
    public SessionManager sessionManager;
    public final CustomReplyAdapter adapter = new CustomReplyAdapter(this);

    /** Inflates fragment_quick_reply. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, FragmentQuickReplyBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FragmentQuickReplyBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return FragmentQuickReplyBinding.inflate(inflater, parent, attach);
        }
    }

    public QuickReplyFragment() {
        super(Inflater.INSTANCE);
    }

    public final QuickReplyViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuickReplyViewModel.class);
    }

    @Override
    public final void setupViews() {
        if (getViewModel().replies == null) {
            getViewModel().replies = new ArrayList<>();
        }
        adapter.replies = getViewModel().replies;
        adapter.editing = Boolean.TRUE.equals(getViewModel().isEditMode.getValue());
        binding.rvReplies.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvReplies.setAdapter(adapter);
        // The edit sheet's answer: the edited reply in its place, a new one at the end.
        app.util.ByteUtils.setResultListener(this, "QUICK_REPLY_KEY", (key, bundle) -> {
            CustomReplyData.CustomReply reply = (CustomReplyData.CustomReply) bundle.getSerializable("reply");
            int index = getViewModel().selectedIndex;
            if (index >= 0 && index < adapter.replies.size()) {
                adapter.replies.set(index, reply);
            } else {
                reply.setIndex(adapter.replies.size());
                adapter.replies.add(reply);
            }
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void setupListeners() {
        binding.backBtn.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 9));
        binding.btnAddReply.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 12));
        binding.btnSaveChanges.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 12));
    }

    /**
     * The replies the watch holds, asked on each view (WatchStatus.Empty; its answer CustomReplyUpdate); add's click event
     * opens the sheet empty; the loader shows while a save is on its way, until the watch's answer.
     */
    @Override
    public final void observeViewModel() {
        sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.CustomReplyUpdate
                    && !Boolean.TRUE.equals(getViewModel().isEditMode.getValue())) {
                CustomReplyData data = ((app.bracelet.events.WatchCommand.CustomReplyUpdate) command).reply;
                adapter.replies.clear();
                if (data != null && data.getCustomReplies() != null) {
                    adapter.replies.addAll(data.getCustomReplies());
                }
                adapter.notifyDataSetChanged();
            }
        });
        getViewModel().clickEvent.observe(getViewLifecycleOwner(), new app.handlers.FunctionObserver(9, clicked -> {
            if (Boolean.TRUE.equals(clicked)) {
                getViewModel().clickEvent.setValue(false);
                getViewModel().selectedIndex = -1;
                navigate(new ActionQuickReplyFragmentToQuickReplyEditBottomSheet(null));
            }
            return kotlin.Unit.INSTANCE;
        }));
        getViewModel().isPending.observe(getViewLifecycleOwner(), pending ->
                binding.progressBar.setVisibility(Boolean.TRUE.equals(pending) ? View.VISIBLE : View.GONE));
        sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            if (value != null && value.takeValue() instanceof app.watchface.state.UpdateEvent.Result) {
                getViewModel().isPending.setValue(false);
            }
        });
        getViewModel().isEditMode.observe(getViewLifecycleOwner(), editing -> {
            adapter.editing = Boolean.TRUE.equals(editing);
            adapter.notifyDataSetChanged();
        });
        sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Empty.INSTANCE);
    }

    /** Save: the list goes to the watch; editing ends and the loader shows until the watch answers. */
    public final void onSave() {
        getViewModel().isPending.setValue(true);
        getViewModel().isEditMode.setValue(false);
        sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.CustomReplySubmitted(new CustomReplyData(adapter.replies)));
    }

    /** A row tapped while editing: the sheet opens on it. */
    @Override
    public final void editReply(int position, CustomReplyData.CustomReply reply) {
        getViewModel().selectedIndex = position;
        navigate(new ActionQuickReplyFragmentToQuickReplyEditBottomSheet(reply));
    }

    /** A long press on a row starts editing. */
    @Override
    public final void onItemLongPress() {
        getViewModel().isEditMode.setValue(true);
    }

    @Override
    public final void removeItem(int position) {
        adapter.replies.remove(position);
        adapter.notifyItemRemoved(position);
    }

    /** The rows' drag helper (reorder/ReorderCallback) stays out of the build, so a drag moves nothing. */
    @Override
    public final void startDrag(RecyclerView.ViewHolder viewHolder) {
    }
}
