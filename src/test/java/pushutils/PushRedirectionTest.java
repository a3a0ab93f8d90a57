package pushutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miravio.receiver.service.NotificationServiceTest;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PushRedirectionTest {
    @Test
    public void aTappedPushWithADeeplinkOpensItsLinkAndAPlainOneTheAppOnANewTask() throws Exception {
        Backend.start();
        Map<String, String> data = NotificationServiceTest.message("link-1", "New faces", "Pick one");
        data.put("deeplink", "https://faces.example/new");
        Intent opened = PushClickTest.tap(NotificationServiceTest.deliver(data));
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://faces.example/new", opened.getDataString());
        assertEquals("link-1", opened.getStringExtra("campaign_id"));

        Intent launched = PushClickTest.tap(NotificationServiceTest.deliver(NotificationServiceTest.message("plain-1", "Goal", "Done")));
        assertEquals("com.miravio.SplashActivity", launched.getComponent().getClassName());
        assertTrue((launched.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
