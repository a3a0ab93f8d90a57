package com.miravio.ui.dashboard.feature.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactsScreenBinding;
import com.miravio.R;
import com.lordatec.models.Contact;
import android.view.View;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;
import app.challenge.adapter.FragmentEventObserver;
import app.challenge.adapter.ListEventObserver;
import app.contacts.ContactAdapter;
import app.contacts.ContactListener;
import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenSecondaryObserver;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;
import java.util.Collections;
import kotlin.Unit;

/**
 * Contact List Fragment: inflated from fragment_contact_list. Lists the watch's contacts (ContactAdapter, a row each),
 * read from the watch on each view; the picker's choice, a row removed in edit mode and a row dragged go to the watch.
 */
public final class ContactListFragment extends Hilt_ContactListFragment<ContactsScreenBinding> implements ContactListener {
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

    public ContactAdapter adapter;

    /** A row is moved by dragging its handle up or down; the new order goes to the watch when it is let go. */
    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        private boolean moved;

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            Collections.swap(adapter.contacts, from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
            adapter.notifyItemMoved(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
            moved = true;
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            super.clearView(recyclerView, holder);
            if (moved) {
                moved = false;
                saveSelectedContact();
            }
        }
    });

    public ContactListFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        adapter = new ContactAdapter(this, false);
        adapter.contacts = getViewModel().contacts;
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerList.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(binding.recyclerList);
        binding.closeButton.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 5));
        binding.firstButton.setOnClickListener(view -> openContactPicker());
        binding.secondButton.setOnClickListener(view -> openContactPicker());
        binding.actionButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 0));
        binding.thirdButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 4));
        // Edit's case turns the edit mode on, Save's off: the rows show their remove and drag handles while it is on.
        getViewModel().isEditMode.observe(getViewLifecycleOwner(), new FragmentEventObserver(5, editing -> {
            updateUi();
            return Unit.INSTANCE;
        }));
        // The contacts picker's choice (its submit sends it under ADD_CONTACT_KEY) goes to the watch.
        getParentFragmentManager().setFragmentResultListener("ADD_CONTACT_KEY", getViewLifecycleOwner(), (key, result) -> {
            java.util.ArrayList<Contact> picked = (java.util.ArrayList<Contact>) result.getSerializable("contacts");
            getViewModel().contacts.clear();
            if (picked != null) {
                getViewModel().contacts.addAll(picked);
            }
            showContacts();
            saveSelectedContact();
        });
        // The watch's contacts, asked on each view (Acknowledged; its answer ContactsUpdate).
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), new ListEventObserver(8, command -> {
            if (command instanceof WatchCommand.ContactsUpdate) {
                getViewModel().contacts.clear();
                getViewModel().contacts.addAll(((WatchCommand.ContactsUpdate) command).contacts);
                showContacts();
            }
            return Unit.INSTANCE;
        }));
        // The watch's answer to the list sent (ContactListEvent).
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), new ScreenDetailObserver(5, value -> {
            UpdateEvent event = value == null ? null : ((SingleUseValue<UpdateEvent>) value).takeValue();
            if (event instanceof UpdateEvent.ContactListEvent) {
                getViewModel().postFlag(false);
                if (((UpdateEvent.ContactListEvent) event).success) {
                    new ShowContactUpdateSuccessToast(this).invoke();
                } else {
                    ViewExtensionsKt.showToast(getContext(), getString(R.string.text_updated_failed));
                }
            }
            return Unit.INSTANCE;
        }));
        // The loader shows while the watch has not answered.
        ViewExtensionsKt.hideView(binding.includeLoader.getRoot());
        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), new ScreenSecondaryObserver(5, sending -> {
            binding.includeLoader.getRoot().setVisibility(Boolean.TRUE.equals(sending) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }));
        getViewModel().sessionManager.sendQueryAction(WatchStatus.Acknowledged.INSTANCE);
        showContacts();
    }

    /** The contacts picker (the phone's address book), with the contacts chosen so far. Guessed: ten at most. */
    public final void openContactPicker() {
        navigate(new app.contacts.ActionContactListToAddContactList(getViewModel().contacts.toArray(new Contact[0]), 10));
    }

    /** The contacts, a row each, and their count; or the empty state with its add button. */
    public final void showContacts() {
        java.util.ArrayList<Contact> contacts = getViewModel().contacts;
        adapter.notifyDataSetChanged();
        binding.hintText.setText("(" + contacts.size() + "/10)");
        View[] emptyViews = {binding.imageView, binding.subtitleText, binding.titleText, binding.secondButton};
        for (View view : emptyViews) {
            view.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        }
        View[] listViews = {binding.recyclerList, binding.labelText, binding.valueText, binding.hintText, binding.firstButton};
        for (View view : listViews) {
            view.setVisibility(contacts.isEmpty() ? View.GONE : View.VISIBLE);
        }
        updateUi();
    }

    public final ContactListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ContactListViewModel.class);
    }

    /** While the list is being edited its rows show their remove and drag handles and Save shows; else Edit, when there is a contact. */
    public final void updateUi() {
        boolean editing = Boolean.TRUE.equals(getViewModel().isEditMode.getValue());
        if (adapter.isEditMode != editing) {
            adapter.isEditMode = editing;
            adapter.notifyDataSetChanged();
        }
        binding.thirdButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.actionButton.setVisibility(editing || getViewModel().contacts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The listed contacts go to the watch (ContactsSaved); the loader shows until it answers, while it is connected. */
    public final void saveSelectedContact() {
        getViewModel().postFlag(getViewModel().sessionManager.isBleConnected());
        getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.ContactsSaved(new java.util.ArrayList<>(getViewModel().contacts)));
    }

    /** A long press on a row: the list is edited. */
    @Override
    public final void onClear() {
        getViewModel().isEditMode.setValue(true);
    }

    /** A row's remove (in edit mode): the contact leaves the list. */
    @Override
    public final void onContactChanged(int position, Contact contact) {
        if (position < 0 || position >= getViewModel().contacts.size()) {
            return;
        }
        getViewModel().contacts.remove(position);
        adapter.notifyItemRemoved(position);
        showContacts();
        saveSelectedContact();
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }
}
