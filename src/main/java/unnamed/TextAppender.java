package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kotlin's Appendable.appendElement, as joinToString appends each element. */
public abstract class TextAppender {
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
