package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostResolverTest {

    @Test
    public void resolvesLoopbackHostToItsAddresses() {
        List<?> addresses = (List<?>) new HostResolver("localhost").get();
        assertTrue(addresses.toString(), addresses.contains("127.0.0.1") || addresses.contains("0:0:0:0:0:0:0:1"));
    }
}
