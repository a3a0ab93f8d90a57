package cj;

import android.view.View;

/** Stand-in for CalendarView's ViewContainer under its short name: the view of one day or header. */
public abstract class l_2 {
    public final View view;

    public l_2(View view) {
        this.view = view;
    }
}
