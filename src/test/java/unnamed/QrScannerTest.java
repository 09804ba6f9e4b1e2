package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quadaria.vpn.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The add dialog's Scan QR code opens the scanner over the camera preview; its Close closes it. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {
    private static List<String> press(MainActivity activity, String label) throws InterruptedException {
        Start.composition(activity).press(label);
        return screen(activity);
    }

    private static List<String> screen(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    /** A fresh start of the app, past the data notice, with the add dialog open. */
    private static MainActivity addDialog() throws InterruptedException {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(activity, "OK");
        press(activity, activity.getString(com.quadaria.vpn.R.string.common_add_subscription));
        return activity;
    }

    @Test
    public void scannerShowsItsHintAndCloses() throws Exception {
        MainActivity activity = addDialog();
        String hint = activity.getString(com.quadaria.vpn.R.string.qr_hint);
        List<String> scanner = press(activity, activity.getString(com.quadaria.vpn.R.string.import_scan_qr));
        assertTrue(scanner.toString(), scanner.contains(hint) && scanner.toString().contains("[Close]"));
        List<String> closed = press(activity, activity.getString(com.quadaria.vpn.R.string.common_close));
        assertFalse(closed.toString(), closed.contains(hint));
    }

    /** A frame of a server link, fed while the scanner shows, adds that server and closes the dialog. */
    @Test
    public void scannedServerLinkIsAdded() throws Exception {
        MainActivity activity = addDialog();
        press(activity, activity.getString(com.quadaria.vpn.R.string.import_scan_qr));
        Start.camera("trojan://pw@127.0.0.1:20003#Paris");
        List<String> screen = screen(activity);
        for (int i = 0; i < 10 && !screen.contains("Paris"); i++) {
            screen = screen(activity);
        }
        assertTrue(screen.toString(), screen.contains("Paris")
                && !screen.contains(activity.getString(com.quadaria.vpn.R.string.common_add)));
    }
}
