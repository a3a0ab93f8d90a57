/*
 * Observer that takes the value out of a SingleUseValue and, when one is returned, shows it as a
 * message in the fragment's context.
 */
package app.contacts;

import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;

import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f40.Lambda;

public final class ShowMessageHandler extends Lambda<Unit> implements Function1<SingleUseValue<String>, Unit> {
    public final AddContactListFragment this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SingleUseValue<String> singleUseValue) {
        String messageLiveData = singleUseValue.takeValue();
        // When takeValue returns null, nothing is shown.
        if (messageLiveData != null) {
            ViewExtensionsKt.showMessage(this.this$0.getContext(), messageLiveData);
        }
        return Unit.INSTANCE;
    }

    public ShowMessageHandler(AddContactListFragment addContactListFragment) {
        super(1);
        this.this$0 = addContactListFragment;
    }
}
