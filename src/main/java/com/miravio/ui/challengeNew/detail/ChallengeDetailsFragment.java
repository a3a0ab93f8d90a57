package com.miravio.ui.challengeNew.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ChallengeDetailsFragmentBinding;
import com.miravio.R;

/** Challenge Details Fragment: inflated from fragment_challenge_details. */
public final class ChallengeDetailsFragment extends Hilt_ChallengeDetailsFragment<ChallengeDetailsFragmentBinding> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_challenge_details. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, ChallengeDetailsFragmentBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChallengeDetailsFragmentBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChallengeDetailsFragmentBinding) ViewDataBinding.s(inflater, R.layout.fragment_challenge_details, parent, attach, null);
        }
    }

    public ChallengeDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final ChallengeDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChallengeDetailsViewModel.class);
    }

    /** A day tapped on the challenge's calendar becomes the selected one. */
    public final void onDateSelected(org.joda.time.DateTime date) {
        getViewModel().selectedDate = date;
    }

    /** When the last invite and share taps were taken (elapsedRealtime; 0 before the first). */
    public long lastClickTime;
    public long lastShareClickTime;

    /** Invites friends to the challenge: its title goes out through the share sheet. */
    public final void openInvite() {
        sendChallenge("Invite With");
    }

    /** Shares the challenge: its title goes out through the share sheet. */
    public final void shareChallenge() {
        sendChallenge(null);
    }

    private void sendChallenge(String chooserTitle) {
        com.miravio.data.remote.response.ChallengeModel challenge = getViewModel().challenge.getValue();
        String title = challenge != null && challenge.getTitle() != null ? challenge.getTitle() : "";
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, title);
        startActivity(android.content.Intent.createChooser(intent, chooserTitle));
    }
}
