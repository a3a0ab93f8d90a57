/*
 * Lets the user edit an existing post. onViewCreated fills the screen from the navigation
 * arguments: the avatar, the caption, the tagged users (into the view model) and the media list.
 * While the caption is edited, onSelectionRangeChanged tracks the mention span at the cursor and
 * writes its text to textLiveData, whose observer filters the taggable users by first name and
 * shows or hides the suggestion list. Text changes set the view model's pendingChanges flag, which
 * shows or hides the title view. Observers on saveResult and progress close the upload sheet, post
 * a fragment result and navigate back, or move the sheet's progress bar.
 */
package com.miravio.ui.feeds.create.update;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.d2_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks8.ViewClickDispatcher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.User;
import com.miravio.data.model.timeline.TimelineData;
import app.databinding.CreatePostBinding2;
import app.databinding.ProgressCardBindingBase;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.PostEditText;
import com.miravio.ui.feeds.create.BottomSheetUploadPost;

import kotlin.LazyKt;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.handlers.FragmentClickListener2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

import app.injection.FragmentTagObserverC;
import app.injection.SwitchedDeepLinkObserver;
import app.injection.SwitchedObserver;

import app.feeds.collect.ImageListAdapter;
import app.feeds.collect.MentionAdapter;
import app.feeds.collect.PlainTextStyle;

import kotlin.Lazy;
import t30.h_2;
import t30.o;

import app.feeds.TagFriendsLoader;
import app.feeds.UpdatePostFragmentArgs;

import app.challenge.map.MentionTextWatcher;

public final class UpdatePostFragment extends Hilt_UpdatePostFragment<CreatePostBinding2> implements PostEditText.SelectionListener {
    public static final int INIT_MARKER = 0;
    public static final int ZERO_VALUE;
    /**
     * Upload sheet whose progress bar and dismissal are driven by the observers and onDestroyView;
     * it may be null, and every use checks for that.
     */
    public BottomSheetUploadPost bottomSheet;
    /**
     * Mention span the cursor reached at its end. While it is set, moving the cursor onto any
     * mention span refreshes the query, and leaving mention text or selecting a range clears it.
     */
    public PlainTextStyle activeMention;
    /**
     * Parses UpdatePostFragmentArgs from the Bundle that ArgumentsProvider returns, which throws
     * when the fragment has no arguments.
     */
    public final NavArgsLazy navArgsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UpdatePostFragmentArgs.class), new ArgumentsProvider(this));
    public final ViewModelLazy viewModelDelegate;
    /**
     * Both adapters are created on first use; the mention adapter is given a
     * MentionSelectionHandler bound to this fragment.
     */
    public final Lazy imagesAdapterLazy;
    public final Lazy mentionsAdapterLazy;

    static {
        ZERO_VALUE = 0;
    }

    public UpdatePostFragment() {
        super(BindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so the owner lazy must first be read on a single thread, as the
        // main-thread lifecycle callbacks do.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The same ownerLazy feeds the store, extras and factory providers, so all three come from
        // one owner.
        this.viewModelDelegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(UpdatePostViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.imagesAdapterLazy = LazyKt.lazy(ImagesAdapterFactory.INSTANCE);
        final class MentionAdapterProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public MentionAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new MentionAdapter(new MentionSelectionHandler(UpdatePostFragment.this));
            }
        }
        this.mentionsAdapterLazy = LazyKt.lazy(new MentionAdapterProvider());
    }

    /**
     * Drops the tracked mention and clears the query. With nothing tracked it returns early, so
     * textLiveData is not set to null again and its observer does not run again.
     */
    public final void clearActiveMention() {
        if (this.activeMention == null) {
            return;
        }
        this.activeMention = null;
        getViewModel().textLiveData.setValue(null);
    }

    public final UpdatePostViewModel getViewModel() {
        return (UpdatePostViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Shows the title view while the view model has pending changes and hides it otherwise; the
     * title's click listener is set in setupListeners.
     */
    public final void updateSubmitButtonState() {
        if (getViewModel().pendingChanges) {
            TextView textView = ((CreatePostBinding2) this.binding).title;
            ViewExtensionsKt.showView(textView);
        } else {
            TextView textView2 = ((CreatePostBinding2) this.binding).title;
            ViewExtensionsKt.hideView(textView2);
        }
    }

    @Override
    public final void setupListeners() {
        ((CreatePostBinding2) this.binding).emptyState.closeButton.setOnClickListener(new ViewClickDispatcher(this, 18));
        ((CreatePostBinding2) this.binding).title.setOnClickListener(new FragmentClickListener2(this, 15));
        ((CreatePostBinding2) this.binding).editor.setSelectionListener(this);
        CreatePostBinding2 editorBinding = (CreatePostBinding2) this.binding;
        final class TextPresenceHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                UpdatePostFragment fragment = UpdatePostFragment.this;
                // The Boolean from MentionTextWatcher becomes pendingChanges, and
                // updateSubmitButtonState turns it into the title's visibility straight away.
                if (booleanValue) {
                    int zeroValue = UpdatePostFragment.ZERO_VALUE;
                    fragment.getViewModel().pendingChanges = true;
                    fragment.updateSubmitButtonState();
                } else {
                    int zeroValue = UpdatePostFragment.ZERO_VALUE;
                    fragment.getViewModel().pendingChanges = false;
                    fragment.updateSubmitButtonState();
                }
                return o.a;
            }

            public TextPresenceHandler() {
                super(1);
            }
        }
        editorBinding.editor.addTextChangedListener(new MentionTextWatcher(new TextPresenceHandler()));
    }

    @Override
    public final void setupObservers() {
        LiveData mentionQuery = getViewModel().textLiveData;
        final class MentionQueryObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                String query = (String) value;
                int zeroValue = UpdatePostFragment.ZERO_VALUE;
                UpdatePostFragment fragment = UpdatePostFragment.this;
                UpdatePostViewModel model = fragment.getViewModel();
                // A null query, as clearActiveMention sends, becomes empty, which gives an empty
                // list and hides the suggestions.
                String rawQuery = query == null ? "" : query;
                // Every @ is removed, so "@ann" searches for "ann" and a lone "@" counts as empty.
                String searchText = kotlin.text.StringsKt.replace(rawQuery, "@", "", false);
                ArrayList list;
                if (searchText.length() == 0) {
                    list = new ArrayList<>();
                } else {
                    LiveData taggableUsers = model.mentionUsersLiveData;
                    // If mentionUsersLiveData has no value yet, a TagFriendsLoader for the model
                    // is handed over with the view model's scope, and this query shows no
                    // suggestions.
                    if (taggableUsers.getValue() == null) {
                        n40.f_2.b(ViewModelKt.getViewModelScope(model), null, new TagFriendsLoader(model, null), 3);
                        list = new ArrayList<>();
                    } else {
                        List users = (List) taggableUsers.getValue();
                        if (users != null) {
                            list = new ArrayList<>();
                            // Keeps users whose first_name contains the search text, ignoring
                            // case, with a null name counted as empty: "ann" matches "Joanna" and
                            // "ANNE" but not "Ana".
                            for (Object user : (Iterable) users) {
                                String first_name = ((MentionUser) user).getFirst_name();
                                if (first_name == null) {
                                    first_name = "";
                                }
                                if (StringsKt.contains(first_name, searchText, true)) {
                                    list.add(user);
                                }
                            }
                        } else {
                            list = new ArrayList<>();
                        }
                    }
                }
                // An empty result only hides the list; the adapter keeps its old items until the
                // next non-empty match replaces them.
                if (list.isEmpty()) {
                    RecyclerView recyclerView = ((CreatePostBinding2) fragment.binding).tagList;
                    ViewExtensionsKt.hideView(recyclerView);
                } else {
                    ((MentionAdapter) fragment.mentionsAdapterLazy.getValue()).setItems(list);
                    RecyclerView recyclerView2 = ((CreatePostBinding2) fragment.binding).tagList;
                    ViewExtensionsKt.showView(recyclerView2);
                }
                return o.a;
            }

            public MentionQueryObserver() {
                super(1);
            }
        }
        mentionQuery.observe(this, new SwitchedObserver(22, new MentionQueryObserver()));
        LiveData saveResult = getViewModel().saveResult;
        final class PostUpdatedObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // Acts only when getContentIfNotHandled returns non-null content.
                Boolean updated = (Boolean) ((SingleUseValue) value).getContentIfNotHandled();
                if (updated != null) {
                    updated.booleanValue();
                    UpdatePostFragment fragment = UpdatePostFragment.this;
                    BottomSheetDialogFragment bottomSheetDialogFragment = fragment.bottomSheet;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    h_2[] pairs = new h_2[1];
                    Boolean updatedFlag = Boolean.TRUE;
                    pairs[0] = new h_2<>("updated", updatedFlag);
                    // The result goes to the activity's support fragment manager under
                    // CREATE_POST_KEY with updated set to true, so listeners registered on that
                    // manager receive it. navigateBack follows.
                    supportFragmentManager.setFragmentResult("CREATE_POST_KEY", d2.d_2.c(pairs));
                    fragment.navigateBack();
                }
                return o.a;
            }

            public PostUpdatedObserver() {
                super(1);
            }
        }
        saveResult.observe(this, new SwitchedDeepLinkObserver(25, new PostUpdatedObserver()));
        LiveData progress = getViewModel().progress;
        final class UploadProgressObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                Number number = (Integer) ((SingleUseValue) value).getContentIfNotHandled();
                if (number != null) {
                    int intValue = number.intValue();
                    BaseBottomSheetWithTransparent baseBottomSheetWithTransparent = UpdatePostFragment.this.bottomSheet;
                    if (baseBottomSheetWithTransparent != null) {
                        // Any exception while setting the progress is swallowed, such as when the
                        // sheet's binding is not a ProgressCardBindingBase, so it does not escape
                        // the observer.
                        try {
                            x3.a_2 sheetBinding = (x3.a_2) baseBottomSheetWithTransparent.binding;
                            ((ProgressCardBindingBase) sheetBinding).progressBar.setProgress(intValue);
                        } catch (Exception ignored) {
                        }
                    }
                }
                return o.a;
            }

            public UploadProgressObserver() {
                super(1);
            }
        }
        progress.observe(this, new FragmentTagObserverC(24, new UploadProgressObserver()));
    }

    // Follows the mention span that the cursor rests on and feeds its text to the suggestions.
    @Override
    public final void onSelectionRangeChanged(int selStart, int selEnd) {
        boolean hasMentionSpan;
        // A range selection or an empty editor ends any tracked mention; only a collapsed cursor
        // in non-empty text is examined further.
        if (!(selStart == selEnd) || ((CreatePostBinding2) this.binding).editor.length() <= 0) {
            if (this.activeMention != null) {
                clearActiveMention();
                return;
            }
            return;
        }
        // For a collapsed cursor, getSpans also returns spans that start or end exactly at the
        // cursor, which the end-of-span test below depends on.
        Object[] spans = ((CreatePostBinding2) this.binding).editor.getText().getSpans(selStart, selEnd, PlainTextStyle.class);
        PlainTextStyle[] plainTextStyleArr = (PlainTextStyle[]) spans;
        if (!(plainTextStyleArr.length == 0)) {
            hasMentionSpan = true;
        } else {
            hasMentionSpan = false;
        }
        if (!hasMentionSpan) {
            if (this.activeMention != null) {
                clearActiveMention();
                return;
            }
            return;
        }
        // When several spans touch the cursor, only the first is used.
        PlainTextStyle plainTextStyle = plainTextStyleArr[0];
        // Tracking starts only when the cursor sits right at a span's end, for example just after
        // the last letter of "@ann". Once tracking, any cursor position on a span refreshes the
        // query.
        if (this.activeMention == null && selEnd == ((CreatePostBinding2) this.binding).editor.getText().getSpanEnd(plainTextStyle)) {
            this.activeMention = plainTextStyle;
            Spanned text = ((CreatePostBinding2) this.binding).editor.getText();
            // The query is the span's full text rather than the text before the cursor.
            String substring = text.toString().substring(text.getSpanStart(plainTextStyle), text.getSpanEnd(plainTextStyle));
            getViewModel().textLiveData.setValue(substring);
        } else if (this.activeMention != null) {
            Spanned text2 = ((CreatePostBinding2) this.binding).editor.getText();
            String substring2 = text2.toString().substring(text2.getSpanStart(plainTextStyle), text2.getSpanEnd(plainTextStyle));
            getViewModel().textLiveData.setValue(substring2);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // dismissAllowingStateLoss is used because the view can be destroyed after state is saved,
        // and a plain dismiss would throw then.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.bottomSheet;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CreatePostBinding2) this.binding).emptyState.tvTitle.setText(getString(com.miravio.R.string.text_edit_post));
        TimelineData timelineData = ((UpdatePostFragmentArgs) this.navArgsDelegate.getValue()).getTimelineData();
        ShapeableImageView shapeableImageView = ((CreatePostBinding2) this.binding).avatar;
        Context requireContext = requireContext();
        User user = getViewModel().localDataStore.getUser();
        // With no stored user, a null URL is passed along with the default profile image resource.
        ViewExtensionsKt.loadUrlWithPlaceholder(shapeableImageView, requireContext, user != null ? user.getImageUrl() : null, com.miravio.R.drawable.ic_default_profile_image);
        getViewModel().timelineData = timelineData;
        // mentionUsers is cleared before the post's tagged users are added, so recreating the view
        // does not duplicate them; a null tagged list adds nothing.
        getViewModel().mentionUsers.clear();
        ArrayList mentionUsers = getViewModel().mentionUsers;
        List<MentionUser> taggedUser = timelineData.getTaggedUser();
        mentionUsers.addAll(taggedUser != null ? (Collection) taggedUser : new ArrayList());
        RecyclerView recyclerView = ((CreatePostBinding2) this.binding).tagList;
        recyclerView.getContext();
        // Vertical list for mention suggestions.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((MentionAdapter) this.mentionsAdapterLazy.getValue());
        ((CreatePostBinding2) this.binding).editor.setText(timelineData.getCaption());
        Collection<String> mediaUrls = timelineData.getMediaUrl();
        // A post whose media URLs are null or empty hides the media list; otherwise the list gets
        // a horizontal LinearLayoutManager and the shared image adapter.
        if (mediaUrls == null || mediaUrls.isEmpty()) {
            RecyclerView recyclerView2 = ((CreatePostBinding2) this.binding).mediaList;
            ViewExtensionsKt.hideView(recyclerView2);
        } else {
            RecyclerView recyclerView3 = ((CreatePostBinding2) this.binding).mediaList;
            ViewExtensionsKt.showView(recyclerView3);
            CreatePostBinding2 mediaBinding = (CreatePostBinding2) this.binding;
            requireContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
            mediaBinding.mediaList.setLayoutManager(layoutManager);
            ((CreatePostBinding2) this.binding).mediaList.setAdapter((ImageListAdapter) this.imagesAdapterLazy.getValue());
            ImageListAdapter imageListAdapter = (ImageListAdapter) this.imagesAdapterLazy.getValue();
            List<String> mediaUrl = timelineData.getMediaUrl();
            List list = mediaUrl == null ? new ArrayList<>() : mediaUrl;
            // The adapter's items are replaced in place, then notifyDataSetChanged redraws all
            // rows.
            ArrayList<String> imageUrls = imageListAdapter.items;
            imageUrls.clear();
            imageUrls.addAll((Collection) list);
            imageListAdapter.notifyDataSetChanged();
        }
        ((CreatePostBinding2) this.binding).editor.post(new d2_2(this, 4));
    }
}
