/*
 * Binds a list screen made of an included search layout and a RecyclerView, and hands both to
 * IncludedListBinding. The constructor wraps slot 1 in a MultiRootBinding through bindSearch, tags
 * the root with itself and calls t(). Dirty state is a single flag: t() sets it, o() clears it,
 * r() reports it and w() never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class CountryListBinding extends IncludedListBinding {
  /**
   * Slot 0, the root LinearLayout, is not listed; the count of 3 passed to v covers slots 0 to 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Stays -1 until t() sets it to 1; r() only cares whether it is zero or nonzero.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.lytCountrySearch, 1);
    sViewsWithIds.put(R.id.rvCountries, 2);
  }

  public CountryListBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CountryListBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, bindSearch(bindings[1]), (RecyclerView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  // Binds the included search layout, failing if its search field is missing.
  private static MultiRootBinding bindSearch(Object included) {
    // A missing include gives a null search binding rather than an exception.
    if (included == null) {
      return null;
    }
    View searchView = (View) included;
    EditText searchText = (EditText) d0.b_2.m(searchView, R.id.etSearchCountry);
    // Once the include exists, its EditText is required. The error names the ID by its resource
    // name, not by its raw number.
    if (searchText == null) {
      String resourceName = searchView.getResources().getResourceName(R.id.etSearchCountry);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The included view is cast to LinearLayout, so an include with another root type throws
    // ClassCastException here.
    return new MultiRootBinding((LinearLayout) searchView, searchText, 2);
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // No observable fields are tracked, so a change report never marks this binding dirty.
    return false;
  }
}
