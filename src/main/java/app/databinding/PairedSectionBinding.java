/*
 * Abstract data binding base that joins two included bindings, a ProfileCoverBinding as
 * primarySection and a ProfileHeaderBinding2 as secondarySection, with 2 passed as the
 * superclass's first argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PairedSectionBinding extends ViewDataBinding {

    public final ProfileCoverBinding primarySection;

    public final ProfileHeaderBinding2 secondarySection;

    public PairedSectionBinding(Object _bindingComponent, View _root, ProfileCoverBinding cover, ProfileHeaderBinding2 info) {
        super(2, _root, _bindingComponent);
        this.primarySection = cover;
        this.secondarySection = info;
    }

}
