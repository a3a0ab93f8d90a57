/*
 * One click listener shared by three kinds of view, where kind decides how first and second are
 * cast. Kind 0 handles a calendar day tap, kind 1 a post's emoji tap, and any other value a
 * sports-mode tap. If the pair passed in does not match the kind, the casts throw
 * ClassCastException at click time.
 */
package app.calendar2;

import android.content.Intent;
import android.view.View;

import app.feed.FeedAction;
import app.feed.PostViewHolder;
import sportsmode.SportsModeAdapter;
import sportsmode.SportsModeClickListener;

import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity;
import com.lordatec.models.SportsModeList;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

public final class CalendarClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public CalendarClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) first;
                HistoryCalendarActivity historyCalendarActivity = (HistoryCalendarActivity) second;

                bj.a_2 calendarDay = calendarDayViewHolder.day;

                // Only days whose b field is 2 react to a tap; any other value makes the tap do
                // nothing.
                if (calendarDay.b == 2) {
                    LocalDate now = LocalDate.now();
                    // compareTo <= 0 lets today and earlier dates through and ignores dates after
                    // today.
                    if (calendarDay.a.compareTo(now) <= 0) {
                        // Return the chosen date to the caller
                        Intent intent = new Intent();
                        bj.a_2 calendarDay1 = calendarDayViewHolder.day;

                        // The date is sent as its string form under the selected_date extra.
                        String string = String.valueOf(calendarDay1.a);
                        intent.putExtra("selected_date", string);
                        // -1 is Activity.RESULT_OK; finishing right after delivers this intent to
                        // the activity that started this one for a result.
                        historyCalendarActivity.setResult(-1, intent);
                        historyCalendarActivity.finish();
                    }
                }

                break;
            }

            case 1: {

                PostViewHolder.FullPostHolder viewHolder = (PostViewHolder.FullPostHolder) first;
                FeedOverView.Post post = (FeedOverView.Post) second;

                kotlin.jvm.functions.Function1 clickListener = viewHolder.clickListener;
                // Without a registered listener the tap is dropped.
                if(clickListener != null){
                    TimelineData postData = post.getPostData();
                    // The position is read at click time rather than at bind time, so it reflects
                    // any moves since the row was bound.
                    int position = viewHolder.getBindingAdapterPosition();
                    clickListener.invoke(new FeedAction.EmojiAction(position, view, postData));
                }

                break;
            }

            default: {
                SportsModeAdapter adapter = (SportsModeAdapter) first;
                SportsModeList.SportsMode summary = (SportsModeList.SportsMode) second;

                SportsModeClickListener listener = adapter.listener;
                // The adapter's listener is read at each click, so a listener set after this
                // object was created is still used.
                if (listener != null) {
                    listener.onSportsModeClick(summary);
                }

                break;
            }
        }
    }
}
