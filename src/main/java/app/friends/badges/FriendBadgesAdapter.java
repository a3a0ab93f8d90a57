/*
 * Binds FriendBadge items from the public badges list, which starts empty, into RecyclerView rows
 * inflated from row_friends_badges. Each bind hides the row's left icon, then shows the badge as a
 * step count or as a distance. A type of "steps" selects steps, matched case-sensitively because
 * equals gets ignoreCase false; anything else, null included, selects distance. The title repeats
 * the formatted subtitle with a " Steps" or " KM" suffix. The right icon depends on badge_type
 * being "daily" or "lifetime"; any other badge_type leaves whatever icon the recycled holder
 * already had.
 */
package app.friends.badges;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.FriendBadge;
import com.miravio.ui.trophies.TrophiesType;
import com.lordatec.models.Units;

import app.calendar.StepFormatter;

import app.spans.ViewExtensionsKt;

import app.databinding.CardInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import m40.text_2.c_2;
import m40.text_2.d_2;

public final class FriendBadgesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * No method here adds to this list or calls a notify method, so whoever changes it must notify
     * the adapter.
     */
    public final ArrayList<FriendBadge> badges;

    public final class FriendBadgeViewHolder extends RecyclerView.ViewHolder {

        public final CardInfoBinding binding;

        public FriendBadgeViewHolder(CardInfoBinding cardInfoBinding) {
            // The binding's i view is passed as the row's root view.
            super(cardInfoBinding.i);
            this.binding = cardInfoBinding;
        }
    }

    public FriendBadgesAdapter() {
        this.badges = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.badges.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stays 0 when the distance string is empty or does not parse, so such a badge shows 0 KM.
        int step = 0;
        FriendBadgeViewHolder friendBadgeViewHolder = (FriendBadgeViewHolder) holder;
        Object obj = this.badges.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        FriendBadge friendBadge = (FriendBadge) obj;
        CardInfoBinding cardInfoBinding = friendBadgeViewHolder.binding;
        ImageView imageView = cardInfoBinding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivNotification");
        ViewExtensionsKt.hideView(imageView);
        if (TrophiesType.STEPS == (kotlin.text.StringsKt.equals(friendBadge.getType(), "steps", false) ? TrophiesType.STEPS : TrophiesType.DISTANCE)) {
            Double value = friendBadge.getValue();
            // A null value is formatted as 0.
            String strFormat = StepFormatter.format(value != null ? value.doubleValue() : 0.0d);
            cardInfoBinding.subtitleText.setText(strFormat);
            cardInfoBinding.titleText.setText(strFormat + " Steps");
            String badge_type = friendBadge.getBadge_type();
            if (Intrinsics.areEqual(badge_type, "daily")) {
                cardInfoBinding.rightIcon.setImageResource(R.drawable.ic_steps_milestones);
            } else if (Intrinsics.areEqual(badge_type, "lifetime")) {
                cardInfoBinding.rightIcon.setImageResource(R.drawable.ic_steps_lifetime);
            }
        } else {
            // the value is in metres; it is shown as rounded kilometres
            Double value2 = friendBadge.getValue();
            // The int cast drops fractional metres before the kilometre conversion.
            int meters = (int) (value2 != null ? value2.doubleValue() : 0.0d);
            Intrinsics.checkNotNullParameter(Units.METRIC, "unit");
            // Example: 12345 m becomes 12.345 km, which ".#" with English symbols formats as
            // "12.3". 400 m gives ".4", because the pattern requires no integer digit.
            // Locale.ENGLISH keeps '.' as the separator that parseDouble expects.
            String str = new DecimalFormat(".#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(Float.valueOf(meters / 1000.0f));
            Intrinsics.checkNotNullExpressionValue(str, "df.format(convertedValue)");
            if (str.length() != 0) {
                try {
                    Double parsed;
                    try {
                        c_2 floatRegex = d_2.a;
                        // Only a string that matches the pattern in floatRegex is parsed; a
                        // non-match leaves parsed null and step at 0.
                        if (floatRegex.a.matcher(str).matches()) {
                            parsed = Double.parseDouble(str);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        // roundToInt rounds to the nearest whole kilometre, so "12.3" gives 12 and
                        // "12.5" gives 13.
                        step = kotlin.math.MathKt.roundToInt(parsed);
                    }
                } catch (Exception ignored) {
                }
            }
            // The rounded kilometre count goes through the same StepFormatter as step counts.
            String strFormat3 = StepFormatter.format(step);
            cardInfoBinding.subtitleText.setText(strFormat3);
            cardInfoBinding.titleText.setText(strFormat3 + " KM");
            String badge_type2 = friendBadge.getBadge_type();
            if (Intrinsics.areEqual(badge_type2, "daily")) {
                cardInfoBinding.rightIcon.setImageResource(R.drawable.ic_distance_milestones);
            } else if (Intrinsics.areEqual(badge_type2, "lifetime")) {
                cardInfoBinding.rightIcon.setImageResource(R.drawable.ic_distance_lifettime);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = n_2.d(recyclerView, "parent");
        int noId = CardInfoBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        // Inflates the row_friends_badges layout against the parent and casts the result to
        // CardInfoBinding.
        CardInfoBinding cardInfoBinding = (CardInfoBinding) ViewDataBinding.s(inflater, R.layout.row_friends_badges, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(cardInfoBinding, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new FriendBadgeViewHolder(cardInfoBinding);
    }
}
