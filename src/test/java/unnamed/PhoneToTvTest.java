package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import backend.BackendStandIn;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quadaria.vpn.R;
import com.quadaria.vpn.tv.TvActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The TV's own Pair screen takes what a phone sends: its subscription and every key reach the TV before it shows Home. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToTvTest {
    @org.junit.Before
    public void freshProcess() {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        System.setProperty("pair.address", "127.0.0.1");
    }

    /** The QR code the screen shows (an image node's bitmap), read as a phone's camera reads it. */
    private static String scan(UiNode node) throws Exception {
        if (node.image != null) {
            Bitmap qr = node.image;
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                    Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        }
        for (UiNode child : node.children) {
            String text = scan(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void theTvsPairScreenImportsAllAPhoneSends() throws Exception {
        // The phone's subscription is one the service issued (the TV checks that with the backend).
        BackendStandIn backend = new BackendStandIn();
        backend.start(BackendStandIn.configuredPort());
        try {
            ApiClient api = new ApiClient();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.requestEmailCode("owner@example.org", c));
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (sc, c) -> api.verifyEmailCode("owner@example.org", backend.codeFor("owner@example.org"), c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.startTrial(token, c));
            String subscription = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.subscriptionUrl(token, c));
            // A TV without servers opens on its Pair screen, which shows its code as a QR.
            TvActivity tv = Robolectric.buildActivity(TvActivity.class).setup().get();
            CompositionComposer screen = Start.composition(tv);
            String qr = null;
            for (int i = 0; i < 100 && (qr = scan(screen.root)) == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(screen.screen().toString(), qr);

            // The phone sends its subscription and two hand-added keys there, as its Send does (its dialog: OpenedLinksTest).
            TvPairPayload payload = new TvPairPayload(new ArrayList<>(List.of(subscription)), new ArrayList<>(List.of(
                    "ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#SS%20Tokyo", "trojan://pw@127.0.0.1:8443#Trojan%20Paris")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SessionContinuation(payload, PairRequest.parse(qr), null, (byte) 26));
            // Only once all of it is imported does the pairing show Home (its done).
            String menu = "[" + tv.getString(R.string.picker_title) + "]";
            for (int i = 0; i < 200 && !screen.screen().contains(menu); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            List<String> names = tv.graph.subscriptionState.getValue().profiles.stream().map(p -> p.name).collect(Collectors.toList());
            assertTrue(names + " " + screen.screen(), screen.screen().contains(menu) && names.containsAll(List.of("Stand-in", "SS Tokyo", "Trojan Paris")));
        } finally {
            backend.stop();
        }
    }
}
