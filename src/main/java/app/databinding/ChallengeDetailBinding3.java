/*
 * Binds the challenge detail screen by finding every required view under a ConstraintLayout root
 * and wrapping each included layout in its own binding. bind walks the IDs in a fixed order, and
 * each successful lookup nests the next, so the first missing view stops the walk. The id variable
 * then still names that view, and the code after the labelled block turns it into a
 * NullPointerException. A view missing inside the disqualified include is reported through that
 * include's resources instead. On success the constructor only stores what bind collected, and
 * getRoot returns the root it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

/**
 * Plain views and child bindings sit side by side: includes are exposed as their binding objects,
 * such as lytProgress as a BaseSettingsRowBinding, so callers reach an include's views through
 * that binding.
 */
public final class ChallengeDetailBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout clLeaveChallenge;
    /**
     * dividerCalendar and dividerLastSync share one binding type because bind wraps both included
     * views with RootViewBinding.bind.
     */
    @NonNull
    public final RootViewBinding dividerCalendar;
    @NonNull
    public final RootViewBinding dividerLastSync;
    @NonNull
    public final DividerBindingBase lytAboutChallenge;
    /**
     * Unlike the other lyt fields, lytCalendar is the RecyclerView itself, not the binding of an
     * include.
     */
    @NonNull
    public final RecyclerView lytCalendar;
    @NonNull
    public final ExtendedInfoBinding lytChallengeDetails;
    /**
     * bind builds this directly from four views found inside the include, not through a bind
     * method of its own.
     */
    @NonNull
    public final DisqualifiedBinding lytDisqualified;
    @NonNull
    public final ChallengeDetailBinding5 lytLeaderboard;
    @NonNull
    public final BaseSettingsRowBinding lytProgress;
    @NonNull
    public final RecyclerBinding2 lytRewards;
    @NonNull
    public final SimpleButtonBinding lytShareChallenge;
    @NonNull
    public final TextView tvLastSync;
    @NonNull
    public final View vMarginBottom;
    /**
     * Set from the rootView argument; bind casts that argument to ConstraintLayout before passing
     * it, so a root of any other type fails there.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes each argument as given, without null checks, so every lookup must already have
     * happened in bind before this runs.
     */
    public ChallengeDetailBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLeaveChallenge, @NonNull RootViewBinding dividerCalendar,
            @NonNull RootViewBinding dividerLastSync,
            @NonNull DividerBindingBase lytAboutChallenge,
            @NonNull RecyclerView lytCalendar,
            @NonNull ExtendedInfoBinding lytChallengeDetails,
            @NonNull DisqualifiedBinding lytDisqualified,
            @NonNull ChallengeDetailBinding5 lytLeaderboard,
            @NonNull BaseSettingsRowBinding lytProgress, @NonNull RecyclerBinding2 lytRewards,
            @NonNull SimpleButtonBinding lytShareChallenge, @NonNull TextView tvLastSync,
            @NonNull View vMarginBottom) {
        this.rootLayout = rootView;
        this.clLeaveChallenge = clLeaveChallenge;
        this.dividerCalendar = dividerCalendar;
        this.dividerLastSync = dividerLastSync;
        this.lytAboutChallenge = lytAboutChallenge;
        this.lytCalendar = lytCalendar;
        this.lytChallengeDetails = lytChallengeDetails;
        this.lytDisqualified = lytDisqualified;
        this.lytLeaderboard = lytLeaderboard;
        this.lytProgress = lytProgress;
        this.lytRewards = lytRewards;
        this.lytShareChallenge = lytShareChallenge;
        this.tvLastSync = tvLastSync;
        this.vMarginBottom = vMarginBottom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Requires a ConstraintLayout holding fifteen IDs directly below it plus five inside the
     * disqualified include. An absent view throws a NullPointerException, and a view of the wrong
     * type throws a ClassCastException at its assignment.
     */
    @NonNull
    public static ChallengeDetailBinding3 bind(@NonNull View rootView) {
        // id is reassigned before each root-level lookup and left unchanged after it, so when a
        // lookup returns null it still holds that view's ID for the message below.
        int id = R.id.clLeaveChallenge;
        ConstraintLayout clLeaveChallenge = ViewBindings.findChildViewById(rootView, id);

        // Leaving this block reports the missing view of the root layout.
        missingView: {
            // Each found view opens the next if, so a lookup runs only if every earlier one
            // succeeded, and a null at any level skips the rest of the nested blocks. Example: if
            // lytRewards is absent, id equals R.id.lytRewards, the remaining ifs are skipped, and
            // control reaches break missingView.
            if (clLeaveChallenge != null) {
                id = R.id.dividerCalendar;
                View dividerCalendar = ViewBindings.findChildViewById(rootView, id);

                if (dividerCalendar != null) {
                    // Included dividers are wrapped right after they are found, so these binding
                    // objects exist even if a later lookup fails; they are then dropped along with
                    // the exception.
                    RootViewBinding dividerCalendarBinding = RootViewBinding.bind(dividerCalendar);
                    id = R.id.dividerLastSync;
                    View dividerLastSync = ViewBindings.findChildViewById(rootView, id);

                    if (dividerLastSync != null) {
                        RootViewBinding dividerLastSyncBinding = RootViewBinding.bind(dividerLastSync);
                        id = R.id.lytAboutChallenge;
                        View lytAboutChallenge = ViewBindings.findChildViewById(rootView, id);

                        if (lytAboutChallenge != null) {
                            // The include's view is passed with the layout_about_challenge
                            // resource, and the result is cast to DividerBindingBase; a binding of
                            // another class here throws a ClassCastException.
                            DividerBindingBase aboutChallengeBinding = (DividerBindingBase) ViewDataBinding.m(
                                    R.layout.layout_about_challenge, lytAboutChallenge, null);
                            id = R.id.lytCalendar;
                            RecyclerView lytCalendar = ViewBindings.findChildViewById(rootView, id);

                            if (lytCalendar != null) {
                                id = R.id.lytChallengeDetails;
                                View lytChallengeDetails = ViewBindings.findChildViewById(rootView, id);

                                if (lytChallengeDetails != null) {
                                    ExtendedInfoBinding challengeDetailsBinding = (ExtendedInfoBinding) ViewDataBinding.m(
                                            R.layout.layout_challenge_details, lytChallengeDetails, null);
                                    id = R.id.lytDisqualified;
                                    View lytDisqualified = ViewBindings.findChildViewById(rootView, id);

                                    // From here a second variable, innerId, tracks lookups inside
                                    // lytDisqualified, and id stays at R.id.lytDisqualified until
                                    // the root-level walk resumes.
                                    if (lytDisqualified != null) {
                                        // Views of the disqualified include are looked up inside it.
                                        int innerId = R.id.imageView29;
                                        ImageView imageView29 = ViewBindings.findChildViewById(lytDisqualified, innerId);

                                        if (imageView29 != null) {
                                            innerId = R.id.shapeableImageView;
                                            // shapeableImageView and view15 must both be present
                                            // for bind to succeed, though DisqualifiedBinding
                                            // below is built without them.
                                            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(lytDisqualified, innerId);

                                            if (shapeableImageView != null) {
                                                innerId = R.id.textView58;
                                                TextView textView58 = ViewBindings.findChildViewById(lytDisqualified, innerId);

                                                if (textView58 != null) {
                                                    innerId = R.id.tvDisqualified;
                                                    TextView tvDisqualified = ViewBindings.findChildViewById(lytDisqualified, innerId);

                                                    if (tvDisqualified != null) {
                                                        innerId = R.id.view15;
                                                        ShapeableImageView view15 = ViewBindings.findChildViewById(lytDisqualified, innerId);

                                                        if (view15 != null) {
                                                            // The include root is cast to ConstraintLayout, so
                                                            // the disqualified layout must use one as its root;
                                                            // the object is built only after all five inner
                                                            // lookups succeed.
                                                            DisqualifiedBinding disqualifiedBinding = new DisqualifiedBinding(
                                                                    (ConstraintLayout) lytDisqualified, imageView29, textView58, tvDisqualified);
                                                            // The root-level walk resumes here, so id moves on
                                                            // while innerId keeps R.id.view15, which is not
                                                            // reported after this point.
                                                            id = R.id.lytLeaderboard;
                                                            View lytLeaderboard = ViewBindings.findChildViewById(rootView, id);

                                                            if (lytLeaderboard != null) {
                                                                ChallengeDetailBinding5 leaderboardBinding = (ChallengeDetailBinding5) ViewDataBinding.m(
                                                                        R.layout.layout_challenge_leaderboard, lytLeaderboard, null);
                                                                id = R.id.lytProgress;
                                                                View lytProgress = ViewBindings.findChildViewById(rootView, id);

                                                                if (lytProgress != null) {
                                                                    BaseSettingsRowBinding progressBinding = (BaseSettingsRowBinding) ViewDataBinding.m(
                                                                            R.layout.layout_challenge_progress, lytProgress, null);
                                                                    id = R.id.lytRewards;
                                                                    View lytRewards = ViewBindings.findChildViewById(rootView, id);

                                                                    if (lytRewards != null) {
                                                                        RecyclerBinding2 rewardsBinding = (RecyclerBinding2) ViewDataBinding.m(
                                                                                R.layout.layout_challenge_rewards, lytRewards, null);
                                                                        id = R.id.lytShareChallenge;
                                                                        View lytShareChallenge = ViewBindings.findChildViewById(rootView, id);

                                                                        if (lytShareChallenge != null) {
                                                                            SimpleButtonBinding shareChallengeBinding = (SimpleButtonBinding) ViewDataBinding.m(
                                                                                    R.layout.layout_share_challenge, lytShareChallenge, null);
                                                                            // nestedScrollView2 is only checked for presence,
                                                                            // like tvLeaveChallenge below; a layout without
                                                                            // either makes bind throw, even though neither
                                                                            // reaches the constructor.
                                                                            id = R.id.nestedScrollView2;
                                                                            NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);

                                                                            if (nestedScrollView2 != null) {
                                                                                id = R.id.tvLastSync;
                                                                                TextView tvLastSync = ViewBindings.findChildViewById(rootView, id);

                                                                                if (tvLastSync != null) {
                                                                                    id = R.id.tvLeaveChallenge;
                                                                                    TextView tvLeaveChallenge = ViewBindings.findChildViewById(rootView, id);

                                                                                    if (tvLeaveChallenge != null) {
                                                                                        id = R.id.vMarginBottom;
                                                                                        View vMarginBottom = ViewBindings.findChildViewById(rootView, id);

                                                                                        if (vMarginBottom != null) {
                                                                                            // Reached only when all twenty lookups succeeded.
                                                                                            // The root cast happens last, so a root that is not
                                                                                            // a ConstraintLayout is reported only after every
                                                                                            // child lookup.
                                                                                            return new ChallengeDetailBinding3((ConstraintLayout) rootView, clLeaveChallenge,
                                                                                                    dividerCalendarBinding, dividerLastSyncBinding, aboutChallengeBinding,
                                                                                                    lytCalendar, challengeDetailsBinding, disqualifiedBinding,
                                                                                                    leaderboardBinding, progressBinding,
                                                                                                    rewardsBinding, shareChallengeBinding,
                                                                                                    tvLastSync, vMarginBottom);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Any root-level lookup that fails after the
                                                            // disqualified include lands here and jumps past the
                                                            // inner-ID report, so the message uses id and the
                                                            // root's resources.
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when one of the five lookups inside
                                        // lytDisqualified returned null; innerId names that view,
                                        // resolved through the include's resources.
                                        String missingInnerId = lytDisqualified.getResources().getResourceName(innerId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so a missing tvLastSync yields a
        // message ending in id/tvLastSync; an ID with no resource would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
