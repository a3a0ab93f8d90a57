/*
 * Renders finished matches as result cards in a RecyclerView. The constructor takes the fragment
 * as the PredictionClickListener and starts with an empty matches list; onCreateViewHolder
 * inflates item_banner_win into a WinViewHolder, and onBindViewHolder fills in team names, avatars
 * and start date, then marks one team as winner by comparing winningTeam with team A's id. Each
 * bind also sets a fresh ClickHandler on the card's root view.
 */
package app.ui.npl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.ui.npl.wins.FragmentClaimListener;

import app.databinding.AvatarBaseBinding;
import app.databinding.PredictWinBinding3;
import app.databinding.PredictWinItemBinding;
import app.npl.ui.ClickHandler;
import app.bracelet.sync.DateUtils;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NplWinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the FragmentClaimListener given to the constructor; the assignment compiles only
     * because that type is a PredictionClickListener.
     */
    public final PredictionClickListener listener;


    public NplWinAdapter(FragmentClaimListener fragment) {
        this.listener = fragment;
        this.matches = new ArrayList<>();
    }


    public final class WinViewHolder extends RecyclerView.ViewHolder {
        public static final int classInit = 0;

        public static final int VIEW_TYPE = 0;
        public final PredictWinItemBinding binding;

        public WinViewHolder(PredictWinItemBinding binding) {
            super(binding.clPredictWin);
            this.binding = binding;

        }
    }

    /**
     * Starts empty; getItemCount and onBindViewHolder read it directly, so its size and order are
     * the rows shown, and a change to it needs an adapter notify call to appear on screen.
     */
    public final ArrayList<LiveMatch> matches;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent,
                               int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView adds the row to its parent itself;
        // bind then maps the inflated view to PredictWinItemBinding.
        PredictWinItemBinding binding =
                PredictWinItemBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_banner_win, parent, false));
        return new WinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WinViewHolder winViewHolder = (WinViewHolder) holder;

        Object obj = this.matches.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");

        LiveMatch match = ((LiveMatch) obj);
        PredictWinBinding3 layoutCricketBinding = winViewHolder.binding.layoutPredictWin;
        // A null team shows no name and passes null as its image URL.
        layoutCricketBinding.tvTeam1.setText(match.getTeamA() == null ? null : match.getTeamA().getTeamNames());
        ShapeableImageView shapeableImageView = layoutCricketBinding.team1.cibAvatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.layoutPredictWin.team1.cibAvatar");
        ViewExtensionsKt.loadGenericWithPlaceholder(shapeableImageView, winViewHolder.binding.layoutPredictWin.team1.cibAvatar.getContext(), match.getTeamA() != null ? match.getTeamA().getImageUrl() : null, null);

        String teamNames = match.getTeamB() == null ? null : match.getTeamB().getTeamNames();
        TextView textView = layoutCricketBinding.tvTeam2;

        textView.setText(teamNames);
        ShapeableImageView shapeableImageView2 = layoutCricketBinding.team2.cibAvatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.layoutPredictWin.team2.cibAvatar");
        ViewExtensionsKt.loadGenericWithPlaceholder(shapeableImageView2, winViewHolder.binding.layoutPredictWin.team2.cibAvatar.getContext(), match.getTeamB() != null ? match.getTeamB().getImageUrl() : null, null);
        winViewHolder.binding.tvDate.setText(DateUtils.formatDate(match.getStartAt()));

        AvatarBaseBinding lytTeam1 = layoutCricketBinding.team1;
        AvatarBaseBinding lytTeam2 = layoutCricketBinding.team2;

        TextView tvResultA = layoutCricketBinding.tvWon;
        TextView tvResultB = layoutCricketBinding.tvLost;
        TextView tvTeamAName = layoutCricketBinding.tvTeam1;

        // areEqual is null-safe. For example, winningTeam 7 with team A id 7 marks team A as won;
        // winningTeam 9 or null against id 7 falls to the else branch and marks team B as won; if
        // team A is null and winningTeam is also null, team A is marked as won.
        if (Intrinsics.areEqual(match.getWinningTeam(), match.getTeamA() != null ? match.getTeamA().getTeamId() : null)) {
            // Each branch sets the texts, colors, stroke and top icon for both teams, because
            // holders are recycled and any view left unset would keep the state of the last row
            // bound to it.
            tvResultA.setText("Won");
            tvResultB.setText("Lost");
            // Winner text uses steps_arc and loser text white_64; the winning team's name is white
            // and the other team's white_48.
            tvResultA.setTextColor(androidx.core.content.ContextCompat.getColor(tvResultA.getContext(), R.color.steps_arc));
            tvResultB.setTextColor(androidx.core.content.ContextCompat.getColor(tvResultA.getContext(), R.color.white_64));
            tvTeamAName.setTextColor(androidx.core.content.ContextCompat.getColor(tvTeamAName.getContext(), R.color.white));
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(tvTeamAName.getContext(), R.color.white_48));
            View viewStroke = lytTeam2.viewStroke;
            Intrinsics.checkNotNullExpressionValue(viewStroke, "binding.layoutPredictWin.lytTeam2.viewStroke");
            ViewExtensionsKt.hideView(viewStroke);
            ImageView ivTop = lytTeam2.ivTop;
            Intrinsics.checkNotNullExpressionValue(ivTop, "binding.layoutPredictWin.lytTeam2.ivTop");
            ViewExtensionsKt.hideView(ivTop);
            View viewStroke2 = lytTeam1.viewStroke;
            Intrinsics.checkNotNullExpressionValue(viewStroke2, "binding.layoutPredictWin.lytTeam1.viewStroke");
            ViewExtensionsKt.showView(viewStroke2);
            ImageView ivTop2 = lytTeam1.ivTop;
            Intrinsics.checkNotNullExpressionValue(ivTop2, "binding.layoutPredictWin.lytTeam1.ivTop");
            ViewExtensionsKt.showView(ivTop2);
            ivTop2.setImageResource(R.drawable.ic_accept_duotone);
        } else {
            // Mirror of the branch above with the two teams swapped.
            tvResultB.setText("Won");
            tvResultA.setText("Lost");
            tvResultB.setTextColor(androidx.core.content.ContextCompat.getColor(tvResultA.getContext(), R.color.steps_arc));
            tvResultA.setTextColor(androidx.core.content.ContextCompat.getColor(tvResultA.getContext(), R.color.white_64));
            tvTeamAName.setTextColor(androidx.core.content.ContextCompat.getColor(tvTeamAName.getContext(), R.color.white_48));
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(tvTeamAName.getContext(), R.color.white));
            View viewStroke3 = lytTeam1.viewStroke;
            Intrinsics.checkNotNullExpressionValue(viewStroke3, "binding.layoutPredictWin.lytTeam1.viewStroke");
            ViewExtensionsKt.hideView(viewStroke3);
            ImageView ivTop3 = lytTeam1.ivTop;
            Intrinsics.checkNotNullExpressionValue(ivTop3, "binding.layoutPredictWin.lytTeam1.ivTop");
            ViewExtensionsKt.hideView(ivTop3);
            View viewStroke4 = lytTeam2.viewStroke;
            Intrinsics.checkNotNullExpressionValue(viewStroke4, "binding.layoutPredictWin.lytTeam2.viewStroke");
            ViewExtensionsKt.showView(viewStroke4);
            ImageView ivTop4 = lytTeam2.ivTop;
            Intrinsics.checkNotNullExpressionValue(ivTop4, "binding.layoutPredictWin.lytTeam2.ivTop");
            ViewExtensionsKt.showView(ivTop4);
            ivTop4.setImageResource(R.drawable.ic_accept_duotone);
        }

        // Set on each bind so the handler is built with the match now in this holder, not one from
        // an earlier row.
        winViewHolder.binding.layoutPredictWin.rootView.setOnClickListener(new ClickHandler(match, this, winViewHolder, 1));
    }

    @Override
    public int getItemCount() {
        return this.matches.size();
    }
}
