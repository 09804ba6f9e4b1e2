package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairingQrFrameTest {

    /** The TV's QR (encoded as the pairing screen does) read back from a camera frame by the phone's reader. */
    @Test
    public void pairingQrShownByTvReadsBackFromCameraFrame() throws Exception {
        String text = "pair:127.0.0.1:40123:0123456789abcdef0123456789abcdef:Living room";
        Map<Object, Object> encodeHints = new LinkedHashMap<>();
        encodeHints.put(n01.ERROR_CORRECTION, s11.M);
        encodeHints.put(n01.MARGIN, 0);
        encodeHints.put(n01.CHARACTER_SET, "UTF-8");
        BitGrid qr = z81.o(text, encodeHints);

        // The code filmed at 4 pixels a module on a white frame.
        int scale = 4;
        int quiet = 4 * scale;
        int size = qr.j * scale + 2 * quiet;
        byte[] y = new byte[size * size];
        Arrays.fill(y, (byte) 255);
        for (int row = 0; row < qr.k * scale; row++) {
            for (int col = 0; col < qr.j * scale; col++) {
                if (qr.b(col / scale, row / scale)) {
                    y[(row + quiet) * size + col + quiet] = 0;
                }
            }
        }
        ByteBuffer chroma = ByteBuffer.allocate(size * size / 4);
        YuvFrame frame = new YuvFrame(new FrameTimestamp(1L), ByteBuffer.wrap(y), chroma, chroma, size, size);

        gg2 reader = new gg2();
        Map<Object, Object> decodeHints = new LinkedHashMap<>();
        decodeHints.put(ao0.POSSIBLE_FORMATS, List.of(kq.QR_CODE));
        decodeHints.put(ao0.TRY_HARDER, Boolean.TRUE);
        reader.c(decodeHints);
        String[] read = new String[1];
        ImageAnalyzer analysis = new ImageAnalyzer();
        analysis.setAnalyzer(Runnable::run, result -> {
            byte[] luminance = new byte[result.width * result.height];
            result.getPlanes()[0].getBuffer().duplicate().get(luminance);
            try {
                read[0] = reader.b(new ys1(new io1(new cb2(luminance, result.width, result.height) {
                }), (byte) 8)).a;
            } catch (u53 e) {
                throw new AssertionError(e);
            }
        });
        CameraProvider.bind(null, analysis);
        CameraProvider.feed(frame);
        CameraProvider.unbind(analysis);

        assertEquals(text, read[0]);
    }
}
