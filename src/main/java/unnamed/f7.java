package unnamed;

/**
 * A lambda class picked by kind; kind 24 is the semantics block of AppUiHelpers.QrCodeImage, which
 * describes the code by the text it copies; kinds 5 (AppUiUtils.IconButton) and 18, 19 (the server
 * picker's expand and info buttons) describe their control by text. Other kinds' bodies are not in
 * the first commit.
 */
public final class f7 implements ac1 {
    public final String text;
    public final byte kind;

    public f7(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object semantics) {
        if (kind == 5 || kind == 18 || kind == 19 || kind == 24) {
            ((PropertyReceiver) semantics).set(SemanticsKeys.contentDescription, text);
        }
        return fh4.a;
    }
}
