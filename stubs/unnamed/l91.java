package unnamed;

import java.util.Objects;

/** Stand-in for Compose's Updater steps (shrunk) that composables run on a layout node they emit; as a type, Compose's Outline. */
public class l91 {
    l91() {
    }

    /** Updater.set: stores value and applies setter to the node when value changed (always while inserting). */
    public static void L(Object setter, qd1 composer, Object value) {
        if (composer.S || !Objects.equals(composer.O(), value)) {
            composer.l0(value);
            composer.apply(setter, value);
        }
    }

    /** Sets the node's compound key hash, as L does with the hash setter. */
    public static void z(qd1 composer, int hash) {
        L(ss4.N, composer, hash);
    }

    /** Updater.init / reconcile: a fixed node update; the stand-in's nodes need none. */
    public static void H(qd1 composer) {
    }

    /** The sp TextUnit of an int size. */
    public static long w(int size) {
        return j84.sp(size);
    }

    /** runBlocking(block) with an empty context. */
    public static Object J(Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) block);
    }

    /** kotlinx.serialization's jsonObject-or-null: the element as a map when it is a JSON object. */
    public static java.util.Map j(Object element) {
        return element instanceof kotlinx.serialization.json.JsonObject ? (java.util.Map) element : null;
    }

    /** Glance's fillMaxHeight: the modifier then a Fill height. */
    public static tf1 s(tf1 modifier) {
        return modifier.d(new zn4(ws0.a));
    }
}
