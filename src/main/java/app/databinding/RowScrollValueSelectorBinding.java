/*
 * Holds the title text of a row_scroll_value_selector item and inflates that layout for a
 * RecyclerView through ViewDataBinding.inflateInternal, detached from the parent and with no
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public abstract class RowScrollValueSelectorBinding extends ViewDataBinding {

  public RowScrollValueSelectorBinding(Object _bindingComponent, View _root,
      @NonNull TextView titleView) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
  }

  @NonNull
  public final TextView titleView;

  @NonNull
  public static RowScrollValueSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // reads the mapper holder so its static initialiser runs
    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
    // The result is cast to RowScrollValueSelectorBinding, so a layout bound to another binding
    // class throws ClassCastException here.
    return ViewDataBinding.<RowScrollValueSelectorBinding>inflateInternal(inflater, R.layout.row_scroll_value_selector, parent, false, null);
  }
}
