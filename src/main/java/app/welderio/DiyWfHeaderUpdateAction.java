/*
 * No-argument callback that picks a header type from the view model's top items and pushes it to
 * the screen. It walks topItems, and the entry whose index equals getMaxItems() supplies its
 * getDiyHeaderType if it is a BgList, ComplicationList or DigitalList. Otherwise the default
 * Background is kept. The chosen type's getType() becomes the viewTitle text, and the same value
 * is posted to the view model's headerType.
 */
package app.welderio;

import com.miravio.data.model.WeldeRioHeaderType;
import com.miravio.data.model.DiyWfTopDigital;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel;

import java.util.ArrayList;

import app.databinding.InviteChallengeBaseBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import t30.Unit;
import x3.ViewBinding;

public final class DiyWfHeaderUpdateAction extends Lambda implements Function0 {
    public final DiyWfDigitalFragment fragment;

    public DiyWfHeaderUpdateAction(DiyWfDigitalFragment diyWfDigitalFragment) {
        super(0);
        this.fragment = diyWfDigitalFragment;
    }

    public final Object invoke() {
        DiyWfDigitalFragment diyWfDigitalFragment = this.fragment;
        int i = DiyWfDigitalFragment.initialPosition;
        DiyWfDigitalViewModel viewModel = diyWfDigitalFragment.getViewModel();
        viewModel.getClass();
        WeldeRioHeaderType headerType = WeldeRioHeaderType.Background;
        // A null list value leaves headerType at Background.
        Iterable iterable = (ArrayList<DiyWfTopDigital>) viewModel.getTopItems().getValue();
        if (iterable != null) {
            int index = 0;
            for (Object next : iterable) {
                int nextIndex = index + 1;
                // index turns negative only if the count passes Integer.MAX_VALUE, and then
                // throwIndexOverflow throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DiyWfTopDigital diyWfTopDigital = (DiyWfTopDigital) next;
                if (diyWfTopDigital instanceof DiyWfTopDigital.BgList) {
                    // Example: with getMaxItems() at 2, only the third entry (index 2) can set the
                    // header, so a list of two entries keeps Background.
                    if (index == viewModel.getMaxItems()) {
                        headerType = ((DiyWfTopDigital.BgList) diyWfTopDigital).getDiyHeaderType();
                    }
                } else if (diyWfTopDigital instanceof DiyWfTopDigital.ComplicationList) {
                    if (index == viewModel.getMaxItems()) {
                        headerType = ((DiyWfTopDigital.ComplicationList) diyWfTopDigital).getDiyHeaderType();
                    }
                } else if ((diyWfTopDigital instanceof DiyWfTopDigital.DigitalList) && index == viewModel.getMaxItems()) {
                    headerType = ((DiyWfTopDigital.DigitalList) diyWfTopDigital).getDiyHeaderType();
                }
                index = nextIndex;
            }
        }
        ViewBinding binding = diyWfDigitalFragment.binding;
        // Throws if the fragment's binding is null, before any header text is set.
        Intrinsics.checkNotNull(binding);
        ((InviteChallengeBaseBinding) binding).viewTitle.setText(headerType.getType());
        DiyWfDigitalViewModel viewModel2 = diyWfDigitalFragment.getViewModel();
        viewModel2.getClass();
        // postValue hands the value to observers later on the main thread, while the title text
        // above is set at once.
        viewModel2.getHeaderType().postValue(headerType);
        return Unit.INSTANCE;
    }
}
