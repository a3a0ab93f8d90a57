package com.miravio.ui.common.bottomSheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.injection.AppComponent;
import com.miravio.MainActivity;
import com.miravio.MiraVioApplicationMain;
import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.WfSelectionModal;
import com.miravio.watch.WatchForm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.bottomsheet.WfSelectionAdapter;

/**
 * The watch-face selection sheet, opened through the navigation graph, lists the kinds of watch face
 * the paired watch supports (DIY only when its features say so, custom always) in the watch's screen
 * form; a tapped kind goes back to the opening screen under WF_SELECTION_REQUEST_KEY.
 */
@RunWith(RobolectricTestRunner.class)
public class WfSelectionBottomSheetTest {

    @Test
    public void listsTheWatchsKindsAndSendsTheTappedOne() {
        stubs.backend.Backend.start();
        MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();
        DeviceFeatures features = new DeviceFeatures();
        features.setDiy(1);
        features.setDiyPreview("file:///diy_preview.png");
        features.setScreenType("circular");
        ((AppComponent) app.generatedComponent()).localDataStoreProvider.get().setDeviceFeatures(features);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        FragmentManager screens = host.getChildFragmentManager();
        List<String> received = new ArrayList<>();
        screens.setFragmentResultListener("WF_SELECTION_REQUEST_KEY", screens.getPrimaryNavigationFragment(),
                (key, result) -> received.add(result.getString("customWf")));

        host.getNavController().navigate(R.id.wfSelectionBottomSheet);
        shadowOf(Looper.getMainLooper()).idle();
        WfSelectionBottomSheet sheet = (WfSelectionBottomSheet) screens.getFragments().stream()
                .filter(f -> f instanceof WfSelectionBottomSheet).findFirst().get();
        RecyclerView list = sheet.binding.itemList;
        WfSelectionAdapter adapter = (WfSelectionAdapter) list.getAdapter();
        List<String> kinds = new ArrayList<>();
        for (WfSelectionModal kind : adapter.dataSet) {
            kinds.add(kind.getType());
        }
        assertEquals(List.of("diy", "custom"), kinds);
        assertEquals(WatchForm.CIRCLE, adapter.watchForm);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("diy"), received);
        assertFalse(sheet.isAdded());
    }
}
