/*
 * Builds the FragmentCreateChallengeBinding: it inflates fragment_create_challenge without
 * attaching, adds it to the parent when asked, then checks each required child ID in a fixed
 * order. missingId is set just before each lookup, so the first lookup yielding null skips all
 * later steps and the final throw names that ID. Some IDs are only checked for presence, some are
 * bound to nested bindings whose results are dropped, and the rest become binding constructor
 * arguments in a fixed order.
 */
package com.miravio.ui.challenge2.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

import app.databinding.DefaultLoaderBinding;
import app.databinding.FragmentCreateChallengeBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.RootViewBinding2;
import app.databinding.TargetRangeBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

/**
 * One stateless instance is shared by every CreateChallengeFragment, which hands it to its
 * superclass.
 */
public final class FragmentCreateChallengeBindingInflater extends h_2 implements Function3 {
    public static final FragmentCreateChallengeBindingInflater INSTANCE = new FragmentCreateChallengeBindingInflater();

    public FragmentCreateChallengeBindingInflater() {
        // Passes the binding class, the name "inflate" and a signature taking a LayoutInflater, a
        // parent ViewGroup and a boolean, which match invoke's three arguments.
        super(FragmentCreateChallengeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCreateChallengeBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Inflating with false and then calling addView attaches the view only on request. When
        // attachToParent is true the parent must be non-null, or addView fails.
        View inflate = layoutInflater.inflate(R.layout.fragment_create_challenge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId starts at the first ID so a missing create button is reported by its own name.
        int missingId = R.id.btnCreate;
        // The create button later receives the ClickRouter listener in setupViews.
        MaterialButton materialButton = (MaterialButton) d0.b_2.m(inflate, R.id.btnCreate);
        if (materialButton != null) {
            missingId = R.id.etName;
            // etName is kept as the binding's second argument.
            TextInputEditText textInputEditText = (TextInputEditText) d0.b_2.m(inflate, R.id.etName);
            if (textInputEditText != null) {
                missingId = R.id.imageView30;
                // imageView30 is only required to exist and is not kept.
                if (d0.b_2.m(inflate, R.id.imageView30) != null) {
                    missingId = R.id.layoutBet;
                    // layoutBet becomes a TargetRangeBinding; the fragment uses its
                    // includedLayout.layoutTarget1 as the fee slider and its
                    // tvTargetMin/tvTargetMax for the bet bounds.
                    View m8 = d0.b_2.m(inflate, R.id.layoutBet);
                    if (m8 != null) {
                        TargetRangeBinding bind = TargetRangeBinding.bind(m8);
                        missingId = R.id.layoutDuration;
                        // layoutDuration is bound the same way and holds the duration slider with
                        // its day bounds.
                        View m11 = d0.b_2.m(inflate, R.id.layoutDuration);
                        if (m11 != null) {
                            TargetRangeBinding bind2 = TargetRangeBinding.bind(m11);
                            missingId = R.id.layoutTarget;
                            // layoutTarget is the third range block, whose slider and bounds
                            // applyChallengeType rewrites for each challenge type.
                            View m12 = d0.b_2.m(inflate, R.id.layoutTarget);
                            if (m12 != null) {
                                TargetRangeBinding bind3 = TargetRangeBinding.bind(m12);
                                missingId = R.id.line1;
                                // line1 is bound with RootViewBinding2 but the result is not kept;
                                // the same holds for line2 through line9 below.
                                View m13 = d0.b_2.m(inflate, R.id.line1);
                                if (m13 != null) {
                                    RootViewBinding2.bind(m13);
                                    missingId = R.id.line2;
                                    // Each divider is a separate required step, so a missing one
                                    // reports its own ID rather than a later view.
                                    View m14 = d0.b_2.m(inflate, R.id.line2);
                                    if (m14 != null) {
                                        RootViewBinding2.bind(m14);
                                        missingId = R.id.line3;
                                        View m15 = d0.b_2.m(inflate, R.id.line3);
                                        if (m15 != null) {
                                            RootViewBinding2.bind(m15);
                                            missingId = R.id.line4;
                                            View m16 = d0.b_2.m(inflate, R.id.line4);
                                            if (m16 != null) {
                                                RootViewBinding2.bind(m16);
                                                missingId = R.id.line5;
                                                View m17 = d0.b_2.m(inflate, R.id.line5);
                                                if (m17 != null) {
                                                    RootViewBinding2.bind(m17);
                                                    missingId = R.id.line6;
                                                    View m18 = d0.b_2.m(inflate, R.id.line6);
                                                    if (m18 != null) {
                                                        RootViewBinding2.bind(m18);
                                                        missingId = R.id.line7;
                                                        // Still dividers: line7 through line9 follow the
                                                        // same bind-and-discard pattern.
                                                        View m19 = d0.b_2.m(inflate, R.id.line7);
                                                        if (m19 != null) {
                                                            RootViewBinding2.bind(m19);
                                                            missingId = R.id.line8;
                                                            View m21 = d0.b_2.m(inflate, R.id.line8);
                                                            if (m21 != null) {
                                                                RootViewBinding2.bind(m21);
                                                                missingId = R.id.line9;
                                                                View m22 = d0.b_2.m(inflate, R.id.line9);
                                                                if (m22 != null) {
                                                                    RootViewBinding2.bind(m22);
                                                                    missingId = R.id.progressBar;
                                                                    // progressBar becomes a DefaultLoaderBinding, whose
                                                                    // root LoadingHandler shows and hides.
                                                                    View m23 = d0.b_2.m(inflate, R.id.progressBar);
                                                                    if (m23 != null) {
                                                                        DefaultLoaderBinding bind4 = DefaultLoaderBinding.bind(m23);
                                                                        missingId = R.id.rvAddPart;
                                                                        // rvAddPart holds the chosen participants and gets
                                                                        // the mention adapter in onViewCreated.
                                                                        RecyclerView recyclerView = (RecyclerView) d0.b_2.m(inflate, R.id.rvAddPart);
                                                                        if (recyclerView != null) {
                                                                            missingId = R.id.rvChVisual;
                                                                            // rvChVisual lists visuals and rvChallengeType lists
                                                                            // challenge types; both are shown or hidden by the
                                                                            // page-data handler.
                                                                            RecyclerView recyclerView2 = (RecyclerView) d0.b_2.m(inflate, R.id.rvChVisual);
                                                                            if (recyclerView2 != null) {
                                                                                missingId = R.id.rvChallengeType;
                                                                                RecyclerView recyclerView3 = (RecyclerView) d0.b_2.m(inflate, R.id.rvChallengeType);
                                                                                if (recyclerView3 != null) {
                                                                                    missingId = R.id.srv;
                                                                                    // The scroll view that PageDataHandler shows once
                                                                                    // data arrives.
                                                                                    ScrollView scrollView = (ScrollView) d0.b_2.m(inflate, R.id.srv);
                                                                                    if (scrollView != null) {
                                                                                        missingId = R.id.toolbar;
                                                                                        // The toolbar's binding is cast to ImageTitleBinding
                                                                                        // using the layout_toolbar_cc layout. The fragment
                                                                                        // reads its tvTitle and backButton.
                                                                                        View m24 = d0.b_2.m(inflate, R.id.toolbar);
                                                                                        if (m24 != null) {
                                                                                            ImageTitleBinding bind5 = (ImageTitleBinding) ViewDataBinding.m(R.layout.layout_toolbar_cc, m24, null);
                                                                                            missingId = R.id.tvAddPartText;
                                                                                            // tvAddPartText through tvChallengeVisualText are
                                                                                            // plain labels that are only checked for presence.
                                                                                            if (d0.b_2.m(inflate, R.id.tvAddPartText) != null) {
                                                                                            missingId = R.id.tvChDurText;
                                                                                            if (d0.b_2.m(inflate, R.id.tvChDurText) != null) {
                                                                                            missingId = R.id.tvChallengeText;
                                                                                            if (d0.b_2.m(inflate, R.id.tvChallengeText) != null) {
                                                                                            missingId = R.id.tvChallengeType;
                                                                                            if (d0.b_2.m(inflate, R.id.tvChallengeType) != null) {
                                                                                            missingId = R.id.tvChallengeVisualText;
                                                                                            if (d0.b_2.m(inflate, R.id.tvChallengeVisualText) != null) {
                                                                                            missingId = R.id.tvCoins;
                                                                                            // tvCoins shows the user's points when the response
                                                                                            // carries them.
                                                                                            TextView tvCoins = (TextView) d0.b_2.m(inflate, R.id.tvCoins);
                                                                                            if (tvCoins != null) {
                                                                                            missingId = R.id.tvDesc;
                                                                                            // tvDesc, tvJoinBet and tvJoinBetInfo receive the
                                                                                            // description, footer and footer description from
                                                                                            // page data.
                                                                                            TextView tvDesc = (TextView) d0.b_2.m(inflate, R.id.tvDesc);
                                                                                            if (tvDesc != null) {
                                                                                            missingId = R.id.tvJoinBet;
                                                                                            TextView tvJoinBet = (TextView) d0.b_2.m(inflate, R.id.tvJoinBet);
                                                                                            if (tvJoinBet != null) {
                                                                                            missingId = R.id.tvJoinBetInfo;
                                                                                            TextView tvJoinBetInfo = (TextView) d0.b_2.m(inflate, R.id.tvJoinBetInfo);
                                                                                            if (tvJoinBetInfo != null) {
                                                                                            missingId = R.id.tvSearchFriend;
                                                                                            // tvSearchFriend receives both a touch and a click
                                                                                            // listener in setupViews.
                                                                                            TextView tvSearchFriend = (TextView) d0.b_2.m(inflate, R.id.tvSearchFriend);
                                                                                            if (tvSearchFriend != null) {
                                                                                            missingId = R.id.tvSearchFriendInfo;
                                                                                            // tvSearchFriendInfo shows the participant-limit
                                                                                            // text.
                                                                                            TextView tvSearchFriendInfo = (TextView) d0.b_2.m(inflate, R.id.tvSearchFriendInfo);
                                                                                            if (tvSearchFriendInfo != null) {
                                                                                            missingId = R.id.tvSetTarget;
                                                                                            // tvSetTarget is a label that is only checked for
                                                                                            // presence.
                                                                                            if (d0.b_2.m(inflate, R.id.tvSetTarget) != null) {
                                                                                            missingId = R.id.tvStartDate;
                                                                                            // The start-date field is a TextInputEditText filled
                                                                                            // by updateDateRangeText and carrying a touch
                                                                                            // listener.
                                                                                            TextInputEditText tvStartDate = (TextInputEditText) d0.b_2.m(inflate, R.id.tvStartDate);
                                                                                            if (tvStartDate != null) {
                                                                                            missingId = R.id.tvStartDateInfo;
                                                                                            // tvStartDateInfo shows the start-date limit text;
                                                                                            // tvStartDateText after it is only checked for
                                                                                            // presence.
                                                                                            TextView tvStartDateInfo = (TextView) d0.b_2.m(inflate, R.id.tvStartDateInfo);
                                                                                            if (tvStartDateInfo != null) {
                                                                                            missingId = R.id.tvStartDateText;
                                                                                            if (d0.b_2.m(inflate, R.id.tvStartDateText) != null) {
                                                                                            missingId = R.id.tvTakeCall;
                                                                                            // tvTakeCall receives the page header.
                                                                                            TextView tvTakeCall = (TextView) d0.b_2.m(inflate, R.id.tvTakeCall);
                                                                                            if (tvTakeCall != null) {
                                                                                            missingId = R.id.vCoinsBack;
                                                                                            // vCoinsBack is the last required view and is passed
                                                                                            // on as a plain View.
                                                                                            View m25 = d0.b_2.m(inflate, R.id.vCoinsBack);
                                                                                            if (m25 != null) {
                                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                                            // with another root type fails with
                                                                                            // ClassCastException. Argument order must match the
                                                                                            // binding constructor.
                                                                                            return new FragmentCreateChallengeBinding((ConstraintLayout) inflate, materialButton,
                                                                                                    textInputEditText, bind, bind2, bind3, bind4, recyclerView, recyclerView2,
                                                                                                    recyclerView3, scrollView, bind5, tvCoins, tvDesc, tvJoinBet, tvJoinBetInfo,
                                                                                                    tvSearchFriend, tvSearchFriendInfo, tvStartDate, tvStartDateInfo, tvTakeCall,
                                                                                                    m25);
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup yielded null. For example, a missing rvAddPart leaves
        // missingId at R.id.rvAddPart, and the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
