/*
 * Lists the device's contacts on a searchable screen, gated on the READ_CONTACTS permission.
 * onViewCreated connects the list to a lazily built ContactsAdapter and then either shows the
 * permission prompt or calls loadContacts, which asks AddFriendViewModel to match cached phone
 * numbers or fetch the contacts. observeViewModel feeds the view model's contact list back into
 * the adapter, the shared AddTabFriendSharedViewModel counts and updateEmptyState, and also drives
 * toasts and a loader. Both view models are resolved lazily through the getter functions built in
 * the constructor, and every view access first asserts that binding is non-null, throwing
 * otherwise.
 */
package com.miravio.ui.friends.addfriends;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ActionClickListener;
import app.handlers.FragmentClickListener;
import app.injection.FragmentTagObserverA;
import app.injection.FragmentTagObserverB;
import app.injection.FragmentTagObserverC;
import app.bracelet.sync.AppLog;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import app.databinding.ContactsPermissionBinding;
import app.databinding.PromptDialogBinding;

import friends.ContactsAdapter;
import friends.ContactsFilter;
import friends.FetchPhoneContacts;
import friends.PermissionClickListener;

import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

public final class ContactFragment extends Hilt_ContactFragment<ContactsPermissionBinding> {
    public static final int STATIC_INIT = 0;

    public static final int DEFAULT_POSITION = 0;
    /**
     * Fragment-scoped AddFriendViewModel; nothing is created until getViewModel is first called.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the single ContactsAdapter for this fragment instance, created on first access.
     */
    public final Lazy adapter$delegate;
    /**
     * Shared view model whose store, extras and factory come from the Activity*Getter suppliers,
     * so its owner differs from the one behind AddFriendViewModel.
     */
    public final ViewModelLazy sharedViewModel$delegate;

    public ContactFragment() {
        super();

        ViewModelLazy viewModelLazy;
        // FragmentGetter returns this fragment, so the owner of AddFriendViewModel is the fragment
        // itself; LazyThreadSafetyMode.NONE skips locking, so the owner lazy must only be read
        // from one thread, as the fragment callbacks that reach it are.
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        Lazy lazyOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerGetter(fragmentGetter));

        // ViewModelLazy keeps the three suppliers and invokes them only on its first getValue, so
        // building the fragment does not require an attached owner yet.
        viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(AddFriendViewModel.class),
                new OwnerViewModelStoreGetter(lazyOwner),
                new OwnerCreationExtrasGetter(lazyOwner),
                new OwnerViewModelFactoryGetter(this, lazyOwner));
        viewModel$delegate = viewModelLazy;

        // Default Kotlin lazy is synchronized and runs ContactsAdapterProvider once, on whichever
        // getAdapter call comes first: onViewCreated, the search watcher or an observer.
        adapter$delegate = kotlin.LazyKt.lazy(new ContactsAdapterProvider());

        // Same pattern as the view model above, but with the Activity*Getter suppliers instead of
        // the owner-based ones.
        sharedViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(AddTabFriendSharedViewModel.class),
                new ActivityViewModelStoreGetter(this),
                new ActivityCreationExtrasGetter(this),
                new ActivityViewModelFactoryGetter(this));
    }

    @Override
    public final void setupListeners() {
        ContactsPermissionBinding fragmentContactBinding = binding;
        Intrinsics.checkNotNull(fragmentContactBinding);
        // Filtering runs on every keystroke: each change builds a fresh ContactsFilter over the
        // current adapter and filters by the whole text, so typing "ab" filters twice, first by
        // "a" and then by "ab".
        fragmentContactBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                int DEFAULT_POSITION = ContactFragment.DEFAULT_POSITION;
                ContactsAdapter contactsAdapter = getAdapter();
                new ContactsFilter(contactsAdapter).filter(charSequence);
            }
        });

        ContactsPermissionBinding fragmentContactBinding2 = binding;
        Intrinsics.checkNotNull(fragmentContactBinding2);
        // Tapping the header title is delegated to FragmentClickListener with this fragment;
        // updateEmptyState is what sets that title's text and background.
        fragmentContactBinding2.searchHeader.titleText.setOnClickListener(new FragmentClickListener(this, 13));
    }

    @Override
    public final void observeViewModel() {
        final ContactFragment contactFragment = this;

        // All three observers take the fragment as lifecycle owner, so LiveData delivers values
        // only while the fragment is at least started and drops the observers when it is
        // destroyed.
        LiveData liveData = getViewModel().contacts;
        final ContactListObserver contactListObserver = new ContactListObserver();
        liveData.observe(contactFragment, new FragmentTagObserverA(19, contactListObserver));

        liveData = getViewModel().messageLiveData;
        final ContactToastObserver contactToastObserver = new ContactToastObserver();
        liveData.observe(contactFragment, new FragmentTagObserverB(18, contactToastObserver));

        liveData = getViewModel().flagLiveData;
        final ProgressObserver progressObserver = new ProgressObserver();
        liveData.observe(contactFragment, new FragmentTagObserverC(26, progressObserver));
    }


    /**
     * Handles each emitted contact list in a fixed order: store its size in user preferences,
     * submit it to the adapter, push the size to the shared view model, then recompute which
     * layout is visible.
     */
    final class ContactListObserver extends Lambda implements Function1 {
        ContactListObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            final List list = (List) obj;
            // A null emission throws here instead of reaching the adapter or the counts.
            Intrinsics.checkNotNullExpressionValue(list, "userList");
            // Both branches store the list size; the empty branch writes 0 directly, which equals
            // list.size() for an empty list.
            if (!list.isEmpty()) {
                int DEFAULT_POSITION = ContactFragment.DEFAULT_POSITION;
                getViewModel().userPreferences.setContactsCount(list.size());
            } else {
                int DEFAULT_POSITION = ContactFragment.DEFAULT_POSITION;
                getViewModel().userPreferences.setContactsCount(0);
            }

            // contactCount is set before updateTotalCount runs, so for 5 contacts the shared view
            // model already holds 5 when the total is recomputed.
            getAdapter().submitContacts(list);
            AddTabFriendSharedViewModel addTabFriendSharedViewModel = (AddTabFriendSharedViewModel) sharedViewModel$delegate.getValue();
            addTabFriendSharedViewModel.contactCount.setValue(list.size());
            AddTabFriendSharedViewModel addTabFriendSharedViewModel2 = (AddTabFriendSharedViewModel) sharedViewModel$delegate.getValue();
            addTabFriendSharedViewModel2.updateTotalCount();

            // Runs after submitContacts because it decides visibility from the adapter's
            // getItemCount, not from list.size().
            updateEmptyState(ContactFragment.this);

            return Unit.INSTANCE;
        }
    }

    /**
     * Shows one toast per message value; when takeValue returns null nothing is shown.
     */
    final class ContactToastObserver extends Lambda implements Function1 {
        ContactToastObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast throws if the LiveData emits something other than a SingleUseValue, and a
            // null emission fails on the takeValue call.
            final String str = (String) ((SingleUseValue) obj).takeValue();
            if (str != null) {
                ViewExtensionsKt.showToast(getContext(), str);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Maps the loading flag onto the searchLoader root: true shows it, false hides it, and a null
     * flag throws at the check below.
     */
    final class ProgressObserver extends Lambda implements Function1 {
        ProgressObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            final Boolean bool = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                ContactsPermissionBinding fragmentContactBinding = binding;
                Intrinsics.checkNotNull(fragmentContactBinding);
                final View root = fragmentContactBinding.searchLoader.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.showView(root);
            } else {
                ContactsPermissionBinding fragmentContactBinding = binding;
                Intrinsics.checkNotNull(fragmentContactBinding);
                final View root = fragmentContactBinding.searchLoader.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.hideView(root);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Both callers in this class reach it only after READ_CONTACTS is granted: onViewCreated after
     * its permission check, onRequestPermissionsResult after a grant.
     */
    public final void loadContacts() {
        ContactsPermissionBinding fragmentContactBinding = binding;
        Intrinsics.checkNotNull(fragmentContactBinding);
        final ConstraintLayout constraintLayout = fragmentContactBinding.searchFooter.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.lytNoPermission.root");
        // Hides the permission footer that showPermissionRequest shows, so a grant given after a
        // denial replaces the prompt.
        ViewExtensionsKt.hideView(constraintLayout);

        AddFriendViewModel addFriendViewModel = getViewModel();
        HashSet<String> phoneNumbers = addFriendViewModel.phoneNumbers;
        // Numbers cached on the view model skip reading the device contacts again and go straight
        // to matchContacts.
        if (phoneNumbers != null) {
            addFriendViewModel.matchContacts(phoneNumbers);
        } else {
            // No cached numbers yet: read the phone contacts on the IO dispatcher
            n40.f_2.b(ViewModelKt.getViewModelScope(addFriendViewModel), Dispatchers.getIO(), new FetchPhoneContacts(addFriendViewModel, null), 2);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The superclass sees every result before the contact-specific handling below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array leaves the screen as it is.
        if (!(grantResults.length == 0)) {
            // Only request code 111 with a first result of 0 (PERMISSION_GRANTED) loads contacts;
            // code 111 with {-1}, or any other code with a non-empty result array, falls through
            // to the prompt with z = true.
            if (requestCode == 111) {
                if (grantResults[0] == 0) {
                    loadContacts();
                    return;
                }
            }

            showPermissionRequest(true);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        AppLog.logDebugTagged("ON_VIEW_CREATED,", "ContactFragment");

        ContactsPermissionBinding fragmentContactBinding = binding;
        Intrinsics.checkNotNull(fragmentContactBinding);
        // The list gets its layout manager and adapter before any data can arrive, so the first
        // contact emission has somewhere to render.
        RecyclerView recyclerView = fragmentContactBinding.resultList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());

        // 0 is PERMISSION_GRANTED; any other value shows the prompt with z = false and skips
        // loading entirely.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_CONTACTS") != 0) {
            showPermissionRequest(false);
            return;
        }

        loadContacts();
    }

    // Shows the search box and list when there are contacts, otherwise the "no contacts" layout.
    public static final void updateEmptyState(final ContactFragment fragment) {
        // The count is read once up front; the header texts, icon and title styling set below are
        // applied on every call, whichever branch runs.
        int itemCount = fragment.getAdapter().getItemCount();

        ContactsPermissionBinding fragmentContactBinding = fragment.binding;
        Intrinsics.checkNotNull(fragmentContactBinding);
        fragmentContactBinding.searchHeader.actionText.setText(fragment.getString(R.string.text_no_contacts_found));
        ContactsPermissionBinding fragmentContactBinding2 = fragment.binding;
        Intrinsics.checkNotNull(fragmentContactBinding2);
        fragmentContactBinding2.searchHeader.subtitleText.setText(fragment.getString(R.string.text_fitenss_health_is_better_with_friends));

        ContactsPermissionBinding fragmentContactBinding3 = fragment.binding;
        Intrinsics.checkNotNull(fragmentContactBinding3);
        fragmentContactBinding3.searchHeader.iconView.setImageResource(R.drawable.ic_no_contact_found);

        ContactsPermissionBinding fragmentContactBinding4 = fragment.binding;
        Intrinsics.checkNotNull(fragmentContactBinding4);
        // rootLayout inside the header is always shown; the branch below toggles the header's own
        // root instead.
        final RelativeLayout relativeLayout2 = fragmentContactBinding4.searchHeader.rootLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.lytNoContact.lytJoin");
        ViewExtensionsKt.showView(relativeLayout2);

        ContactsPermissionBinding fragmentContactBinding5 = fragment.binding;
        Intrinsics.checkNotNull(fragmentContactBinding5);
        fragmentContactBinding5.searchHeader.titleText.setText(fragment.getString(R.string.text_invite_friends));

        ContactsPermissionBinding fragmentContactBinding6 = fragment.binding;
        Intrinsics.checkNotNull(fragmentContactBinding6);
        fragmentContactBinding6.searchHeader.titleText.setBackgroundResource(R.drawable.tab_layout_bg);

        // A non-zero count, e.g. 3 contacts, shows emptyView, searchInput and the list and hides
        // the header root; a count of 0 flips all four.
        if (itemCount != 0) {
            ContactsPermissionBinding fragmentContactBinding7 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding7);
            final View view2 = fragmentContactBinding7.emptyView;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.searchBox");
            ViewExtensionsKt.showView(view2);

            ContactsPermissionBinding fragmentContactBinding8 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding8);
            final AppCompatEditText appCompatEditText = fragmentContactBinding8.searchInput;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etSearch");
            ViewExtensionsKt.showView(appCompatEditText);

            ContactsPermissionBinding fragmentContactBinding9 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding9);
            final RecyclerView recyclerView = fragmentContactBinding9.resultList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvContacts");
            ViewExtensionsKt.showView(recyclerView);

            ContactsPermissionBinding fragmentContactBinding10 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding10);
            final View noContactRoot = fragmentContactBinding10.searchHeader.getRoot();
            Intrinsics.checkNotNullExpressionValue(noContactRoot, "binding.lytNoContact.root");
            ViewExtensionsKt.hideView(noContactRoot);
        } else {
            ContactsPermissionBinding fragmentContactBinding7 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding7);
            final View view2 = fragmentContactBinding7.emptyView;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.searchBox");
            ViewExtensionsKt.hideView(view2);

            ContactsPermissionBinding fragmentContactBinding8 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding8);
            final AppCompatEditText appCompatEditText = fragmentContactBinding8.searchInput;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etSearch");
            ViewExtensionsKt.hideView(appCompatEditText);

            ContactsPermissionBinding fragmentContactBinding9 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding9);
            final RecyclerView recyclerView = fragmentContactBinding9.resultList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvContacts");
            ViewExtensionsKt.hideView(recyclerView);

            ContactsPermissionBinding fragmentContactBinding10 = fragment.binding;
            Intrinsics.checkNotNull(fragmentContactBinding10);
            final View noContactRoot = fragmentContactBinding10.searchHeader.getRoot();
            Intrinsics.checkNotNullExpressionValue(noContactRoot, "binding.lytNoContact.root");
            ViewExtensionsKt.showView(noContactRoot);
        }
    }

    /**
     * z does not affect which views are shown; it is only handed to the PermissionClickListener on
     * the continue button.
     */
    public final void showPermissionRequest(final boolean z) {
        ContactsPermissionBinding fragmentContactBinding = binding;
        Intrinsics.checkNotNull(fragmentContactBinding);
        // Hides emptyView, the no-contact header root and the list before the permission footer is
        // shown.
        final View searchBox = fragmentContactBinding.emptyView;
        Intrinsics.checkNotNullExpressionValue(searchBox, "binding.searchBox");
        ViewExtensionsKt.hideView(searchBox);

        ContactsPermissionBinding fragmentContactBinding2 = binding;
        Intrinsics.checkNotNull(fragmentContactBinding2);
        final View noContactRoot = fragmentContactBinding2.searchHeader.getRoot();
        Intrinsics.checkNotNullExpressionValue(noContactRoot, "binding.lytNoContact.root");
        ViewExtensionsKt.hideView(noContactRoot);

        ContactsPermissionBinding fragmentContactBinding3 = binding;
        Intrinsics.checkNotNull(fragmentContactBinding3);
        final RecyclerView recyclerView = fragmentContactBinding3.resultList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvContacts");
        ViewExtensionsKt.hideView(recyclerView);

        ContactsPermissionBinding fragmentContactBinding4 = binding;
        Intrinsics.checkNotNull(fragmentContactBinding4);
        final PromptDialogBinding lytNoPermission = fragmentContactBinding4.searchFooter;
        final ConstraintLayout constraintLayout = lytNoPermission.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        ViewExtensionsKt.showView(constraintLayout);

        final TextView textView = lytNoPermission.tvDesc;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDesc");
        // Makes the privacy-policy string inside tvDesc clickable, with ActionClickListener
        // receiving the click.
        ViewExtensionsKt.linkifyText(textView, true,
                new Pair<>(getString(R.string.text_privacy_policy), new ActionClickListener(this, 19)));

        final PermissionClickListener permissionClickListener = new PermissionClickListener(z, this);
        // setOnClickListener replaces the listener from any earlier call, so the z of the latest
        // call is the one used.
        lytNoPermission.btnContinue.setOnClickListener(permissionClickListener);
    }

    /**
     * First call creates the adapter through ContactsAdapterProvider; later calls return that same
     * instance.
     */
    public final ContactsAdapter getAdapter() {
        return (ContactsAdapter) adapter$delegate.getValue();
    }

    /**
     * First call resolves AddFriendViewModel through the suppliers built in the constructor; later
     * calls return the cached instance.
     */
    public final AddFriendViewModel getViewModel() {
        return (AddFriendViewModel) viewModel$delegate.getValue();
    }

    /**
     * Initializer for the adapter lazy; builds the adapter with a ContactListener holding this
     * fragment.
     */
    final class ContactsAdapterProvider extends Lambda implements Function0 {
        ContactsAdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ContactsAdapter(new ContactListener(ContactFragment.this));
        }
    }

    /**
     * Stateless singleton Function3 taking (inflater, parent, attachToParent) that inflates
     * R.layout.fragment_contact through DataBindingUtil and casts the result to
     * ContactsPermissionBinding.
     */
    public static final class BindingInflater extends f40.h_2 implements kotlin.jvm.functions.Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            // Unboxing throws if the attach flag is null; only the inflater is null-checked, so
            // the parent may be null.
            boolean booleanValue = ((Boolean) obj3).booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return (ContactsPermissionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contact, viewGroup, booleanValue, null);
        }

        /**
         * Passes the owning class, the method name and its JVM signature to the superclass.
         */
        public BindingInflater() {
            // The signature names ContactsPermissionBinding.inflate(LayoutInflater, ViewGroup, boolean).
            super(ContactsPermissionBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentContactBinding;");
        }
    }
}
