/*
 * Binds a friend profile screen's view tree into a CollapsingTabsBinding. The public constructor
 * has ViewDataBinding.mapBindings fill a 19-slot array from the include table and the id-to-slot
 * map built in the static block. The private constructor casts the slots into the base binding and
 * builds two nested bindings for the header and actions layouts, which throw if a required child
 * view is absent. dirtyFlags is the shared state: t() sets it and cascades to the included loader,
 * w() ors in a bit when a field changes, r() reports pending work and o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FriendProfileBinding extends CollapsingTabsBinding {
  /**
   * Sized to the 19 slots that mapBindings fills below; the static block registers the one
   * include, default_loader, for slot 7.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);

  /**
   * Maps a view's resource id to its slot in the bindings array. For example, R.id.backBtn maps to
   * 14, so bindings[14] is cast to ImageButton. Slots 0 to 3 and 7 have no entry here.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * Bit set of pending updates shared by t(), w(), r() and o(), each touching it under
   * synchronized(this). It starts with every bit set until the constructor's t() call replaces it
   * with 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    String[] layouts = {"default_loader"};
    // The layout name, the slot 7 and the layout id pair up by position; the constructor reads
    // that slot back as (DefaultLoaderBinding) bindings[7].
    includedLayouts.a(1, new int[] {7}, new int[] {R.layout.default_loader}, layouts);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.lytFriendHeader, 4);
    viewIdMap.put(R.id.lytProfileActions, 5);
    viewIdMap.put(R.id.divider11, 6);
    viewIdMap.put(R.id.animationView, 8);
    viewIdMap.put(R.id.progressBar2, 9);
    viewIdMap.put(R.id.textSyncingData, 10);
    viewIdMap.put(R.id.layoutMain, 11);
    viewIdMap.put(R.id.collapseToolbar, 12);
    viewIdMap.put(R.id.toolbarContainer, 13);
    viewIdMap.put(R.id.backBtn, 14);
    viewIdMap.put(R.id.tvTitle, 15);
    viewIdMap.put(R.id.ivMenu, 16);
    viewIdMap.put(R.id.tabLayout, 17);
    viewIdMap.put(R.id.flFragment, 18);
  }

  public FriendProfileBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and returns 19 entries indexed by the slot numbers used in
    // viewIdMap and includedLayouts; the constructor treats slots 4, 5 and 6 as possibly null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
  }

  // The mapped views have to exist before the base binding is constructed.
  private FriendProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: slot 8 comes
    // first, and slot 0, cast to SmoothRefreshLayout, comes near the end. Slot 6 is wrapped with
    // RootViewBinding only when present, and slots 4 and 5 go through the helpers below, which
    // return null for a missing slot.
    super(bindingComponent, root, (LottieAnimationView) bindings[8], (ImageButton) bindings[14],
        (CollapsingToolbarLayout) bindings[12], (LinearLayout) bindings[3],
        bindings[6] != null ? RootViewBinding.bind((View) bindings[6]) : null,
        (FrameLayout) bindings[18], (ImageView) bindings[16], (AppBarLayout) bindings[11],
        bindFriendHeader(bindings[4]), bindProfileActions(bindings[5]),
        (DefaultLoaderBinding) bindings[7], (SmoothRefreshLayout) bindings[0], (TabLayout) bindings[17],
        (TextView) bindings[15]);
    root.setTag(null);
    ((CoordinatorLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    // loaderInclude is a base field; when it is non-null, its o field is set to this binding.
    ViewDataBinding loader = this.loaderInclude;
    if (loader != null) {
      loader.o = this;
    }
    ((LinearLayout) bindings[3]).setTag(null);
    // The keyed tag is stored separately from the plain tag cleared with setTag(null) above, so
    // that earlier clearing does not remove this binding.
    root.setTag(R.id.dataBinding, this);
    // This runs last because it calls into loaderInclude and then y() on a fully built binding.
    t();
  }

  // Binds the included friend header layout; fails with the name of the first missing view.
  private static ProfileInfoBinding bindFriendHeader(Object header) {
    // A missing slot 4 gives a null header binding rather than an exception; only a present header
    // that lacks a child throws.
    if (header == null) {
      return null;
    }
    View headerRoot = (View) header;
    int id;
    // id is set before every lookup, so when a check breaks out of the block, id names the first
    // missing view in this fixed order. For example, if divider and include25 are found but
    // ivProfile is not, id holds R.id.ivProfile at the throw.
    missingId: {
      id = R.id.divider;
      View divider = d0.b_2.m(headerRoot, R.id.divider);
      if (divider == null) {
        break missingId;
      }
      // Each sub-binding is built as soon as its view is found; if a later check fails, the ones
      // already built are dropped with the locals.
      RootViewBinding dividerBinding = RootViewBinding.bind(divider);
      id = R.id.include25;
      View include25 = d0.b_2.m(headerRoot, R.id.include25);
      if (include25 == null) {
        break missingId;
      }
      RootViewBinding include25Binding = RootViewBinding.bind(include25);
      id = R.id.ivProfile;
      ShapeableImageView ivProfile = (ShapeableImageView) d0.b_2.m(headerRoot, R.id.ivProfile);
      if (ivProfile == null) {
        break missingId;
      }
      id = R.id.ivVerified;
      ImageView ivVerified = (ImageView) d0.b_2.m(headerRoot, R.id.ivVerified);
      if (ivVerified == null) {
        break missingId;
      }
      id = R.id.lytCommonFriends;
      View lytCommonFriends = d0.b_2.m(headerRoot, R.id.lytCommonFriends);
      if (lytCommonFriends == null) {
        break missingId;
      }
      RootViewBinding commonFriendsBinding = RootViewBinding.bind(lytCommonFriends);
      id = R.id.rvInterests;
      RecyclerView rvInterests = (RecyclerView) d0.b_2.m(headerRoot, R.id.rvInterests);
      if (rvInterests == null) {
        break missingId;
      }
      id = R.id.textView54;
      TextView textView54 = (TextView) d0.b_2.m(headerRoot, R.id.textView54);
      if (textView54 == null) {
        break missingId;
      }
      id = R.id.tvAddInterest;
      MaterialTextView tvAddInterest = (MaterialTextView) d0.b_2.m(headerRoot, R.id.tvAddInterest);
      if (tvAddInterest == null) {
        break missingId;
      }
      id = R.id.tvBadgeTitle;
      // Only its presence is required; it is not passed to ProfileInfoBinding. The same holds for
      // tvFriendsTitle and tvPostTitle.
      if ((TextView) d0.b_2.m(headerRoot, R.id.tvBadgeTitle) == null) {
        break missingId;
      }
      id = R.id.tvBadgesCount;
      TextView tvBadgesCount = (TextView) d0.b_2.m(headerRoot, R.id.tvBadgesCount);
      if (tvBadgesCount == null) {
        break missingId;
      }
      id = R.id.tvCity;
      TextView tvCity = (TextView) d0.b_2.m(headerRoot, R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }
      id = R.id.tvCommonInterestsCount;
      TextView tvCommonInterestsCount = (TextView) d0.b_2.m(headerRoot, R.id.tvCommonInterestsCount);
      if (tvCommonInterestsCount == null) {
        break missingId;
      }
      id = R.id.tvEmptyInterestMsg;
      TextView tvEmptyInterestMsg = (TextView) d0.b_2.m(headerRoot, R.id.tvEmptyInterestMsg);
      if (tvEmptyInterestMsg == null) {
        break missingId;
      }
      id = R.id.tvFriendsCount;
      TextView tvFriendsCount = (TextView) d0.b_2.m(headerRoot, R.id.tvFriendsCount);
      if (tvFriendsCount == null) {
        break missingId;
      }
      id = R.id.tvFriendsTitle;
      if ((TextView) d0.b_2.m(headerRoot, R.id.tvFriendsTitle) == null) {
        break missingId;
      }
      id = R.id.tvPostCount;
      TextView tvPostCount = (TextView) d0.b_2.m(headerRoot, R.id.tvPostCount);
      if (tvPostCount == null) {
        break missingId;
      }
      id = R.id.tvPostTitle;
      if ((TextView) d0.b_2.m(headerRoot, R.id.tvPostTitle) == null) {
        break missingId;
      }
      id = R.id.tvUserName;
      TextView tvUserName = (TextView) d0.b_2.m(headerRoot, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }
      id = R.id.viewBadges;
      View viewBadges = d0.b_2.m(headerRoot, R.id.viewBadges);
      if (viewBadges == null) {
        break missingId;
      }
      id = R.id.viewFriends;
      View viewFriends = d0.b_2.m(headerRoot, R.id.viewFriends);
      if (viewFriends == null) {
        break missingId;
      }
      id = R.id.viewPosts;
      View viewPosts = d0.b_2.m(headerRoot, R.id.viewPosts);
      if (viewPosts == null) {
        break missingId;
      }
      // Reached only after all 21 lookups succeed. The header root itself is cast to
      // ConstraintLayout, so a root of another type fails here with ClassCastException instead of
      // the missing-view message.
      return new ProfileInfoBinding((ConstraintLayout) headerRoot, dividerBinding, include25Binding, ivProfile,
          ivVerified, commonFriendsBinding, rvInterests, textView54, tvAddInterest, tvBadgesCount, tvCity,
          tvCommonInterestsCount, tvEmptyInterestMsg, tvFriendsCount, tvPostCount, tvUserName, viewBadges,
          viewFriends, viewPosts);
    }
    // getResourceName returns the full package:type/entry form, so a missing ivProfile yields a
    // message ending in ":id/ivProfile".
    String resourceName = headerRoot.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  // Binds the included profile actions layout; fails with the name of the first missing view.
  private static ProfileRankBinding bindProfileActions(Object actions) {
    // Follows the same contract as bindFriendHeader: a missing slot 5 gives null, and a present
    // root missing any of its six children throws.
    if (actions == null) {
      return null;
    }
    View actionsRoot = (View) actions;
    int id;
    // The checks run in the order btnNegative, btnPositive, imageView3, imageView5, lvAnimUnlock,
    // textMessage, and the first one missing is named in the exception.
    missingId: {
      id = R.id.btnNegative;
      MaterialButton btnNegative = (MaterialButton) d0.b_2.m(actionsRoot, R.id.btnNegative);
      if (btnNegative == null) {
        break missingId;
      }
      id = R.id.btnPositive;
      MaterialButton btnPositive = (MaterialButton) d0.b_2.m(actionsRoot, R.id.btnPositive);
      if (btnPositive == null) {
        break missingId;
      }
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) d0.b_2.m(actionsRoot, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) d0.b_2.m(actionsRoot, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }
      id = R.id.lvAnimUnlock;
      LottieAnimationView lvAnimUnlock = (LottieAnimationView) d0.b_2.m(actionsRoot, R.id.lvAnimUnlock);
      if (lvAnimUnlock == null) {
        break missingId;
      }
      id = R.id.textMessage;
      TextView textMessage = (TextView) d0.b_2.m(actionsRoot, R.id.textMessage);
      if (textMessage == null) {
        break missingId;
      }
      return new ProfileRankBinding((ConstraintLayout) actionsRoot, btnNegative, btnPositive, imageView3,
          imageView5, lvAnimUnlock, textMessage);
    }
    String resourceName = actionsRoot.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    loaderInclude.p();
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
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    loaderInclude.t();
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
    }
    return false;
  }
}
