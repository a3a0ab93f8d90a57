/*
 * Click listener shared by three list adapters, with type choosing which one it serves. Type 0
 * handles a tap on a PredictionMatchAdapter match row, type 1 a tap on an NplWinAdapter result
 * row, and any other value a tap on an IconAdapter icon. The meaning of first, second and holder
 * depends on type, and onClick casts them by it. The caller must therefore fill them in the order
 * that case expects, or the click throws a ClassCastException.
 */
package app.npl.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.CustomDaFitIcons;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.data.remote.response.TeamInfo;

import app.rewards.IconAdapter;
import app.ui.npl.NplWinAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int type;

    public final Object first;

    public final Object second;

    public final RecyclerView.ViewHolder holder;

    /**
     * The type argument comes last and decides how the three objects before it are cast.
     */
    public ClickHandler(Object first, Object second, RecyclerView.ViewHolder holder, int i) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LiveMatch match = (LiveMatch) this.first;
                PredictionMatchAdapter bindSession = (PredictionMatchAdapter) this.second;
                PredictionMatchAdapter.MatchViewHolder matchViewHolder = (PredictionMatchAdapter.MatchViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(match, "$matchData");
                Intrinsics.checkNotNullParameter(bindSession, "this$0");
                Intrinsics.checkNotNullParameter(matchViewHolder, "this$1");
                // Only a match with no user team yet is changed; once getUserTeam is non-null,
                // later taps do nothing.
                if (match.getUserTeam() == null) {
                    TeamInfo teamA = match.getTeamA();
                    // Team A's id becomes the selection; if team A is null, the selected id is set
                    // to null.
                    match.setUserSelectedTeamId(teamA != null ? teamA.getTeamId() : null);
                    // The dashboard is told about the updated match before the row is redrawn at
                    // the holder's current adapter position.
                    bindSession.dashboard.onMatchUpdated(match);
                    bindSession.notifyItemChanged(matchViewHolder.getBindingAdapterPosition());
                }
                return;
            }
            case 1: {
                LiveMatch match = (LiveMatch) this.first;
                NplWinAdapter adapter = (NplWinAdapter) this.second;
                NplWinAdapter.WinViewHolder winViewHolder = (NplWinAdapter.WinViewHolder) this.holder;
                int classInit = NplWinAdapter.WinViewHolder.classInit;
                Intrinsics.checkNotNullParameter(match, "$resultData");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(winViewHolder, "this$1");
                // Rows without a prediction id ignore the tap; otherwise the id goes to the
                // adapter's listener as a long.
                Number predictionId = match.getPrediction_id();
                if (predictionId != null) {
                    long longValue = predictionId.longValue();
                    winViewHolder.getBindingAdapterPosition();
                    adapter.listener.onPredictionClick(longValue);
                }
                return;
            }
            default: {
                // Here the adapter is first and the icon data second, the reverse of cases 0 and
                // 1.
                IconAdapter adapter = (IconAdapter) this.first;
                CustomDaFitIcons icons = (CustomDaFitIcons) this.second;
                IconAdapter.IconViewHolder iconViewHolder = (IconAdapter.IconViewHolder) this.holder;
                int classInit = IconAdapter.IconViewHolder.classInit;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(icons, "$customDaFitIcons");
                Intrinsics.checkNotNullParameter(iconViewHolder, "this$1");
                // The position is read at click time, so it reflects any moves since the row was
                // bound.
                int position = iconViewHolder.getBindingAdapterPosition();
                adapter.listener.onIconClick(icons, position);
                return;
            }
        }
    }
}
