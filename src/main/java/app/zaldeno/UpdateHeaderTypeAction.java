/*
 * Derives one DiyHeaderType from the view model's top list and writes it to two places, the
 * binding's emptyText and the view model's header value, so both show the same type after each
 * run.
 */
package app.zaldeno;

import com.miravio.data.model.DiyWfTopAnalog;
import com.miravio.ui.diy2.diyAnalog.DiyHeaderType;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import app.databinding.ChallengeListBinding4;
import t30.Unit;

import java.util.ArrayList;

/**
 * Sets the header label and the diyHeaderType value from the top-list entry at the view model's lastIndex.
 */
public final class UpdateHeaderTypeAction extends Lambda implements Function0 {
    public final ZaldeNoAnalogFragment fragment;


    public UpdateHeaderTypeAction(ZaldeNoAnalogFragment zaldeNoAnalogFragment) {
        super(0);
        this.fragment = zaldeNoAnalogFragment;
    }

    @Override
    public final Object invoke() {
        ZaldeNoAnalogFragment zaldeNoAnalogFragment = this.fragment;
        ZaldeNoAnalogViewModel viewModel = zaldeNoAnalogFragment.getViewModel();
        // Background stays when the list is null, when lastIndex is outside the list, or when the
        // entry there is none of the four handled kinds.
        DiyHeaderType headerType = DiyHeaderType.Background;
        ArrayList<DiyWfTopAnalog> topList = viewModel.getTopItems().getValue();
        if (topList != null) {
            // Take the header type of the entry at the selected position.
            int index = 0;
            // The loop does not stop early. Only one index can equal lastIndex, so the
            // result is the same.
            for (DiyWfTopAnalog item : topList) {
                if (item instanceof DiyWfTopAnalog.BgList) {
                    if (index == viewModel.getLastIndex()) {
                        headerType = ((DiyWfTopAnalog.BgList) item).getDiyHeaderType();
                    }
                } else if (item instanceof DiyWfTopAnalog.ComplicationList) {
                    if (index == viewModel.getLastIndex()) {
                        headerType = ((DiyWfTopAnalog.ComplicationList) item).getDiyHeaderType();
                    }
                } else if (item instanceof DiyWfTopAnalog.HandList) {
                    if (index == viewModel.getLastIndex()) {
                        headerType = ((DiyWfTopAnalog.HandList) item).getDiyHeaderType();
                    }
                } else if (item instanceof DiyWfTopAnalog.OutlineList && index == viewModel.getLastIndex()) {
                    headerType = ((DiyWfTopAnalog.OutlineList) item).getDiyHeaderType();
                }
                // index counts every entry, handled kind or not, so lastIndex is a position in the
                // whole list. With lastIndex 2 and the entries BgList, HandList, OutlineList, the
                // OutlineList's type is used.
                index++;
            }
        }
        ChallengeListBinding4 binding = (ChallengeListBinding4) zaldeNoAnalogFragment.binding;
        binding.emptyText.setText(headerType.getType());
        // postValue hands the value to the main thread, so observers may see it after this method
        // returns, while the text above is set at once.
        zaldeNoAnalogFragment.getViewModel().getHeaderType().postValue(headerType);
        return Unit.a;
    }
}
