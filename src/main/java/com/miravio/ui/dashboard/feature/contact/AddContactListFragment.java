/*
 * Fragment shown as a bottom-sheet dialog where the user picks phone contacts, up to a maximum
 * count. onViewCreated reads the preselected contacts and the maximum from the arguments and seeds
 * the view model only on a fresh start. It then observes four view-model LiveData streams, wires
 * the list, buttons and search watcher, and either loads contacts or shows the sync prompt,
 * depending on READ_CONTACTS. onContactChecked keeps the view model's selectedContacts and
 * contactCount in step and refuses a check once the count reaches maxSelection. A permission
 * result calls loadContacts or showSyncPrompt again.
 */
package com.miravio.ui.dashboard.feature.contact;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;


import app.challenge.adapter.ListEventObserver;

import app.clicks.ClickDispatcher4;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lordatec.models.Contact;

import app.contacts.AddContactListFragmentArgs;
import app.contacts.BottomSheetShowListener;
import app.contacts.ContactListAdapter;
import app.contacts.ContactListHandler;
import app.contacts.DismissClickListener;
import app.handlers.ClickRouter;
import app.contacts.FetchPhoneContactsCoroutine;
import app.contacts.PermissionClickListener;
import app.contacts.ProgressVisibilityHandler;
import app.contacts.SearchQueryHandler;
import app.contacts.SearchTextWatcher;
import app.contacts.ShowMessageHandler;

import app.databinding.PermissionBinding;
import app.databinding.PromptDialogBinding;

import app.spans.ViewExtensionsKt;

import app.injection.FragmentLiveDataObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import app.ui.clicks.ViewClickListener;

import app.observers2.IndexedObserver;

public final class AddContactListFragment extends Hilt_AddContactListFragment<PermissionBinding> implements ContactListAdapter.ContactActionListener {
    public static final int DEFAULT_COUNT = 0;
    /**
     * Resolved through getViewModel. The store, extras and factory providers share one owner lazy,
     * which yields this fragment, so all three read from the same owner.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built on the first getAdapter call; the provider calls requireContext, so that first call
     * must come while the fragment is attached.
     */
    public final kotlin.Lazy adapter;
    /**
     * Set from the arguments in onViewCreated. If there are no arguments it stays 0, and then
     * every check is refused, because contactCount 0 >= 0.
     */
    public int maxSelection;

    public AddContactListFragment() {
        super(FragmentBindingInflater.INSTANCE);
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must be read from a single
        // thread.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentOwnerProvider(this)));
        this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(AddContactListViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        // Creates the contact adapter on first use
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context requireContext = AddContactListFragment.this.requireContext();
                return new ContactListAdapter(requireContext, AddContactListFragment.this);
            }
        }
        this.adapter = kotlin.LazyKt.lazy(new AdapterProvider());
    }

    public final void loadContacts() {
        // Each checkNotNull throws if binding is null, so this method and showSyncPrompt may only
        // run while the view exists.
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.showView(binding.emptyText);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.showView(binding.inputField);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.showView(binding.itemsList);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.showView(binding.cancelButton);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.showView(binding.submitButton);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.hideView(binding.toolbarLayout.rootView);
        // Loading is switched on before the fetch coroutine is handed off on the IO dispatcher
        // through the view model's scope.
        AddContactListViewModel viewModel = this.getViewModel();
        viewModel.setLoading(true);
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), new FetchPhoneContactsCoroutine(viewModel, null), 2);
    }

    /**
     * Mirror of loadContacts: it makes the list controls invisible and shows the prompt card
     * instead. The flag is passed on to the continue button's PermissionClickListener; it is false
     * from onViewCreated and true after a permission request fails.
     */
    public final void showSyncPrompt(boolean permission) {
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.makeInvisible(binding.emptyText);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.makeInvisible(binding.inputField);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.makeInvisible(binding.itemsList);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.makeInvisible(binding.cancelButton);
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.makeInvisible(binding.submitButton);
        Intrinsics.checkNotNull(binding);
        PromptDialogBinding it = binding.toolbarLayout;
        it.tvTitle.setText(this.getString(com.miravio.R.string.text_title_sync_contact_with_watch));
        it.tvDesc.setText(this.getString(com.miravio.R.string.text_desc_sync_contact_with_watch));
        ConstraintLayout root = it.rootView;
        ViewExtensionsKt.showView(root);
        View btnDismiss = it.btnDismiss;
        ViewExtensionsKt.showView(btnDismiss);
        TextView tvDesc = it.tvDesc;
        // Turns the privacy-policy substring of the description into a clickable span handled by
        // ClickHandler(this, 6).
        ViewExtensionsKt.linkifyText(tvDesc, true, new Pair<>(this.getString(com.miravio.R.string.text_privacy_policy), new app.challenge.detail2.ClickHandler(this, 6)));
        btnDismiss.setOnClickListener(new ViewClickListener(this, 2));
        PermissionClickListener listener = new PermissionClickListener(permission, this);
        it.btnContinue.setOnClickListener(listener);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the superclass builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(0));
        return (Dialog) dialog;
    }

    @Override
    public final void onContactChecked(Contact contact, boolean checked, int position, CheckBox checkBox) {
        // Only checking is limited; unchecking always goes through. Example: maxSelection 5 and
        // contactCount 5 with checked true reverts the box and shows the dialog with the count 5.
        if (this.getViewModel().contactCount >= this.maxSelection && checked) {
            // Only the visual state is undone. The model and the adapter item stay unchanged,
            // because the else branch is skipped.
            checkBox.setChecked(false);
            String value = this.getString(com.miravio.R.string.text_max_contact_message, this.getViewModel().contactCount);
            // Not cancelable, so only the close button, with DismissClickListener, dismisses it.
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(requireContext(), 0)
                    .setTitle((CharSequence) this.getString(com.miravio.R.string.text_max_contact_reached))
                    .setCancelable(false)
                    .setMessage(value);
            builder.setPositiveButton(this.getResources().getString(com.miravio.R.string.text_close), new DismissClickListener());
            builder.show();
        } else {
            if (!checked) {
                AddContactListViewModel model = this.getViewModel();
                ArrayList<Contact> selected = model.selectedContacts;
                Iterator<Contact> iterator = selected.iterator();
                // index is the position of item in selected. It can only go negative after int
                // overflow, which Kotlin's throwIndexOverflow turns into an exception.
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Contact item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Matches on id, with Intrinsics.areEqual as a null-safe equals. Example:
                        // selected holds ids 3 and 7, and unchecking 7 skips index 0 and removes
                        // index 1, so the count goes from 2 to 1.
                        if (!Intrinsics.areEqual(item.getId(), contact.getId())) {
                            index = next;
                            continue;
                        }
                        // Remove the stored entry with the same id
                        selected.remove(index);
                    } else {
                        // Reached when no id matched; this falls back to equals-based removal.
                        // Either way, the count below is decremented once.
                        selected.remove(contact);
                    }
                    this.getViewModel().contactCount--;
                    break;
                }
            } else {
                AddContactListViewModel model = this.getViewModel();
                // Stores a separate Contact with the five fields copied, so the selection list
                // does not share the object passed in.
                Contact copy = new Contact();
                copy.setId(contact.getId());
                copy.setNumber(contact.getNumber());
                copy.setSelected(contact.getSelected());
                copy.setName(contact.getName());
                copy.setPhotoUri(contact.getPhotoUri());
                model.selectedContacts.add(copy);
                this.getViewModel().contactCount++;
            }

            // Runs only for accepted changes. The position indexes the adapter's filtered list, so
            // it must be valid for that list.
            this.getAdapter().filteredContacts.get(position).setSelected(checked);
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 111 with a first result of 0, PackageManager.PERMISSION_GRANTED, loads
        // contacts. An empty grantResults, any other code or a denial shows the prompt with true.
        if (requestCode == 111 && grantResults.length != 0 && grantResults[0] == 0) {
            this.loadContacts();
        } else {
            this.showSyncPrompt(true);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            Contact[] contacts = AddContactListFragmentArgs.fromBundle(args).getContactList();
            // Throws if the contact-list argument is missing, even when a bundle is present.
            Intrinsics.checkNotNull(contacts);
            Collection collection = (Collection) kotlin.collections.ArraysKt.toList(contacts);
            ArrayList list = new ArrayList<>(collection);
            this.maxSelection = AddContactListFragmentArgs.fromBundle(args).getMaxCount();
            // Skipped on restore, so a retained view model is not seeded again, which would add
            // the same contacts twice. Example: three preselected contacts give contactCount 3, so
            // with a maximum of 5 two more can be checked.
            if (savedInstanceState == null) {
                this.getViewModel().contactCount = list.size();
                AddContactListViewModel model = this.getViewModel();
                model.selectedContacts.addAll(list);
            }
        }

        // All four observers use the fragment itself as lifecycle owner, not the view lifecycle.
        LiveData searchQuery = this.getViewModel().searchQuery;
        SearchQueryHandler searchQueryHandler = new SearchQueryHandler(this);
        searchQuery.observe(this, new ListEventObserver(7, searchQueryHandler));
        LiveData contactList = this.getViewModel().contactList;
        ContactListHandler contactListHandler = new ContactListHandler(this);
        contactList.observe(this, new FragmentLiveDataObserver(6, contactListHandler));
        LiveData message = this.getViewModel().message;
        ShowMessageHandler showMessageHandler = new ShowMessageHandler(this);
        message.observe(this, new IndexedObserver(4, showMessageHandler));
        LiveData progressVisibility = this.getViewModel().progressVisibility;
        ProgressVisibilityHandler progressVisibilityHandler = new ProgressVisibilityHandler(this);
        progressVisibility.observe(this, new IndexedObserver(7, progressVisibilityHandler));
        Intrinsics.checkNotNull(binding);
        // The first getAdapter call creates the adapter here. The layout manager is vertical (1)
        // and not reversed.
        binding.itemsList.setAdapter(this.getAdapter());
        Intrinsics.checkNotNull(binding);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        Intrinsics.checkNotNull(binding);
        ClickDispatcher4 allowListener = new ClickDispatcher4(this, 4);
        binding.cancelButton.setOnClickListener(allowListener);
        Intrinsics.checkNotNull(binding);
        ClickRouter cancelListener = new ClickRouter(this, 6);
        binding.submitButton.setOnClickListener(cancelListener);
        Intrinsics.checkNotNull(binding);
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this);
        binding.inputField.addTextChangedListener(searchTextWatcher);
        // 0 is PERMISSION_GRANTED. This runs on every view creation, so contacts are fetched again
        // each time the view is rebuilt while permission is held.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.READ_CONTACTS") != 0) {
            this.showSyncPrompt(false);
        } else {
            this.loadContacts();
        }

    }

    public final ContactListAdapter getAdapter() {
        return (ContactListAdapter) this.adapter.getValue();
    }

    public final AddContactListViewModel getViewModel() {
        return (AddContactListViewModel) this.viewModel.getValue();
    }
}
