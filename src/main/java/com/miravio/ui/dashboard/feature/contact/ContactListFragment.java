package com.miravio.ui.dashboard.feature.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactsScreenBinding;
import com.miravio.R;
import com.lordatec.models.Contact;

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

    @Override
    public final void setupListeners() {
        binding.closeButton.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 5));
        binding.firstButton.setOnClickListener(view -> openContactPicker());
        binding.secondButton.setOnClickListener(view -> openContactPicker());
        binding.actionButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 0));
        binding.thirdButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 4));
        // Edit's case sets the edit mode alone: the screen shows the edit mode's buttons (the save's case redraws itself).
        getViewModel().isEditMode.observe(getViewLifecycleOwner(), editing -> {
            if (Boolean.TRUE.equals(editing)) {
                updateUi();
            }
        });
        // The contacts picker's choice (its submit sends it under ADD_CONTACT_KEY).
        getParentFragmentManager().setFragmentResultListener("ADD_CONTACT_KEY", getViewLifecycleOwner(), (key, result) -> {
            java.util.ArrayList<Contact> picked = (java.util.ArrayList<Contact>) result.getSerializable("contacts");
            getViewModel().contacts.clear();
            if (picked != null) {
                getViewModel().contacts.addAll(picked);
            }
            showContacts();
        });
        showContacts();
    }

    /** The contacts picker (the phone's address book), with the contacts chosen so far. Guessed: ten at most. */
    public final void openContactPicker() {
        navigate(new app.contacts.ActionContactListToAddContactList(getViewModel().contacts.toArray(new Contact[0]), 10));
    }

    /** The chosen contacts (name and number) and their count, or the empty state. */
    public final void showContacts() {
        java.util.ArrayList<Contact> contacts = getViewModel().contacts;
        StringBuilder text = new StringBuilder();
        for (Contact contact : contacts) {
            text.append(text.length() == 0 ? "" : "\n").append(contact.getName())
                    .append(contact.getNumber().isEmpty() ? "" : "  " + contact.getNumber().get(0));
        }
        binding.labelText.setText(text);
        binding.hintText.setText("(" + contacts.size() + "/10)");
        android.view.View[] emptyViews = {binding.imageView, binding.subtitleText, binding.titleText, binding.secondButton};
        for (android.view.View view : emptyViews) {
            view.setVisibility(contacts.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        binding.labelText.setVisibility(contacts.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.valueText.setVisibility(binding.labelText.getVisibility());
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
