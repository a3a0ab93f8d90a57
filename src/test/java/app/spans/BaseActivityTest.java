package app.spans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.miravio.data.base.UIComponentType;
import com.miravio.data.remote.base.Resource;

import app.maputil.SingleUseValue;
import helper.FragmentViewModelHelper;
import kotlin.Unit;
import ui.error.ErrorResponse;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's failed request reaches its host activity as a single-use error, the way the screens
 * hand it on; the activity shows it as a dialog whose retry repeats the request.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity<ViewBinding> {
        @Override
        public ViewBinding onCreateViewBinding() {
            FrameLayout root = new FrameLayout(this);
            return () -> root;
        }
    }

    @Test
    public void aFailedRequestShowsARetryDialogThatRepeatsIt() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Resource.NetworkError failed = (Resource.NetworkError) FragmentViewModelHelper.networkError(503, "Could not reach the server");
        ErrorResponse2 error = failed.getResponse();
        int[] retries = {0};
        ((UIComponentType.RetryApiDialog) error.uiComponentType).onRetry = () -> {
            retries[0]++;
            return Unit.INSTANCE;
        };

        screen.addListener(new SingleUseValue<>(error).takeValue());

        AlertDialog dialog = screen.getErrorDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Could not reach the server", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retries[0]);

        // A hidden state takes a dialog on screen away.
        screen.addListener(new ErrorResponse2(new UIComponentType.RetryApiDialog("again")));
        AlertDialog second = screen.getErrorDialog();
        screen.showError(new ErrorResponse(new ErrorState.ErrorHidden()));
        assertFalse(second.isShowing());
    }

    @Test
    public void aDialogsButtonClosesItThenTellsItsListener() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        int[] taps = {0, 0};
        ErrorState.ErrorDialog low = new ErrorState.ErrorDialog("Battery low", "Charge the watch", "OK");
        low.listener = () -> taps[0]++;
        screen.showError(new ErrorResponse(low));
        AlertDialog dialog = screen.getErrorDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, taps[0]);

        screen.showError(new ErrorResponse(new ErrorState.ErrorAction("Permission required", "Allow it", "Allow", new ui.error.ActionListener() {
            @Override
            public void onAction() {
                taps[1]++;
            }
        })));
        AlertDialog action = screen.getErrorDialog();
        action.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(action.isShowing());
        assertEquals(1, taps[1]);
    }
}
