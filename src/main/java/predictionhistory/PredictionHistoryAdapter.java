/*
 * Shows prediction history entries in a RecyclerView, one row per element of mDataSet.
 * onCreateViewHolder builds a ProfileHeaderBinding7 row from the item_prediction_history layout
 * and wraps it in a holder. onBindViewHolder then fills that row for the entry at the given
 * position: team name, result label and colour, points or collect button, formatted date and
 * image. The collect button reports the entry's id to the listener passed in at construction.
 */
package predictionhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import maputil.TeamNameFormatter;
import app.spans.ViewExtensionsKt;

import helpers.BindingHelper;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.PredictionHistoryData;
import com.miravio.ui.npl.history.DeleteItemListener;
import com.lordatec.models.SportsModeList;

import app.databinding.ProfileHeaderBinding7;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class PredictionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers fill this public list directly; getItemCount reports its size, so after changing it
     * the caller must notify the adapter for rows to refresh.
     */
    public final ArrayList<PredictionHistoryData> mDataSet;

    public final PredictionHistoryItemListener listener;

    /**
     * Holds the row binding so onBindViewHolder can reach its views without lookups.
     */
    public final class PredictionHistoryViewHolder extends RecyclerView.ViewHolder {

        public static final int $stable = 0;

        public final ProfileHeaderBinding7 binding;

        public PredictionHistoryViewHolder(ProfileHeaderBinding7 profileHeaderBinding) {
            super(profileHeaderBinding.i);
            this.binding = profileHeaderBinding;
        }
    }

    public PredictionHistoryAdapter(DeleteItemListener deleteItemListener) {
        this.listener = deleteItemListener;
        this.mDataSet = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String resultText;
        PredictionHistoryViewHolder holder = (PredictionHistoryViewHolder) viewHolder;
        Object obj = this.mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        PredictionHistoryData predictionHistoryData = (PredictionHistoryData) obj;
        ProfileHeaderBinding7 profileHeaderBinding = holder.binding;
        TextView teamNameView = profileHeaderBinding.value;
        String teamName = predictionHistoryData.getTeamName();
        // A missing team name is shown as an empty string rather than passed on as null.
        if (teamName == null) {
            teamName = "";
        }
        ArrayList<SportsModeList.SportsMode> sportsModes = TeamNameFormatter.sportsModes;
        teamNameView.setText(TeamNameFormatter.format(null, teamName, true));
        // Starts as the raw points, which stay in place when the result is neither 1 nor 2.
        String pointsText = String.valueOf(predictionHistoryData.getPoints());
        Integer result = predictionHistoryData.getResult();
        TextView resultView = profileHeaderBinding.subtitle;
        // Result 1 means the prediction was won, 2 that it was lost
        if (result != null && result.intValue() == 1) {
            resultView.setTextColor(androidx.core.content.ContextCompat.getColor(resultView.getContext(), R.color.steps_arc));
            pointsText = "+" + predictionHistoryData.getPoints();
            resultText = "Won";
        } else {
            Integer result2 = predictionHistoryData.getResult();
            if (result2 != null && result2.intValue() == 2) {
                resultView.setTextColor(androidx.core.content.ContextCompat.getColor(resultView.getContext(), R.color.white_64));
                // A lost prediction always shows 0, whatever the stored points.
                pointsText = "0";
                resultText = "Lost";
            } else {
                resultView.setTextColor(androidx.core.content.ContextCompat.getColor(resultView.getContext(), R.color.white_64));
                resultText = "No result";
            }
        }
        resultView.setText(resultText);
        TextView pointsView = profileHeaderBinding.caption;
        pointsView.setText(pointsText);
        View collectView = profileHeaderBinding.title;
        // Points are hidden and the collect button shown only for a won entry (result 1) that is
        // not yet collected. For example, result 1 with isCollect false shows the collect button,
        // while result 2, a null result or a collected win shows the points.
        if (predictionHistoryData.isCollect() || predictionHistoryData.getResult() == null || predictionHistoryData.getResult().intValue() != 1) {
            ViewExtensionsKt.show(pointsView);
            Intrinsics.checkNotNullExpressionValue(collectView, "binding.tvCollect");
            ViewExtensionsKt.hide(collectView);
        } else {
            ViewExtensionsKt.hide(pointsView);
            Intrinsics.checkNotNullExpressionValue(collectView, "binding.tvCollect");
            ViewExtensionsKt.show(collectView);
        }
        String dateText = null;
        Number date = predictionHistoryData.getDate();
        // A null date leaves dateText null, so the footer is set to null and shows no text.
        if (date != null) {
            long timeMillis = date.longValue();
            // Formats in the device's default locale and time zone: two-digit day, full month
            // name, a comma, then the four-digit year.
            DateFormat format = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            calendar.setTimeInMillis(timeMillis);
            dateText = format.format(calendar.getTime());
            calendar.clear();
        }
        profileHeaderBinding.footer.setText(dateText);
        ShapeableImageView shapeableImageView = profileHeaderBinding.avatar;
        ViewExtensionsKt.loadImage(shapeableImageView, BindingHelper.contextOf(shapeableImageView, "binding.ivUserProfile", "binding.ivUserProfile.context"), predictionHistoryData.getImageUrl());
        // The listener receives the entry's id, or 0 when it is null; the lambda captures this
        // row's data object, so each rebind sets a new listener for the new entry.
        collectView.setOnClickListener(v -> listener.onCollectClick(predictionHistoryData.getId() != null ? predictionHistoryData.getId().intValue() : 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int stable = ProfileHeaderBinding7.ZERO;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ProfileHeaderBinding7 profileHeaderBinding = (ProfileHeaderBinding7) ViewDataBinding.s(inflater, R.layout.item_prediction_history, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(profileHeaderBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // Each call creates a fresh binding and holder; reuse of rows is left to RecyclerView.
        return new PredictionHistoryViewHolder(profileHeaderBinding);
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }
}
