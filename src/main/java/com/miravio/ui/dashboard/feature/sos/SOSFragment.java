package com.miravio.ui.dashboard.feature.sos;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactListBinding2;
import com.miravio.R;
import com.lordatec.models.Contact;
import sos.ActionSosToAddContactList;

/** SOSFragment: inflated from fragment_s_o_s. */
public final class SOSFragment extends Hilt_SOSFragment<ContactListBinding2> {
    public static final int $r8$clinit = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_s_o_s. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactListBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactListBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactListBinding2) ViewDataBinding.s(inflater, R.layout.fragment_s_o_s, parent, attach, null);
        }
    }

    public SOSFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        binding.headerInclude.titleText.setText(R.string.text_sos_switch);
        // Nothing on this screen loads: its loader stays hidden.
        binding.loaderInclude.getRoot().setVisibility(android.view.View.GONE);
        binding.headerInclude.toggleSwitch.setOnCheckedChangeListener(new app.ui.handwash.ToggleCheckListener(this, 1));
        binding.headerInclude.toggleSwitch.setOnClickListener(new app.handlers.FragmentClickListener(this, 9));
        binding.headerInclude.getRoot().setOnClickListener(new app.handlers.ClickRouter(this, 10));
        binding.backButton.setOnClickListener(new app.clicks.ClickDispatcher4(this, 10));
        binding.primaryButton.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 12));
        binding.tertiaryButton.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 12));
        binding.secondaryButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 10));
        // The contacts picker's choice (its submit sends it under ADD_CONTACT_KEY): the emergency contact.
        getParentFragmentManager().setFragmentResultListener("ADD_CONTACT_KEY", getViewLifecycleOwner(), (key, result) -> {
            java.util.ArrayList<Contact> picked = (java.util.ArrayList<Contact>) result.getSerializable("contacts");
            getViewModel().contacts.clear();
            if (picked != null) {
                getViewModel().contacts.addAll(picked);
            }
            getViewModel().isEditMode.setValue(true);
            updateEditState();
            showContacts();
        });
    }

    @Override
    public final void observeViewModel() {
        // Switching SOS on needs an emergency contact: without one the picker opens.
        getViewModel().enableRequested.observe(getViewLifecycleOwner(), requested -> {
            if (Boolean.TRUE.equals(requested)) {
                getViewModel().enableRequested.setValue(false);
                if (getViewModel().contacts.isEmpty()) {
                    openContactPicker();
                }
            }
        });
        updateEditState();
        showContacts();
    }

    /** The contacts picker (the phone's address book), with the contact chosen so far; SOS calls one. */
    public final void openContactPicker() {
        navigate(new ActionSosToAddContactList(getViewModel().contacts.toArray(new Contact[0]), 1));
    }

    /** The emergency contact (name and number), or the empty state. */
    public final void showContacts() {
        java.util.ArrayList<Contact> contacts = getViewModel().contacts;
        StringBuilder text = new StringBuilder();
        for (Contact contact : contacts) {
            text.append(text.length() == 0 ? "" : "\n").append(contact.getName())
                    .append(contact.getNumber().isEmpty() ? "" : "  " + contact.getNumber().get(0));
        }
        binding.valueText.setText(text);
        binding.hintText.setText("(" + contacts.size() + "/1)");
        android.view.View[] emptyViews = {binding.iconView, binding.subtitleText, binding.titleText};
        for (android.view.View view : emptyViews) {
            view.setVisibility(contacts.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        binding.valueText.setVisibility(contacts.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.labelText.setVisibility(binding.valueText.getVisibility());
    }

    public final SOSViewModel getViewModel() {
        return new ViewModelProvider(this).get(SOSViewModel.class);
    }

    /** The SOS row: asking to switch SOS on (the screen then checks for an emergency contact). */
    public final void handleSosClick() {
        getViewModel().enableRequested.setValue(Boolean.TRUE);
    }

    /** The manage buttons: the contacts picker opens; its choice is kept in edit mode, until Save. */
    public final void handleActionClick() {
        openContactPicker();
    }

    // Guess from the binding: while the contacts are edited, the save button shows in place of the
    // manage button.
    public final void updateEditState() {
        boolean editing = Boolean.TRUE.equals(getViewModel().isEditMode.getValue());
        binding.secondaryButton.setVisibility(editing ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.primaryButton.setVisibility(editing ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** The switch as SOS stands: on only while it is switched on. */
    public final void refreshViews() {
        getViewModel().sosStatus.setValue(getViewModel().sosEnabled);
        binding.headerInclude.toggleSwitch.setChecked(getViewModel().sosEnabled);
    }
}
