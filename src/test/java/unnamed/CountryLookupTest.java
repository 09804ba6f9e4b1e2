package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CountryLookupTest {

    @Test
    public void serverNamesGiveCountryAndLabel() {
        ParsedQuery flag = CountryLookup.parseQuery("\uD83C\uDDE9\uD83C\uDDEA DE - Frankfurt  1");
        assertEquals("DE", flag.country.code);
        assertEquals("Frankfurt 1", flag.label);

        ParsedQuery keyword = CountryLookup.parseQuery("Amsterdam fast");
        assertEquals("NL", keyword.country.code);
        assertEquals("Amsterdam fast", keyword.label);
        // A name that only begins with the code's letters keeps them.
        ParsedQuery name = CountryLookup.parseQuery("France Paris");
        assertEquals("FR", name.country.code);
        assertEquals("France Paris", name.label);

        ParsedQuery unknown = CountryLookup.parseQuery("\uD83C\uDDF2\uD83C\uDDFD Mexico");
        assertEquals("MX", unknown.country.name);

        ParsedQuery none = CountryLookup.parseQuery("-Premium-");
        assertNull(none.country);
        assertEquals("Premium", none.label);
    }
}
