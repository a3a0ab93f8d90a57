/*
 * Binds a profile settings screen to a ProfileViewModel. o() reads the view model's user live
 * data, its hasMobile flag and its local preferences, then writes the avatar, the profile texts,
 * the unit and end-game labels and two visibilities. mDirtyFlags decides which of those three
 * groups is recomputed: bit 2 comes from user data changes, bit 4 from hasMobile changes, bit 8
 * from bindViewModel and bit 16 from t(). Each group runs only when its mask shares a bit with the
 * flags. w() routes change notices by local field id to the two onChange handlers, and t(), r(),
 * o() and z() keep the included toolbar binding in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.adapters.BindingAdapters;
import app.storage.AppPreferences;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;
import com.miravio.data.model.EndGame;
import com.miravio.data.model.User;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.profile.ProfileViewModel;
import com.lordatec.models.HeightUnitSystem;
import com.lordatec.models.UserGoals;
import com.lordatec.models.UserInfo;

import java.util.Iterator;
import java.util.Locale;

public final class ProfileSettingsBinding extends ProfileBinding {

    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(38);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to 16 by the constructor's closing t(), so the first o() computes every group.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"default_loader"};
        sIncludes.a(0, new int[]{13}, new int[]{R.layout.default_loader}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.backBtn, 15);
        sViewsWithIds.put(R.id.text_view_title, 16);
        sViewsWithIds.put(R.id.tvEdit, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.tvBuddiesValue, 19);
        sViewsWithIds.put(R.id.tvBuddiesLabel, 20);
        sViewsWithIds.put(R.id.tvBadgeValue, 21);
        sViewsWithIds.put(R.id.tvBadgeLabel, 22);
        sViewsWithIds.put(R.id.container1, 23);
        sViewsWithIds.put(R.id.tvNameLabel, 24);
        sViewsWithIds.put(R.id.tvGenderLabel, 25);
        sViewsWithIds.put(R.id.tvGenderValue, 26);
        sViewsWithIds.put(R.id.tvDobLabel, 27);
        sViewsWithIds.put(R.id.tvLocationLabel, 28);
        sViewsWithIds.put(R.id.tvInterestLabel, 29);
        sViewsWithIds.put(R.id.tvEndgameLabel, 30);
        sViewsWithIds.put(R.id.tvHeightLabel, 31);
        sViewsWithIds.put(R.id.tvWeightLabel, 32);
        sViewsWithIds.put(R.id.tvUnitLabel, 33);
        sViewsWithIds.put(R.id.container2, 34);
        sViewsWithIds.put(R.id.tvEmailLabel, 35);
        sViewsWithIds.put(R.id.tvLogout, 36);
        sViewsWithIds.put(R.id.tvDeleteAccount, 37);
    }

    public ProfileSettingsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ProfileSettingsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 12 have no entry in the id table; slot 1 is the avatar and slot 13 the loader
        // include. Slots 15, 17, 26, 28, 36 and 37 are backBtn, tvEdit, tvGenderValue,
        // tvLocationLabel, tvLogout and tvDeleteAccount.
        super(bindingComponent, root, (ImageButton) bindings[15], (ShapeableImageView) bindings[1], (DefaultLoaderBinding) bindings[13], (MaterialTextView) bindings[37], (MaterialTextView) bindings[3], (MaterialTextView) bindings[17], (MaterialTextView) bindings[12], (MaterialTextView) bindings[6], (MaterialTextView) bindings[26], (MaterialTextView) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[28], (MaterialTextView) bindings[4], (MaterialTextView) bindings[36], (MaterialTextView) bindings[2], (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[9], (MaterialTextView) bindings[8]);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.o = this;
        }
        this.subtitleLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.heightLabel.setTag(null);
        this.weightLabel.setTag(null);
        this.goalLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.unitLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.helpLabel.setTag(null);
        this.footerLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last because t() calls toolbar.t(), so toolbar must already be set.
        t();
    }

    @Override
    public final void o() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change noted while o() runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.viewModel;
        String formattedHeight;
        String userInterestToDisplay;
        String endgameLabelName;
        String email;
        String mobileNumber;
        String imageUrl;
        String firstName;
        String formattedDob;
        String formattedWeight;
        String unitSymbol;
        String city;
        int mobileVisibility;
        // 0x1e covers bits 2, 4, 8 and 16, so flags holding only bit 1 skip all work and write
        // nothing. For example, flags of 2 pass 0x1a but not 0x1c or 0x18, so only the avatar and
        // user texts are refreshed.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData<User> userLiveData = viewModel != null ? viewModel.userLiveData : null;
                String emptyValue = viewModel != null ? viewModel.emptyValue : null;
                // Local field id 1 here is the same id that w() sends to onChangeUserLiveData.
                A(1, userLiveData);
                User user = userLiveData != null ? userLiveData.getValue() : null;
                UserGoals userGoals;
                UserInfo userInfo;
                if (user != null) {
                    email = user.getEmail();
                    city = user.getCity();
                    // emptyValue comes from the view model and is passed through to the interest
                    // text; it is null when there is no view model.
                    userInterestToDisplay = user.getUserInterestToDisplay(emptyValue);
                    mobileNumber = user.getMobileNumber();
                    imageUrl = user.getImageUrl();
                    userGoals = user.getUserGoals();
                    firstName = user.getFirstName();
                    userInfo = user.getUserInfo();
                } else {
                    userInfo = null;
                    userInterestToDisplay = null;
                    email = null;
                    city = null;
                    mobileNumber = null;
                    imageUrl = null;
                    userGoals = null;
                    firstName = null;
                }
                // The goals' unit system selects the units for weight and height. With no goals it
                // is null and is still passed to both formatters.
                String unitSystem = userGoals != null ? userGoals.getUnitSystem() : null;
                formattedDob = userInfo != null ? userInfo.getFormattedDob() : null;
                if (userInfo != null) {
                    formattedWeight = userInfo.getFormattedWeight(unitSystem);
                    formattedHeight = userInfo.getFormattedHeight(unitSystem);
                } else {
                    formattedHeight = null;
                    formattedWeight = null;
                }
            } else {
                userInterestToDisplay = null;
                email = null;
                city = null;
                mobileNumber = null;
                imageUrl = null;
                firstName = null;
                formattedDob = null;
                formattedHeight = null;
                formattedWeight = null;
            }
            long mobileFlags = dirtyFlags & 0x1cL;
            if (mobileFlags != 0L) {
                MutableLiveData<Boolean> hasMobile = viewModel != null ? viewModel.hasMobile : null;
                // Local field id 2 matches the id that w() sends to onChangeHasMobile.
                A(2, hasMobile);
                Boolean bool = hasMobile != null ? hasMobile.getValue() : null;
                // A missing view model, live data or value counts as false.
                boolean hasMobileNum = bool == null ? false : bool;
                if (mobileFlags != 0L) {
                    dirtyFlags |= hasMobileNum ? 64L : 32L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so without a mobile number the labels
                // using this value are removed from the layout.
                mobileVisibility = hasMobileNum ? 0 : 8;
            } else {
                mobileVisibility = 0;
            }
            // Without a view model this group leaves both labels null, even when bit 8 or 16 is
            // set.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                // Both names are lower-cased with Locale.ROOT, so the comparison does not change
                // with the device language. A stored METRIC unit gives "metric" on both sides and
                // picks the metric text.
                String currentUnitKey = viewModel.localDataStore.getUnit().name().toLowerCase(Locale.ROOT);
                String metricUnitKey = HeightUnitSystem.METRIC.name().toLowerCase(Locale.ROOT);
                unitSymbol = currentUnitKey.equals(metricUnitKey) ? "Metric (cm/kg)" : "Imperial (in/lbs)";
                AppPreferences localDataStore = viewModel.localDataStore;
                // The end game is read from the user held in preferences, not from the live-data
                // user read above.
                User user = localDataStore.getUser();
                String endGame = user != null ? user.getEndGame() : null;
                Iterable endGameList = localDataStore.getEndGames();
                // Falls back to "Not Set" when no end game matches or the stored id cannot be read
                endgameLabelName = "Not Set";
                if (endGame != null && endGame.length() != 0) {
                    try {
                        Iterator it = endGameList.iterator();
                        while (it.hasNext()) {
                            EndGame item = (EndGame) it.next();
                            // The stored id is parsed again for each item, and the first match
                            // wins. For example, "3" with items of ids 1 and 3 yields the title of
                            // item 3. An empty list is never parsed at all.
                            if (item.getId() == Integer.parseInt(endGame)) {
                                endgameLabelName = item.getTitle();
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                unitSymbol = null;
                endgameLabelName = null;
            }
        } else {
            formattedDob = null;
            email = null;
            userInterestToDisplay = null;
            formattedHeight = null;
            city = null;
            firstName = null;
            mobileNumber = null;
            formattedWeight = null;
            unitSymbol = null;
            imageUrl = null;
            endgameLabelName = null;
            mobileVisibility = 0;
        }
        // Runs for bits 2, 8 or 16. Glide shows ic_default_profile_image while loading and when
        // the load fails.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ShapeableImageView avatar = this.avatar;
            Glide.with(avatar.getContext()).load(imageUrl)
                    .error(R.drawable.ic_default_profile_image)
                    .placeholder(R.drawable.ic_default_profile_image).into(avatar);
            // Values go to labels by the code, not by their names: subtitleLabel gets the date of
            // birth, weightLabel the interests, goalLabel the city, dateLabel the first name,
            // valueLabel the mobile number and footerLabel the weight.
            this.subtitleLabel.setText(formattedDob);
            BindingAdapters.setText(this.emailLabel, email);
            this.heightLabel.setText(formattedHeight);
            BindingAdapters.setText(this.weightLabel, userInterestToDisplay);
            this.goalLabel.setText(city);
            BindingAdapters.setText(this.dateLabel, firstName);
            BindingAdapters.setText(this.valueLabel, mobileNumber);
            this.footerLabel.setText(formattedWeight);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // phoneLabel receives the end-game title and helpLabel the unit text.
            BindingAdapters.setText(this.phoneLabel, endgameLabelName);
            BindingAdapters.setText(this.helpLabel, unitSymbol);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // unitLabel and valueLabel share one visibility, so both show or both hide together
            // with hasMobile.
            this.unitLabel.setVisibility(mobileVisibility);
            this.valueLabel.setVisibility(mobileVisibility);
        }
        // The toolbar binding runs after this binding's own views are written.
        this.toolbar.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (this.toolbar.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 16 passes all three masks, 0x1a, 0x1c and 0x18, so the next o() recomputes
            // everything.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.t();
        y();
    }

    @Override
    public final boolean w(Object other, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeHasMobile(fieldId);
            }
            return onChangeUserLiveData(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void z(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included toolbar binding after the superclass
        // receives it.
        super.z(lifecycleOwner);
        this.toolbar.z(lifecycleOwner);
    }

    @Override
    public final void bindViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in all three masks 0x1a, 0x1c and 0x18, so a new view model refreshes
            // every view group on the next o().
            this.mDirtyFlags |= 8L;
        }
        k(3);
        y();
    }

    @Override
    public final void setFragment(ProfileFragment fragment) {
        // No expression of the layout reads the screen, so setting it binds nothing again.
        this.fragment = fragment;
    }

    public final boolean onChangeHasMobile(int untrackedLabel) {
        // Only fieldId 0 counts. Bit 4 passes just 0x1c among the group masks, so the next o()
        // updates only the two visibilities.
        if (untrackedLabel != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeUserLiveData(int untrackedLabel) {
        // Only fieldId 0 counts. Bit 2 passes 0x1a but not 0x18, so the next o() redoes the avatar
        // and user texts but not the unit or end-game labels.
        if (untrackedLabel != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
}
