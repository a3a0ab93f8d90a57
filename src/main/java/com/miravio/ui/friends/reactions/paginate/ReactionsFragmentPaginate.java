package com.miravio.ui.friends.reactions.paginate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ProgressListBinding2;
import com.miravio.R;

public final class ReactionsFragmentPaginate extends Hilt_ReactionsFragmentPaginate<ProgressListBinding2> {
    public static final int REQUEST_CODE = 0;

    public ReactionsFragmentPaginate() {
    }

    public final ReactionViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReactionViewModel.class);
    }
}
