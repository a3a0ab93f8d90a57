package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.custom.SettingsRowNew;

/**
 * Abstract base exposing 21 views and included bindings; subclasses pass them positionally, so
 * parameter order is the contract.
 */
abstract public class SettingsScreenBinding2 extends ViewDataBinding {

    // set in a static block, so reading it runs the class initialiser
    public static final int INIT_MARKER;

    public final ImageButton backButton;

    public final ImageView avatarView;

    public final ImageView iconView;

    /**
     * Same SettingsRowNew type as the fully qualified rows below.
     */
    public final SettingsRowNew rowAccount;

    public final ButtonCardBinding headerBinding;

    public final TitleSubtitleBinding settingsHeaderBinding;

    public final DefaultLoaderBinding loaderBinding;

    public final com.miravio.ui.custom.SettingsRowNew rowProfile;

    public final com.miravio.ui.custom.SettingsRowNew rowNotifications;

    public final com.miravio.ui.custom.SettingsRowNew rowUnits;

    public final com.miravio.ui.custom.SettingsRowNew rowGoals;

    public final com.miravio.ui.custom.SettingsRowNew rowPrivacy;

    public final com.miravio.ui.custom.SettingsRowNew rowLogout;

    public final com.miravio.ui.custom.SettingsRowNew rowAbout;

    public final com.miravio.ui.custom.SettingsRowNew rowHelp;

    public final com.miravio.ui.custom.SettingsRowNew rowVersion;

    public final TextView titleView;

    /**
     * A MaterialTextView, so it can also be used where a TextView is expected.
     */
    public final com.google.android.material.textview.MaterialTextView subtitleView;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView footerView;

    static {
        INIT_MARKER = 0;
    }

    public SettingsScreenBinding2(Object _bindingComponent, View _root,
                                  ImageButton backButton, ImageView avatarView, ImageView
                                          iconView,
                                  SettingsRowNew rowAccount, ButtonCardBinding headerBinding, TitleSubtitleBinding
                                          settingsHeaderBinding,
                                  DefaultLoaderBinding loaderBinding,
                                  com.miravio.ui.custom.SettingsRowNew rowProfile, com.miravio.ui.custom.SettingsRowNew
                                          rowNotifications,
                                  com.miravio.ui.custom.SettingsRowNew rowUnits, com.miravio.ui.custom.SettingsRowNew
                                          rowGoals,
                                  com.miravio.ui.custom.SettingsRowNew rowPrivacy, com.miravio
                                          .ui.custom.SettingsRowNew rowLogout,
                                  com.miravio.ui.custom.SettingsRowNew rowAbout, com.miravio
                                          .ui.custom.SettingsRowNew rowHelp,
                                  com.miravio.ui.custom.SettingsRowNew rowVersion, TextView titleView, com.google.android.material
                                          .textview.MaterialTextView subtitleView,
                                  TextView labelView, TextView valueView, TextView footerView) {
        // Passes 3 to match the three included bindings held: header, settings header, loader.
        super(3, _root, _bindingComponent);
        this.backButton = backButton;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.rowAccount = rowAccount;
        // The three included bindings are stored as given; nothing here checks them for null.
        this.headerBinding = headerBinding;
        this.settingsHeaderBinding = settingsHeaderBinding;
        this.loaderBinding = loaderBinding;
        this.rowProfile = rowProfile;
        this.rowNotifications = rowNotifications;
        this.rowUnits = rowUnits;
        this.rowGoals = rowGoals;
        this.rowPrivacy = rowPrivacy;
        this.rowLogout = rowLogout;
        this.rowAbout = rowAbout;
        this.rowHelp = rowHelp;
        this.rowVersion = rowVersion;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
}
