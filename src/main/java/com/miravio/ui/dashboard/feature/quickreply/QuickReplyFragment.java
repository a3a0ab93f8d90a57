package com.miravio.ui.dashboard.feature.quickreply;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReplyDialogBinding;
import com.miravio.R;
import app.session.SessionManager;
import app.storage.AppPreferences;

/** Quick Reply Fragment: inflated from fragment_quick_reply_edit. */
public final class QuickReplyFragment extends Hilt_QuickReplyFragment<ReplyDialogBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int u = 0;

    public AppPreferences localDataStore;
    public SessionManager sessionManager;

    /** Inflates fragment_quick_reply_edit. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, ReplyDialogBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReplyDialogBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReplyDialogBinding) ViewDataBinding.s(inflater, R.layout.fragment_quick_reply_edit, parent, attach, null);
        }
    }

    public QuickReplyFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        binding.subHeadingFormInfo.setText(R.string.text_quick_replies);
        binding.btnToEdit.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 12));
        binding.btnToCheck.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 9));
    }

    public final QuickReplyViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuickReplyViewModel.class);
    }

    /** Sends the edited replies to the watch; isPending holds until the watch answers. */
    public final void onSave() {
        if (getViewModel().replies == null) {
            getViewModel().replies = new java.util.ArrayList<>();
        }
        java.util.ArrayList<com.miravio.commons.models.CustomReplyData.CustomReply> replies = getViewModel().replies;
        // The typed reply joins the replies sent.
        CharSequence typed = binding.etPhotoDate.getText();
        if (typed != null && typed.toString().trim().length() > 0) {
            replies.add(new com.miravio.commons.models.CustomReplyData.CustomReply(typed.toString().trim(), replies.size(), 0));
            binding.etPhotoDate.setText("");
        }
        getViewModel().isPending.setValue(true);
        sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.CustomReplySubmitted(
                new com.miravio.commons.models.CustomReplyData(replies != null ? replies : new java.util.ArrayList<>())));
    }
}
