/*
 * Gives short static names to collection helpers inherited from CollectionFactory. Each method is
 * a single call that forwards its arguments, in the same order except in D0, and returns that
 * call's result unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Kotlin's CollectionsKt facade under its shrunk name; each member is the function named beside it. */
public abstract class u90 extends CollectionFactory {
    /**
     * A0 and B0 reach first through a List and an Iterable parameter, so which overload runs
     * depends on the caller's static type.
     */
    public static Object A0(List items) {
        return first(items);
    }

    public static Object B0(Iterable items) {
        return first(items);
    }

    public static Object C0(List items) {
        return firstOrNull(items);
    }

    /** getOrNull(index); R8 put the index first. */
    public static Object D0(int index, List items) {
        return getOrNull(items, index);
    }

    /**
     * defaultsMask is forwarded as is, so the inherited joinToString decides which of the other
     * arguments to default.
     */
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /**
     * M0 forwards a whole Iterable and N0 a single element to the plus overloads for those
     * argument types.
     */
    public static ArrayList M0(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    public static ArrayList N0(Collection items, Object element) {
        return plus(items, element);
    }

    /**
     * count is passed on without any check here.
     */
    public static List U0(Iterable items, int count) {
        return take(items, count);
    }

    public static Collection V0(Iterable items, Collection destination) {
        return toCollection(items, destination);
    }

    public static List Y0(Iterable items) {
        return toList(items);
    }

    public static Set c1(Iterable items) {
        return toSet(items);
    }

    public static boolean w0(Iterable items, Object element) {
        return contains(items, element);
    }
}
