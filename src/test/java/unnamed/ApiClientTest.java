/*
 * JUnit tests of ApiClient alone, without Robolectric, against a BackendStandIn started on its
 * configured port before each test and stopped after it. They cover email-code sign-in, poll
 * sign-in, top-up links and price lists, and how error answers map to exception types: an unknown
 * token to session expiry, a missing subscription to NotFoundException, a wrong code to
 * ApiException with the server's text, and a body of the wrong shape to SerializationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.quadaria.vpn.core.service.PlanOrder;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The account client against the backend stand-in, on the port BuildConfig.BACKEND_URL names. */
public class ApiClientTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final ApiClient api = new ApiClient();

    @Before
    public void startBackend() throws Exception {
        backend.start(BackendStandIn.configuredPort());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signsInByEmailCodeAndReadsTheAccountName() throws Exception {
        String token = signIn("reader@example.org");
        // The account name read back after an email sign-in is the email itself.
        assertEquals("reader@example.org", run((scope, c) -> api.getHandle(token, c)));
    }

    @Test
    public void telegramSignInPollIsConfirmed() throws Exception {
        // No code step here: polling with a login id returns a token directly, and the account's
        // handle starts with @tg_.
        String token = run((scope, c) -> api.pollLogin(new LoginPoll("web-login-1", 10), c));
        String handle = run((scope, c) -> api.getHandle(token, c));
        assertTrue(handle, handle.startsWith("@tg_"));
    }

    @Test
    public void topUpGivesAPaymentLinkOnThisMachine() throws Exception {
        String token = signIn("payer@example.org");
        TopUpStarted started = run((scope, c) -> api.topUp(token, PaymentMethod.SBP, 500, new PlanOrder("wl", "wl-1", 1, 1), c));
        assertTrue(started.paymentUrl, started.paymentUrl.startsWith("http://127.0.0.1:"));
    }

    @Test
    public void pricesOfATierAreListed() throws Exception {
        // Prices come back keyed by strings; key 1 holds 199.0 RUB, the same price the account
        // sheet shows for one month.
        Map<String, PriceInfo> prices = run((scope, c) -> api.loadPrices(null, "wl", 1, c));
        assertEquals(new PriceInfo(199.0, "RUB"), prices.get("1"));
    }

    @Test
    public void unauthorizedMeansSessionExpired() {
        // An invalid token surfaces as SessionExpiredException from subscriptionUrl and as an
        // ApiException flagged isSessionExpired from getConfigs.
        Throwable error = failure((scope, c) -> api.subscriptionUrl("not-a-token", c));
        assertTrue(String.valueOf(error), error instanceof SessionExpiredException);
        ApiException rejected = (ApiException) failure((scope, c) -> api.getConfigs("not-a-token", c));
        assertTrue(rejected.isSessionExpired());
    }

    @Test
    public void accountWithoutSubscriptionIsNotFound() throws Exception {
        String token = signIn("nosub@example.org");
        // A signed-in account without a subscription gets NotFoundException, not a session error.
        Throwable error = failure((scope, c) -> api.subscriptionUrl(token, c));
        assertTrue(String.valueOf(error), error instanceof NotFoundException);
    }

    @Test
    public void wrongCodeGivesTheServersErrorText() throws Exception {
        run((scope, c) -> api.requestEmailCode("wrong@example.org", c));
        ApiException error = (ApiException) failure((scope, c) -> api.verifyEmailCode("wrong@example.org", "no-code", c));
        // The 400 answer's message is the server's own error text, passed through unchanged.
        assertEquals(400, error.getCode());
        assertEquals("Код неверный или устарел", error.getMessage());
    }

    @Test
    public void bodyOfAnotherShapeFailsToDecode() throws Exception {
        String token = signIn("shape@example.org");
        // GET me has no payment_url, which a top-up answer requires.
        Throwable error = failure((scope, c) -> api.request("me", TopUpStarted.serializer(), "GET", Map.of(), null, null, token, c));
        assertTrue(String.valueOf(error), error instanceof SerializationException);
    }

    @Test
    public void balanceStaysUnpaidAfterTopUp() throws Exception {
        String token = signIn("unpaid@example.org");
        run((scope, c) -> api.topUp(token, PaymentMethod.SBP, 500, new PlanOrder("wl", "basic", 1, 1), c));
        // The poll reads GET me as a BillingAccount: the stand-in never credits a payment.
        BillingAccount account = run((scope, c) -> api.request("me", BillingAccount.serializer(), "GET", Map.of(), null, null, token, c));
        // The balance stays exactly 0.0 (zero tolerance) and no subscription becomes active.
        assertEquals(0.0, account.user.balance, 0.0);
        assertFalse(account.hasActiveSubscription());
    }

    private String signIn(String email) throws Exception {
        run((scope, c) -> api.requestEmailCode(email, c));
        // codeFor reads the code the backend issued for this email, so no mail is involved.
        String code = backend.codeFor(email);
        return run((scope, c) -> api.verifyEmailCode(email, code, c));
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Returns whatever the block throws, or fails the test with AssertionError when the block
     * completes normally.
     */
    private static Throwable failure(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            run(block);
        } catch (Throwable error) {
            return error;
        }
        throw new AssertionError("no failure");
    }
}
