/*
 * Binds a language settings screen's nine view slots into a TextItemBinding. A toolbar include in
 * slot 3, a loader include in slot 4 and the selected-language text in slot 8 are passed to the
 * base. The constructor sets both included bindings' o field to this binding and calls t().
 * dirtyFlags then tracks changes to local fields 0 and 1, while t(), r() and o() also cascade to
 * loaderInclude and toolbarInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LanguageSettingsBinding extends TextItemBinding {
  /**
   * Of the nine slots, 0 has no viewIdMap entry, 1, 2 and 5 to 8 come from viewIdMap, and 3 and 4
   * are the includes.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    String[] layouts = {"layout_toolbar", "default_loader"};
    // The two layout names pair by position with slots 3 and 4 and with the two layout ids.
    includedLayouts.a(0, new int[] {3, 4},
            new int[] {R.layout.layout_toolbar,
                R.layout.default_loader}, layouts);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.divider1, 1);
    viewIdMap.put(R.id.divider2, 2);
    viewIdMap.put(R.id.textView1, 5);
    viewIdMap.put(R.id.textView2, 6);
    viewIdMap.put(R.id.textView3, 7);
    viewIdMap.put(R.id.tvSelectedLanguage, 8);
  }

  public LanguageSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  // The mapped views have to exist before the base binding is constructed.
  private LanguageSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as IconTextBinding5 and slot 4 as DefaultLoaderBinding; slot 8 is the only
    // plain view handed to the base.
    super(bindingComponent, root, (IconTextBinding5) bindings[3], (DefaultLoaderBinding) bindings[4],
        (TextView) bindings[8]);
    Object divider1 = bindings[1];
    if (divider1 != null) {
      RootViewBinding.bind((View) divider1);
    }
    Object divider2 = bindings[2];
    if (divider2 != null) {
      RootViewBinding.bind((View) divider2);
    }
    // The o field is set to this binding on loaderInclude here and on toolbarInclude below, each
    // only when non-null.
    ViewDataBinding toolbar = this.loaderInclude;
    if (toolbar != null) {
      toolbar.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding loader = this.toolbarInclude;
    if (loader != null) {
      loader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  /**
   * Reached from w() for local field 1. Field id 0 sets bit 0x2 and returns true; any other id
   * returns false.
   */
  public final boolean onChangeLoader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    loaderInclude.p();
    toolbarInclude.p();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    if (loaderInclude.r()) {
        return true;
    }
    if (toolbarInclude.r()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    loaderInclude.t();
    toolbarInclude.t();
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeLoader(fieldId);
    }
    return false;
  }
}
