package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkParserTest {
    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void linksAndLaunchExtrasGoWhereTheyName() {
        String vless = "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?security=tls#Home";
        assertEquals(vless, ((LinkDestination) DeepLinkParser.parse(view(" " + vless + " "))).link);
        assertEquals("rebirth://payment?status=ok", ((LinkDestination) DeepLinkParser.parse(view("rebirth://payment?status=ok"))).link);
        assertSame(OpenLink.INSTANCE, DeepLinkParser.parse(view("rebirth://servers")));
        assertSame(TaskLink.INSTANCE, DeepLinkParser.parse(new Intent().putExtra("com.quadaria.vpn.extra.DESTINATION", "connect")));
        assertNull(DeepLinkParser.parse(view("https://127.0.0.1/sub")));
    }
}
