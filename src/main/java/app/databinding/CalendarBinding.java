/*
 * Abstract base that holds a calendar view and a nested header binding for one layout. The
 * subclass constructor supplies both, and neither changes afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
  public final CalendarView calendarView;

  public final IconTextBinding5 headerBinding;

  public CalendarBinding(Object _bindingComponent, View _root,
      CalendarView calendarView, IconTextBinding5 headerBinding) {
    super(1, _root, _bindingComponent);
    this.calendarView = calendarView;
    this.headerBinding = headerBinding;
  }

  public static final int LOCAL_FIELD_ID = 0;
}
