package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker; the byte is the constructor selector the compiled callers pass. */
public class Token {
    public final String symbol;

    public Token(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
