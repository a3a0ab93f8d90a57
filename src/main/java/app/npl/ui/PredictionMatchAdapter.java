/*
 * Binds LiveMatch entries to prediction cards showing team names and images, a start date, a
 * prediction count and a countdown. onCreateViewHolder looks up every required child view by id
 * and throws if one is missing; onBindViewHolder then switches each card between a result view,
 * when the match has a user team, and a pick view with selection icons. Each holder owns one
 * MatchCountdownTimer that is restarted on every bind and cancelled on recycle. The timer reads
 * the public matches list and writes the remaining seconds back into the LiveMatch, which the next
 * bind uses as its starting time.
 */
package app.npl.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.ui.npl.dashboard.NplMatchActionListener;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.ImageOverlayBinding;
import app.databinding.ItemPredictWinBinding;
import app.databinding.LayoutPredictWinBinding;
import app.spans.ViewExtensionsKt;
import app.calendar.StepFormatter;
import app.bracelet.sync.DateUtils;
import app.clicks.ScreenClickListener;
import app.leaderboard.ItemClickListener;
import app.quickreply.ReplyClickListener;
import views.ChildViews;
import ui.challenge.history.ActionClickListener;

public final class PredictionMatchAdapter extends RecyclerView.Adapter<PredictionMatchAdapter.MatchViewHolder> {

    public final LiveMatchListener dashboard;
    /**
     * Filled by callers and read by MatchCountdownTimer when a countdown ends, to find the
     * finished match's position.
     */
    public final ArrayList<LiveMatch> matches;

    /**
     * Provide a reference to the type of views that you are using
     * (custom view holder)
     */
    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_POSITION = 0;
        public final ItemPredictWinBinding binding;
        /**
         * The running countdown for the match this holder currently shows; replaced on each bind
         * and cleared on recycle so an old timer stops writing into a reused row.
         */
        public CountDownTimer countDownTimer;


        public MatchViewHolder(ItemPredictWinBinding itemBinding) {
            super(itemBinding.rootLayout);
            this.binding = itemBinding;
        }
    }

    public PredictionMatchAdapter(NplMatchActionListener liveNplDashboard) {
        this.dashboard = liveNplDashboard;
        this.matches = new ArrayList<>();
    }


    // Create new views (invoked by the layout manager)
    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = layoutInflater.inflate(R.layout.item_predict_win, viewGroup, false);

        // Each lookup sets id before searching, so when a view is missing, id already names it and
        // the throws below can report it; the else branches reassign the same id that failed.
        int id = R.id.ivShare;
        // ChildViews.find results are null-checked at every step, and each cast assumes the view
        // type declared in the layout.
        ImageView shareView = (ImageView) ChildViews.find(inflate, id);
        if (shareView != null) {
            id = R.id.layoutPredictWin;
            // The remaining children are searched inside layoutPredictWin rather than in the whole
            // item view.
            View layoutPredictWindow = ChildViews.find(inflate, id);
            if (layoutPredictWindow != null) {
                id = R.id.bPredictWinner;
                TextView bPredictWinner = (TextView) ChildViews.find(layoutPredictWindow, id);
                if (bPredictWinner != null) {
                    id = R.id.lytTeam1;
                    View team1Layout = ChildViews.find(layoutPredictWindow, id);
                    if (team1Layout != null) {
                        // Each team block is wrapped in its own ImageOverlayBinding, which
                        // supplies the ivTeam1, iconImage and overlayView used when binding.
                        ImageOverlayBinding team1Binding = ImageOverlayBinding.bind(team1Layout);

                        id = R.id.lytTeam2;
                        View team2Layout = ChildViews.find(layoutPredictWindow, id);
                        if (team2Layout != null) {
                            ImageOverlayBinding team2Binding = ImageOverlayBinding.bind(team2Layout);

                            id = R.id.pbSteps;
                            LinearProgressIndicator pbSteps = (LinearProgressIndicator) ChildViews.find(layoutPredictWindow, id);
                            if (pbSteps != null) {
                                id = R.id.tvPredict;
                                TextView tvPredict = (TextView) ChildViews.find(layoutPredictWindow, id);
                                if (tvPredict != null) {
                                    id = R.id.tvPredictValue;
                                    TextView tvPredictValue = (TextView) ChildViews.find(layoutPredictWindow, id);
                                    if (tvPredictValue != null) {
                                        id = R.id.tvTeam1;
                                        TextView tvTeam1 = (TextView) ChildViews.find(layoutPredictWindow, id);
                                        if (tvTeam1 != null) {
                                            id = R.id.tvTeam2;
                                            TextView tvTeam2 = (TextView) ChildViews.find(layoutPredictWindow, id);
                                            if (tvTeam2 != null) {
                                                id = R.id.tvTeamAPrediction;
                                                TextView tvTeamAPrediction = (TextView) ChildViews.find(layoutPredictWindow, id);
                                                if (tvTeamAPrediction != null) {
                                                    id = R.id.tvTeamBPrediction;
                                                    TextView tvTeamBPrediction = (TextView) ChildViews.find(layoutPredictWindow, id);
                                                    if (tvTeamBPrediction != null) {
                                                        id = R.id.tvTime;
                                                        TextView tvTime = (TextView) ChildViews.find(layoutPredictWindow, id);
                                                        if (tvTime != null) {

                                                            id = R.id.tvTimeValue;
                                                            TextView tvTimeValue = (TextView) ChildViews.find(layoutPredictWindow, id);
                                                            if (tvTimeValue != null) {

                                                                id = R.id.vBack;
                                                                View vBack = ChildViews.find(layoutPredictWindow, id);
                                                                if (vBack != null) {

                                                                    id = R.id.vDividerRed;
                                                                    View vDividerRed = ChildViews.find(layoutPredictWindow,id);
                                                                    if (vDividerRed != null) {

                                                                        // Built only after every child of layoutPredictWin
                                                                        // that it takes has been found.
                                                                        LayoutPredictWinBinding lytPredictWin = new LayoutPredictWinBinding((ConstraintLayout) layoutPredictWindow, bPredictWinner, team1Binding, team2Binding, pbSteps, tvPredictValue, tvTeam1, tvTeam2,
                                                                                tvTeamAPrediction,  tvTeamBPrediction,
                                                                                tvTime, vBack, vDividerRed);


                                                                        // The inflated root must be a ConstraintLayout, or
                                                                        // this cast throws ClassCastException.
                                                                        ConstraintLayout root = (ConstraintLayout) inflate;

                                                                        id = R.id.tvDate;
                                                                        TextView tvDate = (TextView) ChildViews.find(inflate, id);
                                                                        if (tvDate != null) {

                                                                            // The only successful return; any missing view falls
                                                                            // through to one of the throws below.
                                                                            ItemPredictWinBinding viewBinding = new ItemPredictWinBinding(root, shareView, lytPredictWin, root, tvDate);
                                                                            return new MatchViewHolder(viewBinding);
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
                        } else {
                            id = R.id.lytTeam2;
                        }
                    }
                } else {
                    id = R.id.bPredictWinner;
                }
                // Reached when team1's block, any later view inside layoutPredictWin, or tvDate is
                // missing; the message carries the resource name of id, for example the name of
                // R.id.tvTime if only that view was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(layoutPredictWindow.getResources().getResourceName(id)));
            }
        } else {
            id = R.id.ivShare;
        }
        // Reached when ivShare or layoutPredictWin itself is missing from the item layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MatchViewHolder viewHolder, int position) {

        // Get element from your data set at this position
        // Replace the contents of the view with that element
        Object item = this.matches.get(position);
        LiveMatch liveMatch = (LiveMatch) item;
        ItemPredictWinBinding binding = viewHolder.binding;

        // A missing team leaves its name text null rather than throwing.
        binding.layoutPredictWin.tvTeam1.setText(liveMatch.getTeamA() == null ? null : liveMatch.getTeamA().getTeamNames());
        binding.layoutPredictWin.tvTeam2.setText(liveMatch.getTeamB() == null ? null : liveMatch.getTeamB().getTeamNames());

        Long preCount = liveMatch.getPredictionCount();
        // A null prediction count is shown as 0.
        String s = ViewExtensionsKt.formatIndianNumber(preCount == null ? 0 : preCount);
        binding.layoutPredictWin.tvPredictValue.setText(s);

        binding.layoutPredictWin.bPredictWinner.setOnClickListener(new ItemClickListener(7, this, liveMatch));
        ShapeableImageView shapeableImageView = binding.layoutPredictWin.lytTeam1.ivTeam1;
        Context context = binding.layoutPredictWin.lytTeam1.ivTeam1.getContext();

        ViewExtensionsKt.loadUrl(shapeableImageView, context, liveMatch.getTeamA() == null ? null : liveMatch.getTeamA().getImageUrl());

        ShapeableImageView shapeableImageView2 = binding.layoutPredictWin.lytTeam2.ivTeam1;
        Context context2 = binding.layoutPredictWin.lytTeam2.ivTeam1.getContext();

        ViewExtensionsKt.loadUrl(shapeableImageView2, context2, liveMatch.getTeamB() == null ? null : liveMatch.getTeamB().getImageUrl());

        binding.tvDate.setText(DateUtils.formatDate(liveMatch.getStartAt()));


        // A non-null user team selects the result view: the predict button is hidden and the
        // progress bar, its backing view and both percentage labels are shown. Every view toggled
        // here is set again in the other branch, since a recycled holder keeps whatever visibility
        // its previous match left.
        if (liveMatch.getUserTeam() != null){
            ViewExtensionsKt.hideView(binding.layoutPredictWin.bPredictWinner);
            LinearProgressIndicator pbSteps = binding.layoutPredictWin.pbSteps;
            ViewExtensionsKt.showView(pbSteps);
            View vBack = binding.layoutPredictWin.vBack;
            ViewExtensionsKt.showView(vBack);
            TextView tvTeamAPrediction = binding.layoutPredictWin.tvTeamAPrediction;
            ViewExtensionsKt.showView(tvTeamAPrediction);
            TextView tvTeamBPrediction = binding.layoutPredictWin.tvTeamBPrediction;
            ViewExtensionsKt.showView(tvTeamBPrediction);

            // show prediction UI
            Number meterA = liveMatch.getTeamA() == null ? null : liveMatch.getTeamA().getMeter();
            // Meters are formatted by StepFormatter with a percent sign appended; a missing team
            // or meter shows as 0.
            tvTeamAPrediction.setText(StepFormatter.formatValue(meterA == null ? 0 : meterA) + "%");
            Number meterB = liveMatch.getTeamB() == null ? null : liveMatch.getTeamB().getMeter();
            tvTeamBPrediction.setText(StepFormatter.formatValue(meterB == null ? 0 : meterB) + "%");

            // When team A is null its id is taken as null, which cannot equal the non-null user
            // team, so this branch always has a non-null team A.
            if (Objects.equals(liveMatch.getTeamA() == null ? null : liveMatch.getTeamA().getTeamId(), liveMatch.getUserTeam())) {
                View stroke1 = binding.layoutPredictWin.lytTeam1.overlayView;
                ViewExtensionsKt.showView(stroke1);
                View stroke2 = binding.layoutPredictWin.lytTeam2.overlayView;
                ViewExtensionsKt.hideView(stroke2);
                // Progress is the meter truncated to an int, e.g. 62.7 becomes 62.
                pbSteps.setProgress((liveMatch.getTeamA().getMeter() == null ? Double.valueOf(0.0) : liveMatch.getTeamA().getMeter()).intValue());
                // 0 is LinearProgressIndicator's left-to-right direction; the team B branch uses
                // 1, right-to-left.
                pbSteps.setIndicatorDirection(0);
                // Progress is set a second time after the direction change, with the same value.
                pbSteps.setProgress((liveMatch.getTeamA().getMeter() == null ? Double.valueOf(0.0) : liveMatch.getTeamA().getMeter()).intValue());

                // Only the chosen team shows the team-selected icon; the other team's icon view is
                // hidden.
                ImageView ivTop = binding.layoutPredictWin.lytTeam1.iconImage;
                ivTop.setImageResource(R.drawable.ic_team_seleced);
                ViewExtensionsKt.showView(ivTop);
                ImageView ivTop2 = binding.layoutPredictWin.lytTeam2.iconImage;
                ViewExtensionsKt.hideView(ivTop2);
            } else {

                // Any user team that differs from team A's id, including when team A is null,
                // highlights team B.
                View stroke1 = binding.layoutPredictWin.lytTeam1.overlayView;
                ViewExtensionsKt.hideView(stroke1);
                View stroke2 = binding.layoutPredictWin.lytTeam2.overlayView;
                ViewExtensionsKt.showView(stroke2);
                ImageView ivTop = binding.layoutPredictWin.lytTeam1.iconImage;
                ViewExtensionsKt.hideView(ivTop);
                // Team B and its meter are each null-checked here, unlike the team A path, because
                // this branch gives no guarantee either exists.
                pbSteps.setProgress((liveMatch.getTeamB() == null || liveMatch.getTeamB().getMeter() == null ? Double.valueOf(0.0) : liveMatch.getTeamB().getMeter()).intValue());
                pbSteps.setIndicatorDirection(1);
                ImageView ivTop2 = binding.layoutPredictWin.lytTeam2.iconImage;
                ViewExtensionsKt.showView(ivTop2);
                ivTop2.setImageResource(R.drawable.ic_team_seleced);
            }
        } else {
            // Without a user team the card shows the pick view: the predict button and both
            // selection icons are visible and the result widgets are hidden.
            ViewExtensionsKt.showView(binding.layoutPredictWin.bPredictWinner);
            LinearProgressIndicator pbSteps = binding.layoutPredictWin.pbSteps;
            ViewExtensionsKt.hideView(pbSteps);
            View vBack = binding.layoutPredictWin.vBack;
            ViewExtensionsKt.hideView(vBack);
            TextView tvTeamAPrediction = binding.layoutPredictWin.tvTeamAPrediction;
            ViewExtensionsKt.hideView(tvTeamAPrediction);
            TextView tvTeamBPrediction = binding.layoutPredictWin.tvTeamBPrediction;
            ViewExtensionsKt.hideView(tvTeamBPrediction);
            // Icons hidden by the result view on a previous match are shown again to carry the
            // radio drawables.
            ViewExtensionsKt.showView(binding.layoutPredictWin.lytTeam1.iconImage);
            ViewExtensionsKt.showView(binding.layoutPredictWin.lytTeam2.iconImage);


            // With no selected team both icons show the unselected drawable and neither overlay is
            // shown.
            if (liveMatch.getUserSelectedTeamId() == null) {
                ImageView ivRBTeam1 = binding.layoutPredictWin.lytTeam1.iconImage;
                ivRBTeam1.setImageResource(R.drawable.ic_rb_unselected);
                ImageView ivRBTeam2 = binding.layoutPredictWin.lytTeam2.iconImage;
                ivRBTeam2.setImageResource(R.drawable.ic_rb_unselected);
                View stroke1 = binding.layoutPredictWin.lytTeam1.overlayView;
                ViewExtensionsKt.hideView(stroke1);
                View stroke2 = binding.layoutPredictWin.lytTeam2.overlayView;
                ViewExtensionsKt.hideView(stroke2);
            } else {
                // A selected id matching team A marks team 1; any other non-null id, including
                // when team A is null, marks team 2.
                if (Objects.equals(liveMatch.getTeamA() == null ? null : liveMatch.getTeamA().getTeamId(), liveMatch.getUserSelectedTeamId())) {
                    // team 1
                    // stroke for team 1
                    View stroke1 = binding.layoutPredictWin.lytTeam1.overlayView;
                    ViewExtensionsKt.showView(stroke1);
                    View stroke2 = binding.layoutPredictWin.lytTeam2.overlayView;
                    ViewExtensionsKt.hideView(stroke2);

                    ImageView ivRBTeam1 = binding.layoutPredictWin.lytTeam1.iconImage;
                    ivRBTeam1.setImageResource(R.drawable.ic_rb_selected);
                    ImageView ivRBTeam2 = binding.layoutPredictWin.lytTeam2.iconImage;
                    ivRBTeam2.setImageResource(R.drawable.ic_rb_unselected);
                } else {
                    // team 2
                    View stroke1 = binding.layoutPredictWin.lytTeam1.overlayView;
                    ViewExtensionsKt.hideView(stroke1);
                    View stroke2 = binding.layoutPredictWin.lytTeam2.overlayView;
                    ViewExtensionsKt.showView(stroke2);

                    ImageView ivRBTeam2 = binding.layoutPredictWin.lytTeam2.iconImage;
                    ivRBTeam2.setImageResource(R.drawable.ic_rb_selected);
                    ImageView ivRBTeam1 = binding.layoutPredictWin.lytTeam1.iconImage;
                    ivRBTeam1.setImageResource(R.drawable.ic_rb_unselected);
                }
            }
        }

        // A View keeps one click listener, so this replaces the one set on bPredictWinner earlier
        // in this bind and is the one that runs.
        View.OnClickListener actionClickListener = new ActionClickListener(6, liveMatch, this);
        binding.layoutPredictWin.bPredictWinner.setOnClickListener(actionClickListener);


        // Both team blocks get handlers that receive the LiveMatch, this adapter and this holder.
        ClickHandler clickHandlerTeam1 = new ClickHandler(liveMatch, this, viewHolder, 0);
        binding.layoutPredictWin.lytTeam1.getRoot().setOnClickListener(clickHandlerTeam1);

        ReplyClickListener replyClickListener = new ReplyClickListener(1, liveMatch, this, viewHolder);
        binding.layoutPredictWin.lytTeam2.getRoot().setOnClickListener(replyClickListener);


        // The share icon's handler receives only this adapter, not the match.
        ScreenClickListener itemOptionsListener = new ScreenClickListener(this, 27);
        binding.ivShare.setOnClickListener(itemOptionsListener);


        // The holder may still run a timer for the match it showed before this rebind, so that
        // timer is cancelled before a new one replaces it.
        CountDownTimer countDownTimer = viewHolder.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Long matchId = liveMatch.getElapsed_time();
        // elapsed_time holds seconds, e.g. 90 gives a 90000 ms countdown; null gives 0, and a
        // zero-length CountDownTimer finishes on start without ticking.
        long time = (matchId != null ? matchId.longValue() : 0) * 1000L;
        viewHolder.countDownTimer = new MatchCountdownTimer(liveMatch, viewHolder, this, time);
        // Started only after being stored on the holder, so onViewRecycled can always reach it to
        // cancel it.
        viewHolder.countDownTimer.start();

    }

    @Override
    public void onViewRecycled(MatchViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops and drops the timer when the row is recycled, so it no longer updates a view that
        // may be rebound to another match.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return this.matches.size();
    }

}
