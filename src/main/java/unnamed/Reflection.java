package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's Reflection holder (kotlin.jvm.internal.Reflection keeps its factory private): the plain factory without kotlin-reflect. */
public abstract class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
