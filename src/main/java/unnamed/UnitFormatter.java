package unnamed;

import android.content.res.Resources;
import com.quadaria.vpn.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The size and rate units of the UI language (B, KB… and bps, Kbps…), cached for the last locale;
 * pattern formats a value that format() has put in its unit.
 */
public final class UnitFormatter {
    public static UnitFormatter cachedFormatter;

    public final List<String> sizeUnits;
    public final List<String> rateUnits;
    public final String perSecond;
    public final Locale locale;
    public final String pattern = "%s";

    public UnitFormatter(List<String> sizeUnits, List<String> rateUnits, String perSecond, Locale locale) {
        this.sizeUnits = sizeUnits;
        this.rateUnits = rateUnits;
        this.perSecond = perSecond;
        this.locale = locale;
    }

    /** The units of the resources' locale; the cached formatter while its locale and KB unit still match. */
    public static UnitFormatter load(Resources resources) {
        Locale locale = resources.getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String kilobyte = resources.getString(R.string.unit_kb);
        UnitFormatter cached = cachedFormatter;
        if (cached != null && cached.locale.equals(locale) && cached.sizeUnits.get(1).equals(kilobyte)) {
            return cached;
        }
        List<String> sizes = Arrays.asList(resources.getString(R.string.unit_b), kilobyte, resources.getString(R.string.unit_mb),
                resources.getString(R.string.unit_gb), resources.getString(R.string.unit_tb));
        List<String> rates = Arrays.asList(resources.getString(R.string.unit_bps), resources.getString(R.string.unit_kbps),
                resources.getString(R.string.unit_mbps), resources.getString(R.string.unit_gbps));
        return cachedFormatter = new UnitFormatter(sizes, rates, resources.getString(R.string.unit_per_second), locale);
    }

    /** A byte count in the largest unit it reaches (1024 steps), one decimal above bytes: 1536 gives "1.5 KB". */
    public String format(long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < sizeUnits.size() - 1) {
            value /= 1024.0;
            unit++;
        }
        String number = unit == 0 ? String.valueOf(bytes) : String.format(locale, "%.1f", value);
        return number + " " + sizeUnits.get(unit);
    }
}
