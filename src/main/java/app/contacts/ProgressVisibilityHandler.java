/*
 * Observer that shows the root view of the sheet's includedLayout when given true and hides it
 * when given false. It reads the binding from the fragment through its BaseBottomSheet type.
 */
package app.contacts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheet;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;

import app.databinding.InputFormBinding2;
import app.spans.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

public final class ProgressVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AddContactListFragment this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        Boolean show = bool;
        // A null Boolean would throw here on unboxing, so the observed value must always be true
        // or false.
        if (show.booleanValue()) {
            BaseBottomSheet baseBottomSheet = this.this$0;
            ViewBinding viewBinding = baseBottomSheet.binding;
            // checkNotNull throws if the binding has already been cleared, so this must only run
            // while the sheet's view exists.
            Intrinsics.checkNotNull(viewBinding);
            // The sheet's binding must be an InputFormBinding2, or the cast fails.
            View view = ((InputFormBinding2) viewBinding).includedLayout.getRoot();
            ViewExtensionsKt.showView(view);
        } else {
            // The false branch repeats the same lookup and differs only in hiding the view.
            BaseBottomSheet baseBottomSheet2 = this.this$0;
            ViewBinding viewBinding2 = baseBottomSheet2.binding;
            Intrinsics.checkNotNull(viewBinding2);
            View view2 = ((InputFormBinding2) viewBinding2).includedLayout.getRoot();
            ViewExtensionsKt.hideView(view2);
        }
        return Unit.INSTANCE;
    }

    public ProgressVisibilityHandler(AddContactListFragment addContactListFragment) {
        super(1);
        this.this$0 = addContactListFragment;
    }
}
