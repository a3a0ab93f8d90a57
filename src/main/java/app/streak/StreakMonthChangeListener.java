/*
 * Runs when the streak calendar reports a month: it stores that month on the fragment and writes
 * it into the title. The stored month is the one FragmentClickListener's back-a-month click steps
 * back from.
 */
package app.streak;

import android.widget.TextView;

import com.miravio.ui.reward.streak.StepStreakFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

import app.databinding.RoundBinding;
import app.databinding.ToolbarBinding6;

import app.calendar2.CalendarMonthData;

import app.bracelet.sync.CapitalizeFirstLetter;

public final class StreakMonthChangeListener implements Function1 {
    public final StepStreakFragment fragment;

    public StreakMonthChangeListener(StepStreakFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CalendarMonthData month = (CalendarMonthData) obj;
        Intrinsics.checkNotNullParameter(month, "month");
        StepStreakFragment stepStreakFragment = this.fragment;
        // Stored even when the view binding is null, so currentMonth stays up to date whether or
        // not the title can be changed.
        stepStreakFragment.currentMonth = month;
        ToolbarBinding6 toolbarBinding6 = stepStreakFragment.binding;
        TextView textView = null;
        // The binding is null outside the view's lifetime, and then only the month is stored.
        RoundBinding roundBinding = toolbarBinding6 != null ? toolbarBinding6.include : null;
        if (roundBinding != null) {
            textView = roundBinding.titleText;
        }
        if (textView != null) {
            // Month name with each word capitalised, followed by the year
            StringBuilder sb = new StringBuilder();
            String name = month.yearMonth.getMonth().name();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing the same under every device locale. An enum name
            // such as MARCH becomes march, which holds no spaces, so the split yields one piece
            // for CapitalizeFirstLetter.
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // A limit of -1 turns off truncation, so the ellipsis argument is never used.
            sb.append(CollectionsKt.joinToString((Iterable) StringsKt.split(lowerCase, new String[]{" "}, false, 0), " ", "", "", -1, "...", CapitalizeFirstLetter.instance));
            sb.append(' ');
            sb.append(month.year);
            textView.setText(sb.toString());
        }
        return Unit.INSTANCE;
    }
}
