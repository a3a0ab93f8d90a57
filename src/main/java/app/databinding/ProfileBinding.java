/*
 * Abstract binding for a profile screen. It stores an action ImageButton, an avatar image, a
 * nested DefaultLoaderBinding and sixteen MaterialTextView labels, all final and set once in the
 * constructor. Two mutable fields, viewModel and fragment, hold the data source and the screen.
 * This class declares the setters bindViewModel and setFragment but leaves them abstract for a
 * concrete binding to implement. The constructor forwards the root and binding component to
 * ViewDataBinding with 3 as the leading argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;
    /**
     * Both constants are 0: CLASS_INIT is a compile-time constant, while DEFAULT_VALUE is assigned
     * in the static block.
     */
    public static final int DEFAULT_VALUE;

    /**
     * This field is neither final nor set by the constructor, so it stays null until it is
     * assigned.
     */
    public ProfileViewModel viewModel;

    /** The screen that shows this binding, set by the screen itself. */
    public ProfileFragment fragment;

    public final ImageButton actionButton;

    public final ShapeableImageView avatar;

    /**
     * The field is named toolbar but is typed as the loader binding, and it is stored exactly as
     * it is passed, including null.
     */
    public final DefaultLoaderBinding toolbar;

    public final MaterialTextView titleLabel;

    public final MaterialTextView subtitleLabel;

    public final MaterialTextView nameLabel;

    public final MaterialTextView emailLabel;

    public final MaterialTextView phoneLabel;

    public final MaterialTextView genderLabel;

    public final MaterialTextView heightLabel;

    public final MaterialTextView weightLabel;

    public final MaterialTextView ageLabel;

    public final MaterialTextView goalLabel;

    public final MaterialTextView levelLabel;

    public final MaterialTextView dateLabel;

    public final MaterialTextView unitLabel;

    public final MaterialTextView valueLabel;

    public final MaterialTextView helpLabel;

    public final MaterialTextView footerLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileBinding(final Object _bindingComponent, final View _root, final ImageButton actionButton,
            final ShapeableImageView avatar, final DefaultLoaderBinding toolbar, final MaterialTextView titleLabel,
            final MaterialTextView subtitleLabel, final MaterialTextView nameLabel, final MaterialTextView emailLabel,
            final MaterialTextView phoneLabel, final MaterialTextView genderLabel, final MaterialTextView heightLabel,
            final MaterialTextView weightLabel, final MaterialTextView ageLabel, final MaterialTextView goalLabel,
            final MaterialTextView levelLabel, final MaterialTextView dateLabel, final MaterialTextView unitLabel,
            final MaterialTextView valueLabel, final MaterialTextView helpLabel, final MaterialTextView footerLabel) {
        // Every view argument is copied into its field in the order given, and none is checked.
        super(3, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.genderLabel = genderLabel;
        this.heightLabel = heightLabel;
        this.weightLabel = weightLabel;
        this.ageLabel = ageLabel;
        this.goalLabel = goalLabel;
        this.levelLabel = levelLabel;
        this.dateLabel = dateLabel;
        this.unitLabel = unitLabel;
        this.valueLabel = valueLabel;
        this.helpLabel = helpLabel;
        this.footerLabel = footerLabel;
    }

    /**
     * A concrete binding decides how the model reaches viewModel and the views.
     */
    public abstract void bindViewModel(ProfileViewModel model);

    /**
     * A concrete binding decides how the screen reaches the fragment field.
     */
    public abstract void setFragment(ProfileFragment fragment);
}
