package com.miravio.ui.watchface2.myCreation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.CreationsBinding;
import com.miravio.R;

/** My Creation Wf Fragment: inflated from fragment_my_creation_wf. */
public final class MyCreationWfFragment extends Hilt_MyCreationWfFragment<CreationsBinding> {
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
}
