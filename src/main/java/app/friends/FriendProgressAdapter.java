/*
 * Binds each FriendProgress in progressList to an item_friend_list row. A row shows the name,
 * avatar and formatted calories, steps and distance, three gauge arcs on its DecoView, and, only
 * for the user's own row, a reaction summary. progressList starts empty, and getItemCount reports
 * its size. Each bind attaches fresh click and long-click listeners that capture that row's
 * FriendProgress. ProgressLongClickListener passes the long press to listener.showProgressPopup
 * for rows that are not the user's own.
 */
package app.friends;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.FriendProgress;
import com.miravio.data.model.Reactions;
import com.miravio.ui.friends.FriendListItemListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import app.calendar.StepFormatter;
import app.callbacks8.UiClickListener;
import app.challenge.adapter.ClickDispatcher2;
import app.databinding.BaseGridItemBinding;
import app.databinding.GaugeSummaryBinding;
import app.maputil.DurationFormatter;
import app.spans.ViewExtensionsKt;

public final class FriendProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * ProgressLongClickListener reads this field directly to call showProgressPopup.
     */
    public final FriendProgressListener listener;
    /**
     * Rows are indexed by adapter position in onBindViewHolder; a null element makes the
     * Intrinsics check throw NullPointerException.
     */
    public final ArrayList<FriendProgress> progressList;

    /**
     * Keeps the row binding so that both the bind step and the long-click listener can reach the
     * row's views.
     */
    public final class FriendProgressViewHolder extends RecyclerView.ViewHolder {
        public static final int stableFlag = 0;
        public static final int VIEW_TYPE = 0;
        public final BaseGridItemBinding binding;

        public FriendProgressViewHolder(BaseGridItemBinding baseGridItemBinding) {
            super(baseGridItemBinding.i);
            this.binding = baseGridItemBinding;
        }
    }

    public FriendProgressAdapter(FriendListItemListener friendListItemListener) {
        this.listener = friendListItemListener;
        this.progressList = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder b0_2, int i) {
        FriendProgressViewHolder friendProgressViewHolder = (FriendProgressViewHolder) b0_2;
        Object obj = this.progressList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        FriendProgress friendProgress = (FriendProgress) obj;
        BaseGridItemBinding baseGridItemBinding = friendProgressViewHolder.binding;
        DecoView decoView = baseGridItemBinding.toolbar.decoView;
        decoView.c();
        // The own row is found by a case-insensitive match of the first name with "Me", so "me" or
        // "ME" also match. This flag selects the reaction summary below and turns off the
        // long-press popup.
        boolean isMe = kotlin.text.StringsKt.equals(friendProgress.getFirstName(), "Me", true);
        GaugeSummaryBinding gaugeSummaryBinding = baseGridItemBinding.toolbar;
        gaugeSummaryBinding.titleText.setText(friendProgress.getFirstName());
        ShapeableImageView shapeableImageView = gaugeSummaryBinding.imageView;
        // The default profile image is shown while the avatar loads.
        Glide.with(shapeableImageView).load(friendProgress.getImageUrl()).placeholder(R.drawable.ic_default_profile_image).into(shapeableImageView);
        String caloriesText = StepFormatter.formatNumber(friendProgress.getCalories());
        gaugeSummaryBinding.valueText1.setText(caloriesText);
        String stepsText = StepFormatter.formatNumber(friendProgress.getSteps());
        gaugeSummaryBinding.valueText3.setText(stepsText);
        // Distance is rounded to at most two decimals using US symbols, so the decimal separator
        // is a dot, which parseDouble needs. Re-parsing gives Double's string form: 3.456 becomes
        // "3.46", and 5.0 becomes "5" and then "5.0".
        String format = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(friendProgress.getDistance());
        Intrinsics.checkNotNullExpressionValue(format, "decimalFormat.format(this)");
        String valueOf = String.valueOf(Double.parseDouble(format));
        gaugeSummaryBinding.valueText2.setText(valueOf);
        float calories = friendProgress.getCalories();
        float caloriesGoal = friendProgress.getCaloriesGoal();
        // Progress above the goal is pinned to 100, so 2500 calories against a 2000 goal gives 100
        // without calling a_2.f. Otherwise the value comes from a_2.f on calories and goal, and
        // that includes the case where the two are equal.
        float f = calories > caloriesGoal ? 100.0f : androidx.databinding.a_2.f(calories, Float.valueOf(caloriesGoal));
        View view = gaugeSummaryBinding.i;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.container.root.context");
        // Each gauge is built as a background series at 100 followed by a foreground series
        // starting at 0. The int returned when the foreground series is added goes into that
        // gauge's event along with 1000L.
        pi.m_2 caloriesBackground = DurationFormatter.createArcSeries(context, 100.0f, R.color.calories_arc_bg, 40.0f, 16.0f);
        decoView.b(caloriesBackground);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "binding.container.root.context");
        int b = decoView.b(DurationFormatter.createArcSeries(context2, 0.0f, R.color.calories_arc, 40.0f, 16.0f));
        qi.a_2.a_3 caloriesEvent = new qi.a_2.a_3(f);
        caloriesEvent.b = 1000L;
        caloriesEvent.c = b;
        decoView.a(new qi.a_2(caloriesEvent));
        float steps = friendProgress.getSteps();
        float stepGoal = friendProgress.getStepGoal();
        // Steps follow the same pinning rule as calories. The steps arc series takes no width
        // argument between the color and 16f.
        float f2 = steps > stepGoal ? 100.0f : androidx.databinding.a_2.f(steps, Float.valueOf(stepGoal));
        Context context3 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "binding.container.root.context");
        decoView.b(DurationFormatter.createStepsArcSeries(context3, 100.0f, R.color.steps_arc_bg, 16.0f));
        Context context4 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "binding.container.root.context");
        int b2 = decoView.b(DurationFormatter.createStepsArcSeries(context4, 0.0f, R.color.steps_arc, 16.0f));
        qi.a_2.a_3 stepsEvent = new qi.a_2.a_3(f2);
        stepsEvent.c = b2;
        stepsEvent.b = 1000L;
        decoView.a(new qi.a_2(stepsEvent));
        // Distance and its goal are doubles narrowed to float before they are compared.
        float distance = (float) friendProgress.getDistance();
        float distanceGoal = (float) friendProgress.getDistanceGoal();
        // f2 can be reused here because the steps event has already been built from its earlier
        // value.
        if (distance > distanceGoal) {
            f2 = 100.0f;
        } else {
            f2 = androidx.databinding.a_2.f(distance, Float.valueOf(distanceGoal));
        }
        Context context5 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "binding.container.root.context");
        decoView.b(DurationFormatter.createArcSeries(context5, 100.0f, R.color.distance_arc_bg, 20.0f, 16.0f));
        Context context6 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "binding.container.root.context");
        int b3 = decoView.b(DurationFormatter.createArcSeries(context6, 0.0f, R.color.distance_arc, 20.0f, 16.0f));
        qi.a_2.a_3 distanceEvent = new qi.a_2.a_3(f2);
        distanceEvent.b = 1000L;
        distanceEvent.c = b3;
        decoView.a(new qi.a_2(distanceEvent));
        View contentLayout = baseGridItemBinding.contentLayout;
        // ClickDispatcher2 receives this adapter and 22; the listener is replaced on every bind.
        contentLayout.setOnClickListener(new ClickDispatcher2(this, 22));
        // Only the own row can show the reaction summary; every other row hides it.
        if (isMe) {
            int i2 = 0;
            // All four icons are hidden first because a recycled holder may still show icons from
            // an earlier row. Each matching reaction then shows its icon again.
            ViewExtensionsKt.hideView(baseGridItemBinding.iconFirst);
            ViewExtensionsKt.hideView(baseGridItemBinding.iconSecond);
            ViewExtensionsKt.hideView(baseGridItemBinding.iconThird);
            ViewExtensionsKt.hideView(baseGridItemBinding.iconFourth);
            Iterable<Reactions> reactions = friendProgress.getReactions();
            // A null reactions list leaves the total at 0, so the summary is hidden.
            if (reactions != null) {
                for (Reactions next : reactions) {
                    Integer count = next.getCount();
                    // A null count adds 0. The total sums every entry, including emojis outside
                    // the four known ones. For example, heart 2 and fire 3 give 5 and show
                    // iconThird and iconSecond.
                    i2 += count != null ? count.intValue() : 0;
                    String emoji = next.getEmoji();
                    if (Intrinsics.areEqual(emoji, Emoji.EmojiHeart.getEmoji())) {
                        ImageView imageView = baseGridItemBinding.iconThird;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivGiveEmojiHeart");
                        ViewExtensionsKt.showView(imageView);
                    } else if (Intrinsics.areEqual(emoji, Emoji.EmojiHand.getEmoji())) {
                        ImageView imageView2 = baseGridItemBinding.iconFourth;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivGiveEmojiStrong");
                        ViewExtensionsKt.showView(imageView2);
                    } else if (Intrinsics.areEqual(emoji, Emoji.Emoji100.getEmoji())) {
                        ImageView imageView3 = baseGridItemBinding.iconFirst;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivGiveEmoji100");
                        ViewExtensionsKt.showView(imageView3);
                    } else if (Intrinsics.areEqual(emoji, Emoji.EmojiFire.getEmoji())) {
                        ImageView imageView4 = baseGridItemBinding.iconSecond;
                        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivGiveEmojiFire");
                        ViewExtensionsKt.showView(imageView4);
                    }
                }
            }
            // A zero total hides the summary, so an own row with no reactions shows no count.
            if (i2 == 0) {
                ViewExtensionsKt.hideView(contentLayout);
            } else {
                baseGridItemBinding.titleText.setText(String.valueOf(i2));
                ViewExtensionsKt.showView(contentLayout);
            }
        } else {
            ViewExtensionsKt.hideView(contentLayout);
        }
        View itemRoot = baseGridItemBinding.i;
        // Both listeners are rebuilt on each bind so they capture this row's FriendProgress and
        // isMe, not those of an item the holder showed before.
        itemRoot.setOnClickListener(new UiClickListener(5, this, friendProgress));
        itemRoot.setOnLongClickListener(new ProgressLongClickListener(isMe, this, friendProgressViewHolder, friendProgress));
    }

    /**
     * Every view type gets the same item_friend_list binding, since the int argument is never
     * read.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        LayoutInflater d = androidx.fragment.app.n_2.d(recyclerView, "parent");
        int i2 = BaseGridItemBinding.rootId;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        BaseGridItemBinding baseGridItemBinding = (BaseGridItemBinding) ViewDataBinding.s(d, R.layout.item_friend_list, recyclerView, false, (Object) null);
        Intrinsics.checkNotNullExpressionValue(baseGridItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new FriendProgressViewHolder(baseGridItemBinding);
    }

    /**
     * The count comes straight from progressList, so changes to the list must be followed by an
     * adapter notification.
     */
    @Override
    public final int getItemCount() {
        return this.progressList.size();
    }
}
