package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.crypto.Cipher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TvPairingTest {
    private static final byte[] KEY = new byte[32];

    /** The phone's side: reads the TV's QR link and posts the sealed payload; returns the HTTP status line. */
    private static String send(String qrText, byte[] key, String json) throws Exception {
        PairRequest request = PairRequest.parse(qrText);
        byte[] nonce = new byte[12];
        nonce[0] = 7;
        byte[] sealed = PairDecoder.createCipher(Cipher.ENCRYPT_MODE, key, nonce).doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] body = new byte[12 + sealed.length];
        System.arraycopy(nonce, 0, body, 0, 12);
        System.arraycopy(sealed, 0, body, 12, sealed.length);
        try (Socket socket = new Socket(request.host, request.port)) {
            OutputStream out = socket.getOutputStream();
            out.write(("POST /pair HTTP/1.1\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(body);
            out.flush();
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII).split("\r\n")[0];
        }
    }

    private static Object pair(byte[] phoneKey) throws Exception {
        PairHttpServer server = (PairHttpServer) new StartPairServerTask(
                (Inet4Address) InetAddress.getByName("127.0.0.1"), KEY, null, (byte) 27).invoke(null, null);
        String qr = new PairRequest("127.0.0.1", server.getSocket().getLocalPort(), KEY, "TV").qrText();
        CompletableFuture<String> status = CompletableFuture.supplyAsync(() -> {
            try {
                return send(qr, phoneKey, "{\"subscriptions\":[\"https://127.0.0.1/sub/1\"],\"keys\":[\"vless://k@127.0.0.1:443\"]}");
            } catch (Exception e) {
                return e.toString();
            }
        });
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> server.handleWithTimeout(5_000, continuation));
        return List.of(status.get(), outcome);
    }

    @Test
    public void aPayloadSealedUnderAnotherKeyIsRefused() throws Exception {
        byte[] other = new byte[32];
        other[0] = 1;
        List<?> result = (List<?>) pair(other);
        assertEquals("HTTP/1.1 403 Forbidden", result.get(0));
        assertSame(PairExpired.INSTANCE, result.get(1));
    }
}
