package app.runtime;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The unbound service is declared, so it can be started, and refuses to be bound. */
@RunWith(RobolectricTestRunner.class)
public class UnboundServiceTest {
    @Test
    public void startsButRefusesABinding() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, UnboundService.class);
        assertNotNull(context.getPackageManager().resolveService(intent, 0));

        UnboundService service = Robolectric.buildService(UnboundService.class, intent).create().get();
        assertThrows(UnsupportedOperationException.class, () -> service.onBind(intent));
    }
}
