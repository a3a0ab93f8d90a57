/*
 * Binds the profile and settings screen: a back button, a profile image and name, a column of
 * SettingsRowNew rows and text actions, and three included layouts held as child bindings.
 * sIncludes and sViewsWithIds place each view or included layout in a slot of a 27-entry array,
 * which the private constructor casts into the superclass fields before linking the children back
 * to this binding and calling t(). t(), r() and o() each reach headerBinding,
 * settingsHeaderBinding and loaderBinding, while w() turns a change on field 0, 1 or 2 into bit
 * 0x1, 0x2 or 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;
import com.miravio.ui.custom.SettingsRowNew;

public final class ProfileSettingsBinding2 extends SettingsScreenBinding2  {
  /**
   * Sized 27, one entry per slot from 0 up to the highest slot used, 26.
   */
  public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(27);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Under view 0, slot 7 takes the default_loader layout; the constructor casts slot 7 to
    // DefaultLoaderBinding.
    sIncludes.a(0, new int[] {7}, new int[] {R.layout.default_loader}, new String[] {"default_loader"});
    // Under view 1, slots 5 and 6 take the two included layouts, which the constructor casts to
    // TitleSubtitleBinding and ButtonCardBinding.
    sIncludes.a(1, new int[] {5, 6}, new int[] {R.layout.layout_enterprise_profile_sec_view, R.layout.layout_pair_your_device_header}, new String[] {"layout_enterprise_profile_sec_view", "layout_pair_your_device_header"});
    // Slots 0, 1 and 4 to 7 get no id entry: 0 and 1 are the two ConstraintLayouts, 4 is passed to
    // RootViewBinding.bind, and 5 to 7 are the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 2);
    sViewsWithIds.put(R.id.include14, 3);
    sViewsWithIds.put(R.id.backBtn, 8);
    sViewsWithIds.put(R.id.tvHelp, 9);
    sViewsWithIds.put(R.id.imvProfile, 10);
    sViewsWithIds.put(R.id.tvName, 11);
    sViewsWithIds.put(R.id.ivSettingsArrow, 12);
    sViewsWithIds.put(R.id.rowRewards, 13);
    sViewsWithIds.put(R.id.rowStepStreak, 14);
    sViewsWithIds.put(R.id.rowBadge, 15);
    sViewsWithIds.put(R.id.rvBadges, 16);
    sViewsWithIds.put(R.id.llMyGoals, 17);
    sViewsWithIds.put(R.id.rowMyOrders, 18);
    sViewsWithIds.put(R.id.rowFitness, 19);
    sViewsWithIds.put(R.id.settingsRow, 20);
    sViewsWithIds.put(R.id.rowFeedBack, 21);
    sViewsWithIds.put(R.id.rowLanguage, 22);
    sViewsWithIds.put(R.id.rowAbout, 23);
    sViewsWithIds.put(R.id.tvCustomerSupport, 24);
    sViewsWithIds.put(R.id.tvLogout, 25);
    sViewsWithIds.put(R.id.tvDeleteAccount, 26);
  }

  // 0x1 loader, 0x2 header, 0x4 settings header changed; 0x8 requests a full rebind.
  public long dirtyFlags = -1;

  public ProfileSettingsBinding2(androidx.databinding.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.v(component, root, 27, sIncludes, sViewsWithIds));
  }

  private ProfileSettingsBinding2(androidx.databinding.d_2 component, @NonNull View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: the plain views run
    // alphabetically by id name from backBtn to tvName, with the three included bindings placed
    // after llMyGoals.
    super(component, root, (ImageButton) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (SettingsRowNew) bindings[17]
        , (ButtonCardBinding) bindings[6]
        , (TitleSubtitleBinding) bindings[5]
        , (DefaultLoaderBinding) bindings[7]
        , (SettingsRowNew) bindings[23]
        , (SettingsRowNew) bindings[15]
        , (SettingsRowNew) bindings[21]
        , (SettingsRowNew) bindings[19]
        , (SettingsRowNew) bindings[22]
        , (SettingsRowNew) bindings[18]
        , (SettingsRowNew) bindings[13]
        , (SettingsRowNew) bindings[14]
        , (SettingsRowNew) bindings[20]
        , (TextView) bindings[24]
        , (MaterialTextView) bindings[26]
        , (TextView) bindings[9]
        , (TextView) bindings[25]
        , (TextView) bindings[11]
        );
    // Slots 2, 3 and 4 reach RootViewBinding.bind only when the inflated layout contains those
    // views; an absent view leaves its slot null.
    if (bindings[2] != null) {
      RootViewBinding.bind((View) bindings[2]);
    }
    if (bindings[3] != null) {
      RootViewBinding.bind((View) bindings[3]);
    }
    ViewDataBinding settingsHeader = this.settingsHeaderBinding;
    if (settingsHeader != null) {
      settingsHeader.o = this;
    }
    ViewDataBinding header = this.headerBinding;
    if (header != null) {
      header.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (bindings[4] != null) {
      RootViewBinding.bind((View) bindings[4]);
    }
    ViewDataBinding loader = this.loaderBinding;
    if (loader != null) {
      loader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Any child with pending work makes this binding report pending too, even when its own flags
    // are 0.
    if (headerBinding.r()) {
      return true;
    }
    if (settingsHeaderBinding.r()) {
      return true;
    }
    if (loaderBinding.r()) {
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Setting 8 drops any change bits from 0x1 to 0x4 and asks for a full pass; each child is
      // flagged as well before y() is called.
      dirtyFlags = 8;
    }
    headerBinding.t();
    settingsHeaderBinding.t();
    loaderBinding.t();
    y();
  }

  @Override
  public final boolean w(Object object, int fieldId, int localFieldId) {
    switch (fieldId) {
      case 0: {
        // Only local field 0 counts; any other local field returns false and leaves dirtyFlags
        // unchanged.
        if (localFieldId == 0) {
          synchronized (this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        return onChangeHeaderBinding(localFieldId);
      }
      case 2: {
        return onChangeSettingsHeaderBinding(localFieldId);
      }
    }
    return false;
  }
  /**
   * Worked example: with dirtyFlags at 0, local field 0 ORs in 0x2 to give 2, after which r()
   * returns true.
   */
  public final boolean onChangeHeaderBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSettingsHeaderBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    // Own flags are cleared under the lock before the children are handled, so a change that w()
    // records during those calls stays set for the next pass.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    headerBinding.p();
    settingsHeaderBinding.p();
    loaderBinding.p();
  }
}
