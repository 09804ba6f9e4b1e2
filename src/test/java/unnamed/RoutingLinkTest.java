/*
 * Checks that a routing link whose last path segment is Base64 of a JSON profile, then
 * URL-encoded, parses into both the profile and an action chosen by the segment before it. It also
 * checks how the parser treats blank list entries, the DoH DNS fields and a missing domain
 * strategy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutingLinkTest {
    @Test
    public void onaddLinkGivesAProfileToAddAndSelect() {
        // The JSON has blank entries (" ," in DirectSites and " " in proxyip), which the list
        // assertions below show are dropped, and GlobalProxy is the string "no".
        String json = "{\"Name\":\"Work\",\"GlobalProxy\":\"no\",\"DirectSites\":\"geosite:category-ru, ,example.ru\","
                + "\"proxyip\":[\"8.8.8.8\",\" \"],\"RemoteDNSType\":\"DoH\",\"RemoteDNSDomain\":\"https://dns.example/dns-query\","
                + "\"RemoteDNSIP\":\"1.1.1.1\",\"DnsHosts\":{\"a.example\":\"10.0.0.1\"}}";
        // The encodings are layered UTF-8, then Base64, then URL encoding, so Base64's '+', '/'
        // and '=' survive inside a URL path; the parser has to undo them in reverse order.
        String payload = URLEncoder.encode(Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        QueryPair<RoutingProfile, RoutingAction> parsed = RoutingProfile.parseRoutingUrl("rebirth://routing/OnAdd/" + payload, "Routing profile");

        assertEquals(RoutingAction.ADD_AND_ACTIVATE, parsed.second);
        RoutingProfile profile = parsed.first;
        assertEquals("Work", profile.name);
        assertFalse(profile.globalProxy);
        // "geosite:category-ru, ,example.ru" splits into three entries, and the blank middle one
        // is dropped, leaving two.
        assertEquals(List.of("geosite:category-ru", "example.ru"), profile.directSites);
        assertEquals(List.of("8.8.8.8"), profile.proxyIp);
        // With RemoteDNSType DoH, remoteDns holds the RemoteDNSDomain URL rather than RemoteDNSIP.
        assertEquals("https://dns.example/dns-query", profile.remoteDns);
        assertEquals(Map.of("a.example", "10.0.0.1"), profile.dnsHosts);
        // The JSON gives no domain strategy, so IPIfNonMatch is the profile's default.
        assertEquals("IPIfNonMatch", profile.domainStrategy);
        assertEquals(3, profile.getItemCount());
        // The same payload under another scheme with a lowercase "add" segment gives plain ADD, so
        // "OnAdd" and "add" select different actions.
        assertEquals(RoutingAction.ADD, RoutingProfile.parseRoutingUrl("happ://routing/add/" + payload, "Routing profile").second);
    }
}
