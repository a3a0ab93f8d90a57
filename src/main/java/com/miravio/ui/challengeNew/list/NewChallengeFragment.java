package com.miravio.ui.challengeNew.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.NewChallengeBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** New Challenge Fragment: inflated from fragment_new_challenge. */
public final class NewChallengeFragment extends BaseFragment<NewChallengeBinding> {
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_new_challenge. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, NewChallengeBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public NewChallengeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (NewChallengeBinding) ViewDataBinding.s(inflater, R.layout.fragment_new_challenge, parent, attach, null);
        }
    }

    public NewChallengeFragment() {
        super(Inflater.INSTANCE);
    }
}
