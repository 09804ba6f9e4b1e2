package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** The lines of a text as Kotlin's lineSequence() gives them (split at \r\n, \n and \r). */
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
