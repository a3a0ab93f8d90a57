/*
 * Shows help videos in a player, and lets the user pick a video by language when there is more
 * than one. onViewCreated reads the video list from the fragment arguments into
 * VideoPlayerViewModel. It either plays the only video at once or builds language labels and opens
 * the language sheet. The sheet's result listener stores the chosen index and language, releases
 * any current player and calls playVideo. The player field is shared by playVideo and the onPause,
 * onResume and onDestroy hooks, each of which skips its work while the field is null.
 */
package com.miravio.ui.settings.helpAndSupport;

import com.google.android.exoplayer2.util.Assertions;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.miravio.R;
import com.miravio.data.remote.response.VideoData;
import app.databinding.DualIncludeBinding;
import app.databinding.PostMediaBinding;

import app.otp.country.ClickHandler;
import app.helpsupport.ActionHsVideoToLanguageSheet;
import app.helpsupport.HelpVideoPlayerArgs;
import app.helpsupport.VideoPlayerViewModel;
import app.spans.ViewExtensionsKt;
import voucher.FragmentClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.callbacks5.h0_2;
import app.callbacks5.i1_2;
import app.callbacks5.j1;
import app.callbacks5.n_2;
import com.google.android.exoplayer2.MediaItem;
import app.callbacks5.w0_2;
import app.callbacks5.x1_2;

/**
 * The generic argument ties the base class's binding field to DualIncludeBinding, which is why
 * every access casts binding to that type.
 */
public final class HelpAndSupportVideoPlayerFragment extends Hilt_HelpAndSupportVideoPlayerFragment<DualIncludeBinding> {

    /**
     * Resolved on first getValue. The store, creation extras and factory all come from the same
     * owner Lazy, which in turn yields this fragment.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Null until playVideo builds a player, and set back to null after each release. Lifecycle
     * callbacks rely on that null to know there is nothing to pause, resume or release.
     */
    public h0_2 player;
    public static final int INITIAL_POSITION = 0;

    public HelpAndSupportVideoPlayerFragment() {
        super(BindingInflater.INSTANCE);
        // The chain is FragmentProvider, then ViewModelStoreOwnerProvider, then a Lazy in NONE
        // mode. The Lazy is unsynchronized and is computed once on first use.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The same owner Lazy instance is handed to three providers, so all of them resolve
        // against one owner object.
        viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), new ViewModelStoreProvider(owner), new ViewModelCreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
    }

    public final VideoPlayerViewModel getViewModel() {
        return (VideoPlayerViewModel) viewModel.getValue();
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void setClickListeners() {


        ((DualIncludeBinding) binding).footerInclude.button.setOnClickListener(
                new FragmentClickListener(this, 3)
        );


        ((DualIncludeBinding) binding).footerInclude.icon.setOnClickListener(
                new ClickHandler(this, 9)
        );
    }

    /**
     * Registers a result listener and then navigates to the language sheet, preselecting the
     * current language label. The listener must be registered before navigation so that a
     * selection made on the sheet reaches the code below.
     */
    public final void showLanguagePicker() {
        class LanguageSelectionListener extends Lambda implements Function2 {
            LanguageSelectionListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                String key = (String) o1;
                Bundle bundle = (Bundle) o2;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");

                // Missing keys give null for selectedValue and 0 for selectedPosition.
                String selectedValue = bundle.getString("selectedValue");
                int selectedPosition = bundle.getInt("selectedPosition");

                // The index is stored even when no value came back, so a later read of
                // currentIndex sees the sheet's position either way.
                getViewModel().currentIndex = selectedPosition;

                // With no selected value, the current player keeps running and nothing else
                // changes.
                if (selectedValue != null) {
                    // Update language selection
                    String value = selectedValue;
                    VideoPlayerViewModel viewModel = getViewModel();
                    viewModel.selectedLanguage.setValue(value);

                    // Release the current player if any
                    h0_2 currentPlayer = player;
                    // The old player is released before a new one is built, because playVideo
                    // always creates a fresh player and overwrites the field.
                    if (currentPlayer != null) {
                        currentPlayer.setPlayWhenReady(currentPlayer.getPlayWhenReady());
                        currentPlayer.release();
                    }

                    // Reset player
                    player = null;

                    // Play the video at the selected position
                    getViewModel().videoList.get(getViewModel().currentIndex).getThumbnailUrl();
                    // currentIndex comes straight from the sheet. For example, position 1 with a
                    // two-item list plays the second video's URL, and there is no bounds check
                    // against the list size.
                    String selectedUrl = getViewModel().videoList.get(getViewModel().currentIndex).getVideoUrl();
                    if (selectedUrl != null) {
                        playVideo(selectedUrl);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The listener is tied to the key "VALUE_REQUEST_KEYS" and expects a bundle carrying
        // selectedValue and selectedPosition.
        f3.j0_2.u(this, "VALUE_REQUEST_KEYS", new LanguageSelectionListener());
        String language = getViewModel().selectedLanguage.getValue();
        String lowerLanguage;
        if (language != null) {
            lowerLanguage = language.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerLanguage, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else
            lowerLanguage = null;
        // The comparison uses the full word "english", case-insensitive. "English" or "ENGLISH"
        // gives the label "English", while any other value, including null, gives "Hindi".
        String selectedLanguage = Intrinsics.areEqual(lowerLanguage, "english") ? "English" : "Hindi";
        String[] languageOptions = getViewModel().languageOptions;
        String string = getString(R.string.text_video_guide_langugae);
        // The sheet receives the preselected label, the label array built in onViewCreated and a
        // localized title string.
        navigate(new ActionHsVideoToLanguageSheet(selectedLanguage, languageOptions, string));
    }


    /**
     * Builds a new player, attaches it to the PlayerView, hooks up a state listener and starts
     * loading the URL. Callers release any existing player first, since this method overwrites the
     * player field without releasing it.
     */
    public final void playVideo(String url) {
        ConstraintLayout containerLayout = ((DualIncludeBinding) binding).headerInclude.containerLayout;
        Intrinsics.checkNotNullExpressionValue(containerLayout, "binding.lytSvPlayer.root");
        ViewExtensionsKt.showView(containerLayout);
        // The builder takes the PlayerView's context, so the binding must already be inflated.
        Context context = ((PlayerView) ((DualIncludeBinding) binding).headerInclude.thirdView).getContext();
        n9.p_2.b_2 builder = new n9.p_2.b_2(context);
        // Assertions.checkState throws IllegalStateException when builder.t is set. It is checked
        // again before each builder field is written.
        Assertions.checkState(!builder.t);
        builder.n = 10000L;
        Assertions.checkState(!builder.t);
        builder.o = 10000L;
        h0_2 player2 = builder.a();
        ((PlayerView) ((DualIncludeBinding) binding).headerInclude.thirdView).setPlayer(player2);
        // Playback is requested before any media is set, so playback begins as soon as prepare
        // finishes loading.
        player2.setPlayWhenReady(true);
        // Only onPlaybackStateChanged does any work; every other callback is empty.
        j1.c_2 listener = new j1.c_2() {
            @Override
            public final void a(ib.q_2 videoSize) {
                Intrinsics.checkNotNullParameter(videoSize, "videoSize");
            }

            @Override
            public final void C() {
            }

            @Override
            public final void R(boolean z) {
            }

            @Override
            public final void T(int i, boolean z) {
            }

            @Override
            public final void U(int i) {
            }

            @Override
            public final void V(int i, j1.d_2 d_, j1.d_2 d_1) {
            }

            @Override
            public final void Y(n_2 n_) {
            }

            @Override
            public final void a0(int i, int i1) {
            }

            @Override
            public final void b0(x1_2 tracks) {
            }

            @Override
            public final void c0(boolean z) {
            }

            @Override
            public final void d(ua.c_2 cueGroup) {
            }

            @Override
            public final void d0(int i, boolean z) {
            }

            @Override
            public final void e0(float f) {
            }

            @Override
            public final void f0(MediaItem mediaItem, int i) {
            }

            @Override
            public final void g() {
            }

            @Override
            public final void h0(n9.o playbackParameters) {
            }

            @Override
            public final void i() {
            }

            @Override
            public final void l(List list) {
            }

            @Override
            public final void m0(j1.b_2 events) {
            }

            @Override
            public final void N(j1.a_2 commands) {
            }

            @Override
            public final void I(fa.a_2 metadata) {
            }

            @Override
            public final void j(boolean z) {
            }

            @Override
            public final void j0(i1_2 mediaMetadata) {
            }

            @Override
            public final void M(w0_2 params) {
            }

            @Override
            public final void O(n9.o playbackParameters) {
            }

            @Override
            public final void L(int i) {
            }

            @Override
            public final void onIsPlayingChanged(boolean z) {
            }

            @Override
            public final void onPlaybackStateChanged(int i) {
                // State 2 shows the progress bar and state 3 hides it. Any other state returns
                // without touching the view, so the bar keeps whatever visibility it last had.
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }

                    // Each step of the chain is null-checked, so a callback that arrives after the
                    // binding has gone does nothing.
                    DualIncludeBinding playerBinding = (DualIncludeBinding) binding;
                    PostMediaBinding postMediaBinding = playerBinding != null ? playerBinding.headerInclude : null;
                    ProgressBar progress = postMediaBinding != null ? (ProgressBar) postMediaBinding.rootView : null;
                    if (progress != null)
                        ViewExtensionsKt.hideView(progress);

                    return;
                }
                DualIncludeBinding playerBinding = (DualIncludeBinding) binding;
                PostMediaBinding postMediaBinding = playerBinding != null ? playerBinding.headerInclude : null;
                ProgressBar progress = postMediaBinding != null ? (ProgressBar) postMediaBinding.rootView : null;
                if (progress != null)
                    ViewExtensionsKt.showView(progress);
            }

            @Override
            public final void k0(int i) {
            }

            @Override
            public final void l0(int i, boolean z) {
            }

            @Override
            public final void x() {
            }
        };
        // The listener is passed to player2.l.a before the player is stored, so it is in place for
        // the first state change after prepare.
        player2.l.a(listener);
        player = player2;
        ((PlayerView) ((DualIncludeBinding) binding).headerInclude.thirdView).setKeepScreenOn(true);
        // Uri.parse does not validate the string. A malformed URL only fails once the player tries
        // to load it.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        // These reads return the player assigned just above, which player2.setPlayWhenReady already dereferenced.
        // So the null checks always pass here.
        n9.e_2 currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.setMediaItem(mediaItem);
        }
        h0_2 currentPlayer_2 = player;
        // prepare runs after setMediaItem so that the player has media to load.
        if (currentPlayer_2 != null)
            currentPlayer_2.prepare();
    }

    /**
     * Releases the player after the superclass teardown. Clearing the field afterwards keeps any
     * later callback from touching the released instance.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        h0_2 exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setPlayWhenReady(exoPlayerImpl.getPlayWhenReady());
            exoPlayerImpl.release();
        }
        player = null;
    }

    /**
     * Pauses playback but keeps the player and its position, so onResume can continue from the
     * same point.
     */
    @Override
    public final void onPause() {
        super.onPause();
        h0_2 exoPlayerImpl = player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setPlayWhenReady(false);
        }
    }

    /**
     * Resumes any existing player, then hides the play icon, the thumbnail background and the
     * thumbnail. Visibility 4 is View.INVISIBLE, so these views keep their layout space.
     */
    @Override
    public final void onResume() {
        super.onResume();
        h0_2 exoPlayerImpl = player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setPlayWhenReady(true);
        }
        h0_2 currentPlayer = player;
        if (currentPlayer != null)
            currentPlayer.setPlayWhenReady(true);

        // These views are hidden even when no player exists.
        View imagePlay = ((DualIncludeBinding) binding).headerInclude.ivFirst;
        Intrinsics.checkNotNullExpressionValue(imagePlay, "binding.lytSvPlayer.imagePlay");
        imagePlay.setVisibility(4);

        View thumbnailBackground = ((DualIncludeBinding) binding).headerInclude.fourthView;
        Intrinsics.checkNotNullExpressionValue(thumbnailBackground, "binding.lytSvPlayer.viewThumbnailBackground");
        thumbnailBackground.setVisibility(4);

        View imageThumbnail = ((DualIncludeBinding) binding).headerInclude.ivSecond;
        Intrinsics.checkNotNullExpressionValue(imageThumbnail, "binding.lytSvPlayer.imageThumbnail");
        imageThumbnail.setVisibility(4);
    }


    /**
     * Does nothing when the arguments or the video array are null. An empty list hides the player
     * container. Exactly one video hides the settings icon and plays that video. Two or more show
     * the icon, build language labels and open the language sheet without playing anything yet.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ArrayList<VideoData> arrayList = null;

        Bundle arguments = getArguments();
        if (arguments != null) {
            VideoData[] videoList = HelpVideoPlayerArgs.fromBundle(arguments).getVideoListData();
            List listOfVideo = null;

            if (videoList != null) {
                // The array is copied into a mutable ArrayList before it is stored on the view
                // model.
                listOfVideo = kotlin.collections.ArraysKt.toList(videoList);
                arrayList = new ArrayList<>(listOfVideo);
            }
            if (arrayList != null) {
                VideoPlayerViewModel viewModel = getViewModel();
                viewModel.videoList = arrayList;

                if (arrayList.isEmpty()) {
                    ConstraintLayout containerLayout = ((DualIncludeBinding) binding).headerInclude.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(containerLayout, "binding.lytSvPlayer.root");
                    ViewExtensionsKt.hideView(containerLayout);
                } else {
                    ConstraintLayout containerLayout2 = ((DualIncludeBinding) binding).headerInclude.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(containerLayout2, "binding.lytSvPlayer.root");
                    ViewExtensionsKt.showView(containerLayout2);

                    // With a single video there is no language to choose, so the icon that opens
                    // the sheet is hidden.
                    if (arrayList.size() == 1) {
                        ImageView ivSetting = ((DualIncludeBinding) binding).footerInclude.icon;
                        Intrinsics.checkNotNullExpressionValue(ivSetting, "binding.lytToolbar.ivSetting");
                        ViewExtensionsKt.hideView(ivSetting);

                        arrayList.get(0).getThumbnailUrl();

                        // A null URL leaves the container visible with no player attached.
                        String url = arrayList.get(0).getVideoUrl();
                        if (url != null) {
                            playVideo(url);
                        }
                    } else {
                        ImageView ivSetting2 = ((DualIncludeBinding) binding).footerInclude.icon;
                        Intrinsics.checkNotNullExpressionValue(ivSetting2, "binding.lytToolbar.ivSetting");
                        ViewExtensionsKt.showView(ivSetting2);

                        // There is one label per video, in list order, so a label's position in
                        // the sheet matches the video's index in videoList.
                        String[] languageOptions = new String[arrayList.size()];

                        for (int i = 0; i < arrayList.size(); i++) {
                            String lowerLanguage;
                            String language = arrayList.get(i).getLanguage();
                            if (language != null) {
                                lowerLanguage = language.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerLanguage, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            } else
                                lowerLanguage = null;
                            // Unlike showLanguagePicker, this matches the code "en". For example,
                            // languages "en", "hi" and null become "English", "Hindi" and "Hindi".
                            languageOptions[i] = Intrinsics.areEqual(lowerLanguage, "en") ? "English" : "Hindi";
                        }

                        VideoPlayerViewModel viewModel2 = getViewModel();
                        // This must be stored before showLanguagePicker runs, because that method
                        // reads languageOptions from the view model.
                        viewModel2.languageOptions = languageOptions;

                        showLanguagePicker();
                    }
                }
            }
        }
    }
}
