/*
 * Binds the custom watch-face screen to its view model and switches between a wallpaper panel and
 * a grid panel. The view model's viewState LiveData decides which group of views is visible. Two
 * reusable click listeners write the user's choice into selectedViewState. Changes reach the
 * binding as dirty bits: bit 1 from the observed LiveData via w, bit 2 from setViewModel and bit 4
 * from invalidateAll. executeBindings takes and clears these bits under the lock, then applies
 * only the groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.miravio.R;
import com.miravio.ui.watchface.custom.CustomWatchFaceViewState;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel;

public final class CustomWatchFaceBinding2 extends CustomWatchFaceBinding {
   /**
    * Maps layout ids to binding slots 10 to 19. Slots 0 to 9 are the root and the views the layout
    * tags for binding, making 20 slots in all.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public WallpaperClickListener mWallpaperListener;
   public GridClickListener mGridListener;
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
    * binding runs.
    */
   public long dirtyFlags = -1L;
   public final TextView selectWallpaperLabel;
   public final TextView wallpaperInfoLabel;
   public final MaterialButton selectWallpaperButton;
   public final MaterialButton selectGridButton;

   static {
      sViewsWithIds.put(R.id.toolbar, 10);
      sViewsWithIds.put(R.id.bBack, 11);
      sViewsWithIds.put(R.id.tvToolbarText, 12);
      sViewsWithIds.put(R.id.bSave, 13);
      sViewsWithIds.put(R.id.stepsSliderTabs, 14);
      sViewsWithIds.put(R.id.textView45, 15);
      sViewsWithIds.put(R.id.flBackground, 16);
      sViewsWithIds.put(R.id.ivBackground, 17);
      sViewsWithIds.put(R.id.ivMain, 18);
      sViewsWithIds.put(R.id.linearLayout, 19);
   }

   public CustomWatchFaceBinding2(DataBindingComponent bindingComponent, View root) {
      // Collects the root's views into a 20-slot array and hands it to the private constructor,
      // which casts each slot to its view type.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private CustomWatchFaceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot numbers must match the layout: a slot holding a view of another type fails its cast
      // with ClassCastException.
      super(bindingComponent, root, (ImageButton)bindings[11], (TextView)bindings[7], (TextView)bindings[13], (FrameLayout)bindings[16], (ImageView)bindings[17], (ImageView)bindings[1], (ImageView)bindings[18], (ImageView)bindings[4], (RecyclerView)bindings[6], (TextView)bindings[5]);
      // mapBindings found these views through their binding tags; clearing the tags leaves the
      // views untagged once they are mapped.
      this.titleText.setTag((Object)null);
      this.secondImage.setTag((Object)null);
      this.fourthImage.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.selectWallpaperLabel = (TextView)bindings[2];
      this.selectWallpaperLabel.setTag((Object)null);
      this.wallpaperInfoLabel = (TextView)bindings[3];
      this.wallpaperInfoLabel.setTag((Object)null);
      this.selectWallpaperButton = (MaterialButton)bindings[8];
      this.selectWallpaperButton.setTag((Object)null);
      this.selectGridButton = (MaterialButton)bindings[9];
      this.selectGridButton.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.footerText.setTag((Object)null);
      // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
      // view later.
      root.setTag(R.id.dataBinding, this);
      // Marks everything dirty and requests a rebind, so the first executeBindings applies
      // visibility and listeners for the initial view model, which may still be null.
      this.invalidateAll();
   }

   /**
    * Stores the view model before taking the lock, then sets dirty bit 2 so the next pass rebinds
    * the listeners, the visibility and the LiveData registration. It then notifies property id 3
    * and requests a rebind.
    */
   @Override
   public final void setViewModel(NfhCustomWatchFaceViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   /**
    * Snapshots and clears the dirty bits under the lock, so a change that arrives during binding
    * sets fresh bits for the next pass instead of being lost.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NfhCustomWatchFaceViewModel viewModel = this.viewModel;
      // Mask 7 covers all three triggers; any one of them means viewState must be re-read.
      long stateFlags = dirtyFlags & 7L;
      CustomWatchFaceViewState state = null;
      WallpaperClickListener wallpaperListener;
      GridClickListener gridListener;
      int wallpaperVisibility;
      int wallpaperButtonVisibility;
      int gridVisibility;
      int gridButtonVisibility;
      if (stateFlags != 0L) {
         // Listeners are rebound only when the view model changed or everything was invalidated
         // (mask 6); a LiveData change alone (bit 1) keeps the listeners already attached.
         if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            // Each listener is created once and kept, then pointed at the current view model, so
            // repeated rebinds allocate nothing.
            wallpaperListener = this.mWallpaperListener;
            if (wallpaperListener == null) {
               wallpaperListener = new WallpaperClickListener();
               this.mWallpaperListener = wallpaperListener;
            }

            wallpaperListener.viewModel = viewModel;
            gridListener = this.mGridListener;
            if (gridListener == null) {
               gridListener = new GridClickListener();
               this.mGridListener = gridListener;
            }

            gridListener.viewModel = viewModel;
         } else {
            wallpaperListener = null;
            gridListener = null;
         }

         MutableLiveData viewState;
         if (viewModel != null) {
            viewState = viewModel.viewState;
         } else {
            viewState = null;
         }

         // Observes the current viewState as local field 0, the id that w checks, so later changes
         // to it set dirty bit 1.
         this.updateLiveDataRegistration(0, viewState);
         if (viewState != null) {
            // A null view model or an unset LiveData leaves state null, so neither isGrid nor
            // isWallpaper holds.
            state = (CustomWatchFaceViewState)viewState.getValue();
         }

         boolean isGrid = state == CustomWatchFaceViewState.GRID;
         boolean isWallpaper = state == CustomWatchFaceViewState.WALLPAPER;
         if (stateFlags != 0L) {
            dirtyFlags |= isGrid ? 16L : 8L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            long branchFlags;
            if (isWallpaper) {
               branchFlags = dirtyFlags | 64L | 256L | 1024L;
            } else {
               branchFlags = dirtyFlags | 32L | 128L | 512L;
            }

            dirtyFlags = branchFlags;
         }

         // The values are the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE. WALLPAPER gives
         // wallpaper views 0, grid views 8, wallpaper button 4 and grid button 0. GRID gives 8, 0,
         // 0 and 4. A null state gives 8, 8, 0 and 4, hiding both panels. The button for the mode
         // on screen is always the hidden one.
         wallpaperVisibility = isWallpaper ? 0 : 8;
         gridVisibility = isGrid ? 0 : 8;
         wallpaperButtonVisibility = isWallpaper ? 4 : 0;
         gridButtonVisibility = isWallpaper ? 0 : 4;
      } else {
         // These zero defaults are never applied: this branch runs only when mask 7 is clear, and
         // the same mask guards the visibility writes below.
         wallpaperListener = null;
         gridListener = null;
         gridButtonVisibility = 0;
         wallpaperVisibility = 0;
         gridVisibility = 0;
         wallpaperButtonVisibility = 0;
      }

      // titleText, recyclerView and footerText follow the grid state; the two images and both
      // wallpaper labels follow the wallpaper state.
      if ((7L & dirtyFlags) != 0L) {
         this.titleText.setVisibility(gridVisibility);
         this.secondImage.setVisibility(wallpaperVisibility);
         this.fourthImage.setVisibility(wallpaperVisibility);
         this.selectWallpaperLabel.setVisibility(wallpaperVisibility);
         this.wallpaperInfoLabel.setVisibility(wallpaperVisibility);
         this.selectWallpaperButton.setVisibility(wallpaperButtonVisibility);
         this.selectGridButton.setVisibility(gridButtonVisibility);
         this.recyclerView.setVisibility(gridVisibility);
         this.footerText.setVisibility(gridVisibility);
      }

      // Applied only on mask 6, so a LiveData change on its own never replaces the listeners; with
      // a null view model the buttons get null listeners.
      if ((dirtyFlags & 6L) != 0L) {
         this.selectWallpaperButton.setOnClickListener(wallpaperListener);
         this.selectGridButton.setOnClickListener(gridListener);
      }

   }

   /**
    * Reports pending work while any dirty bit is still set, that is, until executeBindings clears
    * them.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   /**
    * Overwrites the bits rather than ORing them in: bit 4 on its own already satisfies both the 7
    * and the 6 masks, so every group is rebound.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Accepts only local field 0, the viewState registration, and only field id 0 of it. In that
    * case it sets dirty bit 1 and returns true; otherwise it returns false and sets no bit.
    */
   @Override
   public final boolean w(Object object, int localFieldId, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      LiveData data = (LiveData)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Click handler for the wallpaper-select button. Its viewModel must be set before any click,
    * which executeBindings does every time it attaches the listener.
    */
   public static final class WallpaperClickListener implements View.OnClickListener {
      public NfhCustomWatchFaceViewModel viewModel;

      @Override
      public final void onClick(View view) {
         // Writes the choice to selectedViewState, not viewState, so the panels switch only once
         // viewState itself changes and sets bit 1.
         this.viewModel.selectedViewState.setValue(CustomWatchFaceViewState.WALLPAPER);
      }
   }

   /**
    * Works like the wallpaper listener but selects GRID.
    */
   public static final class GridClickListener implements View.OnClickListener {
      public NfhCustomWatchFaceViewModel viewModel;

      @Override
      public final void onClick(View view) {
         this.viewModel.selectedViewState.setValue(CustomWatchFaceViewState.GRID);
      }
   }
}
