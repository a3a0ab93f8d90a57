/*
 * Abstract binding base for a settings screen. It holds buttons, images, a set of SettingsRowNew
 * rows, text views and three included-layout bindings as public final fields, each assigned once
 * in the constructor from arguments its subclass supplies. Nothing here observes data or rebinds;
 * this base only stores references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.custom.SettingsRowNew;

abstract public class SettingsScreenBinding2 extends ViewDataBinding {

    // set in a static block, so reading it runs the class initialiser
    public static final int INIT_MARKER;

    public final ImageButton backBtn;

    public final ImageView imvProfile;

    public final ImageView ivSettingsArrow;

    /**
     * Declared with the imported short name while the other rows use the full name, but all are
     * the same SettingsRowNew type.
     */
    public final SettingsRowNew llMyGoals;

    /**
     * One of the three included-layout bindings, with settingsHeaderBinding and loaderBinding.
     */
    public final ButtonCardBinding headerBinding;

    public final TitleSubtitleBinding settingsHeaderBinding;

    public final DefaultLoaderBinding loaderBinding;

    public final com.miravio.ui.custom.SettingsRowNew rowAbout;

    public final com.miravio.ui.custom.SettingsRowNew rowBadge;

    public final com.miravio.ui.custom.SettingsRowNew rowFeedBack;

    public final com.miravio.ui.custom.SettingsRowNew rowFitness;

    public final com.miravio.ui.custom.SettingsRowNew rowLanguage;

    public final com.miravio.ui.custom.SettingsRowNew rowMyOrders;

    public final com.miravio.ui.custom.SettingsRowNew rowRewards;

    public final com.miravio.ui.custom.SettingsRowNew rowStepStreak;

    public final com.miravio.ui.custom.SettingsRowNew settingsRow;

    public final TextView tvCustomerSupport;

    /**
     * Typed as MaterialTextView, unlike the other text fields, so a subclass must supply that
     * subtype for this slot.
     */
    public final com.google.android.material.textview.MaterialTextView tvDeleteAccount;

    public final TextView tvHelp;

    public final TextView tvLogout;

    public final TextView tvName;

    static {
        INIT_MARKER = 0;
    }

    public SettingsScreenBinding2(Object _bindingComponent, View _root,
                                  ImageButton backBtn, ImageView imvProfile, ImageView
                                          ivSettingsArrow,
                                  SettingsRowNew llMyGoals, ButtonCardBinding headerBinding, TitleSubtitleBinding
                                          settingsHeaderBinding,
                                  DefaultLoaderBinding loaderBinding,
                                  com.miravio.ui.custom.SettingsRowNew rowAbout, com.miravio.ui.custom.SettingsRowNew
                                          rowBadge,
                                  com.miravio.ui.custom.SettingsRowNew rowFeedBack, com.miravio.ui.custom.SettingsRowNew
                                          rowFitness,
                                  com.miravio.ui.custom.SettingsRowNew rowLanguage, com.miravio
                                          .ui.custom.SettingsRowNew rowMyOrders,
                                  com.miravio.ui.custom.SettingsRowNew rowRewards, com.miravio
                                          .ui.custom.SettingsRowNew rowStepStreak,
                                  com.miravio.ui.custom.SettingsRowNew settingsRow, TextView tvCustomerSupport, com.google.android.material
                                          .textview.MaterialTextView tvDeleteAccount,
                                  TextView tvHelp, TextView tvLogout, TextView tvName) {
        // The leading 3 equals the number of included bindings this class holds. Arguments are
        // assigned strictly by position, so two SettingsRowNew or TextView arguments passed in
        // swapped order would still compile but bind the wrong rows. Callers must follow this
        // exact parameter order.
        super(3, _root, _bindingComponent);
        this.backBtn = backBtn;
        this.imvProfile = imvProfile;
        this.ivSettingsArrow = ivSettingsArrow;
        this.llMyGoals = llMyGoals;
        this.headerBinding = headerBinding;
        this.settingsHeaderBinding = settingsHeaderBinding;
        this.loaderBinding = loaderBinding;
        this.rowAbout = rowAbout;
        this.rowBadge = rowBadge;
        this.rowFeedBack = rowFeedBack;
        this.rowFitness = rowFitness;
        this.rowLanguage = rowLanguage;
        this.rowMyOrders = rowMyOrders;
        this.rowRewards = rowRewards;
        this.rowStepStreak = rowStepStreak;
        this.settingsRow = settingsRow;
        this.tvCustomerSupport = tvCustomerSupport;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvHelp = tvHelp;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
    }
}
