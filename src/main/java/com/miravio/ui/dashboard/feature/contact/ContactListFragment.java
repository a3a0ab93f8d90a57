package com.miravio.ui.dashboard.feature.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactsScreenBinding;
import com.miravio.R;

/** Contact List Fragment: inflated from fragment_contact_list. */
public final class ContactListFragment extends Hilt_ContactListFragment<ContactsScreenBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_contact_list. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactsScreenBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactsScreenBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactsScreenBinding) ViewDataBinding.s(inflater, R.layout.fragment_contact_list, parent, attach, null);
        }
    }

    public ContactListFragment() {
        super(Inflater.INSTANCE);
    }

    public final ContactListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ContactListViewModel.class);
    }

    /** Shows the edit mode's buttons while the list is being edited, and the edit action otherwise. */
    public final void updateUi() {
        boolean editing = Boolean.TRUE.equals(getViewModel().isEditMode.getValue());
        binding.firstButton.setVisibility(editing ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.secondButton.setVisibility(editing ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.actionButton.setVisibility(editing ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** The edited list is kept: edit mode ends and the screen shows the list again. */
    public final void saveSelectedContact() {
        getViewModel().isEditMode.setValue(false);
        updateUi();
    }
}
