/*
 * Makes a Toolbar act as an ActionBar. Display options, title, overflow and action-view calls go
 * to a ToolbarWidgetWrapper, and menu events are forwarded to a window callback. The menu and
 * panel callbacks are attached to the toolbar lazily by ensureMenu, which performMenuShortcut and
 * the refresh runnable call first. A menu rebuild is posted to the toolbar as one reused runnable,
 * and any pending copy is removed before each new post.
 */
package app.runtime;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import views.CampaignChecker;
import views.ViewAnimationState;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar
extends ActionBar {
    public final MenuRefresher menuRefresher;
    public final EmptyCallback emptyCallback;
    public boolean titleSet;
    public final ToolbarWidgetWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    /**
     * Set once ensureMenu has attached the callbacks, so later calls reuse them and do not install
     * new ones.
     */
    public boolean menuCreated;
    public final ArrayList<ActionBar.MenuVisibilityListener> listeners;
    /**
     * Holds the last value given to setMenuVisibility; listeners are told only when a call changes
     * it.
     */
    public boolean menuVisible;

    /**
     * Toolbar item clicks are sent to the window callback as feature 0 selections. The wrapper
     * gets the same callback, and the initial window title is set.
     */
    public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, RetryCategoriesAction.WindowCallback windowCallback) {
        Toolbar toolbar2 = toolbar;
        this.listeners = new ArrayList<>();
        this.menuRefresher = new MenuRefresher();
        Toolbar.OnMenuItemClickListener listener = new Toolbar.OnMenuItemClickListener(){

            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                return windowCallback.onMenuItemSelected(0, menuItem);
            }
        };
        this.toolbarWrapper = new ToolbarWidgetWrapper(toolbar2, false);
        ToolbarWidgetWrapper toolbarWrapper = this.toolbarWrapper;
        this.windowCallback = windowCallback;
        toolbarWrapper.l = windowCallback;
        toolbar2.setOnMenuItemClickListener(listener);
        this.toolbarWrapper.setWindowTitle(charSequence);
        this.emptyCallback = new EmptyCallback();
    }

    // Installs the menu callbacks on the toolbar once, then returns its menu.
    public final Menu ensureMenu() {
        if (!this.menuCreated) {
            PanelCallback panelCallback2 = new PanelCallback();
            MenuCallback menuCallback2 = new MenuCallback();
            Toolbar toolbar = this.toolbarWrapper.a;
            toolbar.N = menuCallback2;
            toolbar.O = panelCallback2;
            ActionMenuView actionMenuView = toolbar.a;
            // The action menu view may not exist yet; when it does, it gets the same pair of
            // callbacks as the toolbar.
            if (actionMenuView != null) {
                actionMenuView.u = menuCallback2;
                actionMenuView.v = panelCallback2;
            }
            this.menuCreated = true;
        }
        return this.toolbarWrapper.a.getMenu();
    }

    @Override
    public final boolean collapseExpandedActionView() {
        // The wrapper's check decides the result: if it passes, the action view is collapsed and
        // true is returned; otherwise nothing changes and false is returned.
        if (this.toolbarWrapper.h()) {
            this.toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.b;
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.getContext();
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        return this.toolbarWrapper.c();
    }

    @Override
    public final void setMenuVisibility(boolean bl) {
        if (bl != this.menuVisible) {
            this.menuVisible = bl;
            ArrayList<ActionBar.MenuVisibilityListener> arrayList = this.listeners;
            int n = arrayList.size();
            for (int i10 = 0; i10 < n; ++i10) {
                arrayList.get(i10).onMenuVisibilityChanged();
            }
        }
    }

    @Override
    public final boolean toggleOverflowMenu() {
        return this.toolbarWrapper.d();
    }

    @Override
    public final void clearDisplayFlags() {
        // Clears bit 0x8 of the display options and keeps the others; for example, options 0x1C
        // become 0x14.
        this.toolbarWrapper.i(this.toolbarWrapper.b & 0xFFFFFFF7 | 0);
    }

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final boolean performMenuShortcut(int n, KeyEvent keyEvent) {
        Menu menu = this.ensureMenu();
        if (menu != null) {
            // A null event falls back to device id -1. The menu is put in qwerty mode unless that
            // device's keyboard type is 1 (numeric), so shortcuts match letter keys on full
            // keyboards.
            int n2 = keyEvent != null ? keyEvent.getDeviceId() : -1;
            boolean bl = KeyCharacterMap.load((int)n2).getKeyboardType() != 1;
            menu.setQwertyMode(bl);
            return menu.performShortcut(n, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent keyEvent) {
        // The toggle happens only on key up (action 1), but true is returned for key down as well,
        // so the whole press is consumed.
        if (keyEvent.getAction() == 1) {
            this.toggleOverflowMenu();
        }
        return true;
    }

    @Override
    public final void setHomeAsUpEnabled(boolean bl) {
    }

    @Override
    public final void setShowHomeEnabled(boolean bl) {
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.toolbarWrapper.setWindowTitle(charSequence);
    }

    @Override
    public final boolean postMenuRefresh() {
        // Removing the runnable before posting it again drops any refresh that is still pending.
        this.toolbarWrapper.a.removeCallbacks(this.menuRefresher);
        Toolbar toolbar = this.toolbarWrapper.a;
        Runnable runnable = this.menuRefresher;
        WeakHashMap<View, ViewAnimationState> weakHashMap = CampaignChecker.viewStates;
        CampaignChecker.Poster.post(toolbar, runnable);
        return true;
    }

    @Override
    public final void cancelMenuRefresh() {
        Toolbar toolbar = this.toolbarWrapper.a;
        MenuRefresher menuRefresher = this.menuRefresher;
        toolbar.removeCallbacks(menuRefresher);
    }

    public final class MenuCallback
    implements MenuPresenter.Callback {
        // Guards against re-entrant close callbacks.
        public boolean dispatching;

        @Override
        public final void onCloseMenu(MenuBuilder menuBuilder, boolean bl) {
            // A close raised while this one is still being dispatched returns at once, so
            // onPanelClosed is called once for each outer close.
            if (this.dispatching) {
                return;
            }
            this.dispatching = true;
            ToolbarActionBar.this.toolbarWrapper.n();
            ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
            this.dispatching = false;
        }

        @Override
        public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
            ToolbarActionBar.this.windowCallback.onMenuOpened(108, menuBuilder);
            return true;
        }
    }

    public final class PanelCallback
    implements MenuBuilder.Callback {
        @Override
        public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
            // Item selections are never consumed through this callback.
            return false;
        }

        @Override
        public final void onMenuModeChange(MenuBuilder menuBuilder) {
            // If the wrapper's check passes, the panel is reported closed. Otherwise it is
            // reported opened only when the callback agrees to prepare panel 0 with this menu.
            if (ToolbarActionBar.this.toolbarWrapper.e()) {
                ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
            } else if (ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, menuBuilder)) {
                ToolbarActionBar.this.windowCallback.onMenuOpened(108, menuBuilder);
            }
        }
    }

    // Rebuilds the options menu through the window callback.
    private final class MenuRefresher
    implements Runnable {
        @Override
        public void run() {
            Window.Callback callback = ToolbarActionBar.this.windowCallback;
            Menu menu = ToolbarActionBar.this.ensureMenu();
            // Only a MenuBuilder gets the paired calls around the rebuild. The finally block makes
            // sure the closing call runs even if the window callback throws.
            MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder)menu : null;
            if (menuBuilder != null) {
                menuBuilder.w();
            }
            try {
                menu.clear();
                // The menu is cleared first, and cleared again unless both create and prepare
                // return true, so a rejected rebuild leaves an empty menu rather than a half-built
                // one.
                if (!(callback.onCreatePanelMenu(0, menu) && callback.onPreparePanel(0, null, menu))) {
                    menu.clear();
                }
                return;
            }
            finally {
                if (menuBuilder != null) {
                    menuBuilder.v();
                }
            }
        }
    }

    public final class EmptyCallback
    implements RetryCategoriesAction.Listener {
    }
}
