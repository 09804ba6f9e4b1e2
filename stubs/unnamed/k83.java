package unnamed;

/** Stand-in for Kotlin's Regex (shrunk), over java.util.regex: a(input, start) is find, null when nothing matches. */
public class k83 {
    public final java.util.regex.Pattern pattern;

    public k83(String regex) {
        this.pattern = java.util.regex.Pattern.compile(regex);
    }

    public pc2 a(CharSequence input, int start) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new pc2(matcher, input) : null;
    }

    /** Regex.matches: the whole input matches. */
    public boolean c(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
