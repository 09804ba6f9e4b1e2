/*
 * Turns a free-text query into a detected country plus a normalized remainder. parseQuery first
 * looks for a pair of flag-emoji code points, then falls back to substring matching against
 * countryKeywords, resolves the resulting code through countriesByCode, strips a leading code from
 * the text and collapses whitespace before rejoining. The static initializer builds both tables
 * once, countriesByCode first, and parseQuery only reads them. The keyword table covers 22 of the
 * 32 countries, so LV, EE, LT, RO, AM, GE, IN, KR, BR and AU can only be detected through a flag
 * emoji.
 */
package unnamed;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CountryLookup {
    /**
     * Ordered keyword entries; parseQuery stops at the first entry with a matching keyword, so
     * list order decides which country wins when a query names several.
     */
    public static final List countryKeywords;
    /**
     * Maps each two-letter code to its CountryInfo, keeping insertion order.
     */
    public static final LinkedHashMap countriesByCode;

    /**
     * The returned country is null when neither a flag nor a keyword matched; a flag anywhere in
     * the text beats any keyword, because the keyword search runs only when no flag pair was
     * found.
     */
    public static ParsedQuery parseQuery(String query) {
        query.getClass();
        String detectedFlagEmoji = null;
        int[] flagCodePoints = query.codePoints().toArray();
        // This is the last index at which a pair can start; for an empty or one-code-point query
        // it is -1 or 0, so the loop does not run.
        int length = flagCodePoints.length - 1;

        // Two consecutive regional indicator symbols form a flag; map them back to the two-letter code
        int i = 0;
        while(i < length) {
            int cp1 = flagCodePoints[i];
            // The range holds 26 code points; subtracting 127397 maps its first one to 65, the
            // letter A, so each pair becomes an uppercase two-letter code.
            if(127462 <= cp1 && cp1 < 127488) {
                int cp2 = flagCodePoints[i + 1];
                if(127462 <= cp2 && cp2 < 127488) {
                    detectedFlagEmoji = "" + (char) (cp1 - 127397) + (char) (cp2 - 127397);
                    break;
                }
            }

            // Advancing by one lets pairs overlap: with three indicators in a row, the first two
            // form the code.
            ++i;
        }

        if(detectedFlagEmoji == null) {
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale; all
            // stored keywords are lowercase.
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            lowerQuery.getClass();
            CountryKeywords match = null;
            Iterator entries = countryKeywords.iterator();

            search:
            while(entries.hasNext()) {
                // Entries are tested in list order, and each entry's keywords in their order; the
                // first hit ends both loops through the labelled break.
                CountryKeywords entry = (CountryKeywords) entries.next();
                List keywords = (List) entry.keywords;
                // Entries with an empty keyword list are skipped.
                if(keywords != null && keywords.isEmpty()) {
                    continue;
                }

                Iterator keywordIterator = keywords.iterator();
                while(keywordIterator.hasNext()) {
                    String keyword = (String) keywordIterator.next();
                    if(StringsKt.contains(lowerQuery, keyword, false)) {
                        match = entry;
                        break search;
                    }
                }
            }

            if(match != null) {
                // The matched entry's code is then handled exactly like a code taken from a flag.
                detectedFlagEmoji = (String) match.code;
            }
        }

        CountryInfo detectedCountry = null;
        if(detectedFlagEmoji != null) {
            // Every keyword code is present in countriesByCode, so the fallback entry below is
            // reached only through flag pairs.
            CountryInfo known = (CountryInfo) countriesByCode.get(detectedFlagEmoji);
            // Unknown codes still yield an entry, named by the code itself
            detectedCountry = known == null ? new CountryInfo(detectedFlagEmoji, detectedFlagEmoji, 0.0D, 0.0D, 0) : known;
        }

        StringBuilder cleaned = new StringBuilder();
        query.codePoints().forEach(new CodePointAppender(cleaned));
        String remaining = StringsKt.replaceChars(cleaned.toString(), ' ', '\t');
        if(detectedFlagEmoji != null) {
            String lowerRemaining = remaining.toLowerCase(Locale.ROOT);
            lowerRemaining.getClass();
            String lowerCode = detectedFlagEmoji.toLowerCase(Locale.ROOT);
            // The code is removed only when it stands as its own token: "DE Frankfurt" qualifies,
            // while "Denmark" does not, because the character after "de" is a letter.
            if(StringNumberKt.startsWith(lowerRemaining, lowerCode, false) && (remaining.length() == detectedFlagEmoji.length() || !Character.isLetterOrDigit(remaining.charAt(detectedFlagEmoji.length())))) {
                String rest = remaining.substring(detectedFlagEmoji.length());
                int restLength = rest.length();
                String stripped = "";

                // Skips leading separators; for example, a rest of " - Frankfurt" leaves
                // "Frankfurt".
                for(int index = 0; index < restLength; ++index) {
                    if(!StringsKt.containsChar(" -_|:./", rest.charAt(index))) {
                        stripped = rest.substring(index);
                        break;
                    }
                }

                // If only separators followed the code, stripped stays empty and the text keeps
                // the code, so a bare "DE" is not reduced to nothing.
                if(stripped.length() > 0) {
                    remaining = stripped;
                }
            }
        }

        Pattern pattern = Pattern.compile("\\s+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(remaining);
        Iterable parts;
        // Splits on runs of whitespace by hand; with no match, the whole text is the single piece.
        if(!matcher.find()) {
            parts = CollectionFactory.listOf(remaining.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(remaining.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while(matcher.find());
            // The tail after the last whitespace run is added after the loop, so trailing
            // whitespace yields an empty last piece.
            pieces.add(remaining.subSequence(start, remaining.length()).toString());
            parts = pieces;
        }

        ArrayList words = new ArrayList();
        for(Object part : parts) {
            // Drops the empty pieces that leading or trailing whitespace produce, so "  a  b "
            // gives the words a and b.
            if(((String) part).length() > 0) {
                words.add(part);
            }
        }

        // Rejoins the words with single spaces.
        String normalized = CollectionsKt.joinToString(words, " ", (CharSequence) null, (CharSequence) null, null, 62);
        normalized = StringsKt.replaceChars(normalized, ' ', '-', '_', '|');
        return new ParsedQuery(detectedCountry, normalized);
    }

    static {
        // Each entry holds the code, a Russian display name, two doubles and a string resource id;
        // the fallback in parseQuery uses 0.0 for both doubles and 0 for the id.
        CountryInfo germany = new CountryInfo("DE", "Германия", 50.1D, 8.7D, R.string.country_de);
        CountryInfo europe = new CountryInfo("EU", "Европа", 50.8D, 4.4D, R.string.country_eu);
        CountryInfo netherlands = new CountryInfo("NL", "Нидерланды", 52.4D, 4.9D, R.string.country_nl);
        CountryInfo usa = new CountryInfo("US", "США", 40.7D, -74.0D, R.string.country_us);
        CountryInfo britain = new CountryInfo("GB", "Великобритания", 51.5D, -0.1D, R.string.country_gb);
        CountryInfo france = new CountryInfo("FR", "Франция", 48.9D, 2.4D, R.string.country_fr);
        CountryInfo finland = new CountryInfo("FI", "Финляндия", 60.2D, 24.9D, R.string.country_fi);
        CountryInfo sweden = new CountryInfo("SE", "Швеция", 59.3D, 18.1D, R.string.country_se);
        CountryInfo russia = new CountryInfo("RU", "Россия", 55.8D, 37.6D, R.string.country_ru);
        CountryInfo japan = new CountryInfo("JP", "Япония", 35.7D, 139.7D, R.string.country_jp);
        CountryInfo singapore = new CountryInfo("SG", "Сингапур", 1.35D, 103.8D, R.string.country_sg);
        CountryInfo turkey = new CountryInfo("TR", "Турция", 41.0D, 29.0D, R.string.country_tr);
        CountryInfo poland = new CountryInfo("PL", "Польша", 52.2D, 21.0D, R.string.country_pl);
        CountryInfo ukraine = new CountryInfo("UA", "Украина", 50.5D, 30.5D, R.string.country_ua);
        CountryInfo italy = new CountryInfo("IT", "Италия", 45.5D, 9.2D, R.string.country_it);
        CountryInfo spain = new CountryInfo("ES", "Испания", 40.4D, -3.7D, R.string.country_es);
        CountryInfo canada = new CountryInfo("CA", "Канада", 43.7D, -79.4D, R.string.country_ca);
        CountryInfo switzerland = new CountryInfo("CH", "Швейцария", 47.4D, 8.5D, R.string.country_ch);
        CountryInfo austria = new CountryInfo("AT", "Австрия", 48.2D, 16.4D, R.string.country_at);
        CountryInfo hongKong = new CountryInfo("HK", "Гонконг", 22.3D, 114.2D, R.string.country_hk);
        CountryInfo emirates = new CountryInfo("AE", "ОАЭ", 25.2D, 55.3D, R.string.country_ae);
        CountryInfo kazakhstan = new CountryInfo("KZ", "Казахстан", 43.2D, 76.9D, R.string.country_kz);
        CountryInfo latvia = new CountryInfo("LV", "Латвия", 56.9D, 24.1D, R.string.country_lv);
        CountryInfo estonia = new CountryInfo("EE", "Эстония", 59.4D, 24.8D, R.string.country_ee);
        CountryInfo lithuania = new CountryInfo("LT", "Литва", 54.7D, 25.3D, R.string.country_lt);
        CountryInfo romania = new CountryInfo("RO", "Румыния", 44.4D, 26.1D, R.string.country_ro);
        CountryInfo armenia = new CountryInfo("AM", "Армения", 40.2D, 44.5D, R.string.country_am);
        CountryInfo georgia = new CountryInfo("GE", "Грузия", 41.7D, 44.8D, R.string.country_ge);
        CountryInfo india = new CountryInfo("IN", "Индия", 19.1D, 72.9D, R.string.country_in);
        CountryInfo southKorea = new CountryInfo("KR", "Южная Корея", 37.6D, 127.0D, R.string.country_kr);
        CountryInfo brazil = new CountryInfo("BR", "Бразилия", -23.5D, -46.6D, R.string.country_br);
        // The array order becomes the map's iteration order.
        CountryInfo[] countries = new CountryInfo[]{germany, europe, netherlands, usa, britain, france, finland, sweden, russia, japan, singapore, turkey, poland, ukraine, italy, spain, canada, switzerland, austria, hongKong, emirates, kazakhstan, latvia, estonia, lithuania, romania, armenia, georgia, india, southKorea, brazil, new CountryInfo("AU", "Австралия", -33.9D, 151.2D, R.string.country_au)};
        Iterable countryList = CollectionFactory.asList(countries);
        int capacity = CapacityUtils.mapCapacity(CollectionsKt2.collectionSizeOrDefault(countryList, 10));
        // The initial capacity is raised to at least 16.
        if(capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator = countryList.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            CountryInfo info = (CountryInfo) element;
            // Keyed by code; a repeated code would replace the earlier value but keep its original
            // position.
            map.put(info.code, element);
        }

        countriesByCode = map;
        // Keywords are lowercase stems, partly Cyrillic, so longer forms such as "германия" and
        // "германии" both contain "германи".
        CountryKeywords europeKeywords = new CountryKeywords("EU", CollectionFactory.asList(new String[]{"европ", "europe"}));
        CountryKeywords germanyKeywords = new CountryKeywords("DE", CollectionFactory.asList(new String[]{"германи", "germany", "deutsch", "frankfurt", "франкфурт"}));
        CountryKeywords netherlandsKeywords = new CountryKeywords("NL", CollectionFactory.asList(new String[]{"нидерланд", "netherland", "holland", "amsterdam", "амстердам"}));
        CountryKeywords usaKeywords = new CountryKeywords("US", CollectionFactory.asList(new String[]{"сша", "usa", "united states", "america", "америк"}));
        CountryKeywords britainKeywords = new CountryKeywords("GB", CollectionFactory.asList(new String[]{"британ", "england", "united kingdom", "london", "лондон"}));
        CountryKeywords franceKeywords = new CountryKeywords("FR", CollectionFactory.asList(new String[]{"франци", "france", "paris", "париж"}));
        CountryKeywords finlandKeywords = new CountryKeywords("FI", CollectionFactory.asList(new String[]{"финлянд", "finland", "helsinki", "хельсинк"}));
        CountryKeywords swedenKeywords = new CountryKeywords("SE", CollectionFactory.asList(new String[]{"швеци", "sweden", "stockholm"}));
        CountryKeywords russiaKeywords = new CountryKeywords("RU", CollectionFactory.asList(new String[]{"росси", "russia", "moscow", "москв"}));
        CountryKeywords japanKeywords = new CountryKeywords("JP", CollectionFactory.asList(new String[]{"япони", "japan", "tokyo", "токио"}));
        CountryKeywords singaporeKeywords = new CountryKeywords("SG", CollectionFactory.asList(new String[]{"сингапур", "singapore"}));
        CountryKeywords turkeyKeywords = new CountryKeywords("TR", CollectionFactory.asList(new String[]{"турци", "turkey", "istanbul", "стамбул"}));
        CountryKeywords polandKeywords = new CountryKeywords("PL", CollectionFactory.asList(new String[]{"польш", "poland", "warsaw", "варшав"}));
        CountryKeywords ukraineKeywords = new CountryKeywords("UA", CollectionFactory.asList(new String[]{"украин", "ukraine", "kyiv", "kiev"}));
        CountryKeywords italyKeywords = new CountryKeywords("IT", CollectionFactory.asList(new String[]{"итали", "italy", "milan", "rome"}));
        CountryKeywords spainKeywords = new CountryKeywords("ES", CollectionFactory.asList(new String[]{"испани", "spain", "madrid"}));
        CountryKeywords canadaKeywords = new CountryKeywords("CA", CollectionFactory.asList(new String[]{"канад", "canada"}));
        CountryKeywords switzerlandKeywords = new CountryKeywords("CH", CollectionFactory.asList(new String[]{"швейцар", "switzerland", "zurich"}));
        CountryKeywords austriaKeywords = new CountryKeywords("AT", CollectionFactory.asList(new String[]{"австри", "austria", "vienna"}));
        CountryKeywords hongKongKeywords = new CountryKeywords("HK", CollectionFactory.asList(new String[]{"гонконг", "hong kong", "hongkong"}));
        CountryKeywords emiratesKeywords = new CountryKeywords("AE", CollectionFactory.asList(new String[]{"эмират", "emirates", "dubai", "дубай"}));
        CountryKeywords kazakhstanKeywords = new CountryKeywords("KZ", CollectionFactory.asList(new String[]{"казахстан", "kazakhstan", "almaty", "алматы"}));
        // EU comes first, so a query naming both Europe and a country resolves to EU.
        countryKeywords = CollectionFactory.asList(new CountryKeywords[]{europeKeywords, germanyKeywords, netherlandsKeywords, usaKeywords, britainKeywords, franceKeywords, finlandKeywords, swedenKeywords, russiaKeywords, japanKeywords, singaporeKeywords, turkeyKeywords, polandKeywords, ukraineKeywords, italyKeywords, spainKeywords, canadaKeywords, switzerlandKeywords, austriaKeywords, hongKongKeywords, emiratesKeywords, kazakhstanKeywords});
    }
}
