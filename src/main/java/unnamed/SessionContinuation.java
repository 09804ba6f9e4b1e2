/*
 * Runs one of 29 coroutine bodies, picked by taskId (ids 0 to 27, plus a default branch that r
 * always rebuilds as id 28). The bodies cover settings and listener updates, preference maps,
 * camera control, a blocking bridge, startup asset and settings migration, and an encrypted
 * pairing exchange over raw sockets. Each call goes f, then r, then u. f casts the receiver, r
 * builds a fresh instance that carries the captured state and input and, for some ids, the
 * receiver in state, and u runs the body for that id on the fields of the new instance. The state
 * and input fields are the only data passed from r to u.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import com.quadaria.vpn.RebirthApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import kotlin.Result;
import sun.misc.Unsafe;

/**
 * Coroutine body shared by several suspend lambdas; {@code taskId} selects which one runs.
 */
public final class SessionContinuation extends m24 implements oc1 {
    /**
     * Picks the branch in f, r and u. Any id not listed in a switch falls to its default branch,
     * and r gives that branch's new instance id 28.
     */
    public final byte taskId;
    /**
     * Value captured when the lambda was created. r passes it unchanged into every new instance,
     * and each branch of u casts it to the type that id expects.
     */
    public final Object input;
    /**
     * Either a second captured value set by the four-argument constructors, or the receiver, which
     * r writes here after construction for the single-value ids. It is not final because of that
     * later write.
     */
    public Object state;

    /**
     * Continuation-first constructor. r uses it only for ids 24 and 25, which carry both a state
     * and an input.
     */
    public SessionContinuation(wi0 continuation, Object state, Object input, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.state = state;
        this.input = input;
    }

    /**
     * Leaves state null. r uses this form only for ids 5 and 6 and then stores the receiver in
     * state.
     */
    public SessionContinuation(byte taskId, wi0 continuation, ac1 callback) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = callback;
    }

    /**
     * Invocation entry. Each branch casts the receiver to the type its id expects, so a wrong
     * receiver type fails with ClassCastException before any work. It then asks r for a fresh
     * instance bound to the completion and runs u on that instance with fh4.a, the value named
     * unit here. Ids 0, 1, 2, 7, 10, 11, 12, 15, 17, 18, 19, 20, 24, 25 and 26 throw away u's
     * result and return unit. The others return whatever u produced, for example the resolver's
     * answer for id 3 or a boolean for id 23.
     */
    @Override
    public final Object f(Object receiver, Object completion) {
        byte id = this.taskId;
        fh4 unit = fh4.a;
        switch (id) {
            case 0: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 1: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 2: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 3: {
                ll0 scope = (ll0) receiver;
                return ((SessionContinuation) r((wi0) completion, scope)).u(unit);
            }
            case 4: {
                ll0 scope = (ll0) receiver;
                return ((SessionContinuation) r((wi0) completion, scope)).u(unit);
            }
            case 5: {
                MetadataSource metadataSource = (MetadataSource) receiver;
                return ((SessionContinuation) r((wi0) completion, metadataSource)).u(unit);
            }
            case 6: {
                MetadataSource metadataSource = (MetadataSource) receiver;
                return ((SessionContinuation) r((wi0) completion, metadataSource)).u(unit);
            }
            case 7: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 8: {
                qh2 preferences = (qh2) receiver;
                return ((SessionContinuation) r((wi0) completion, preferences)).u(unit);
            }
            case 9: {
                qh2 preferences = (qh2) receiver;
                return ((SessionContinuation) r((wi0) completion, preferences)).u(unit);
            }
            case 10: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 11: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 12: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 13: {
                ll0 scope = (ll0) receiver;
                return ((SessionContinuation) r((wi0) completion, scope)).u(unit);
            }
            case 14: {
                p22 message = (p22) receiver;
                return ((SessionContinuation) r((wi0) completion, message)).u(unit);
            }
            case 15: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 16: {
                ll0 scope = (ll0) receiver;
                return ((SessionContinuation) r((wi0) completion, scope)).u(unit);
            }
            case 17: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 18: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            // Id 19 does no cast because r stores the receiver in state as a plain element that is
            // later appended to a buffer.
            case 19:
                ((SessionContinuation) r((wi0) completion, receiver)).u(unit);
                return unit;
            case 20: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 21: {
                ll0 scope = (ll0) receiver;
                return ((SessionContinuation) r((wi0) completion, scope)).u(unit);
            }
            case 22: {
                mo3 sessions = (mo3) receiver;
                return ((SessionContinuation) r((wi0) completion, sessions)).u(unit);
            }
            case 23: {
                gw3 marker = (gw3) receiver;
                return ((SessionContinuation) r((wi0) completion, marker)).u(unit);
            }
            case 24: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 25: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 26: {
                ll0 scope = (ll0) receiver;
                ((SessionContinuation) r((wi0) completion, scope)).u(unit);
                return unit;
            }
            case 27: {
                ll0 scope = (ll0) receiver;
                return ((SessionContinuation) r((wi0) completion, scope)).u(unit);
            }
            // Reached by any id not listed above, including 28. The receiver must be a scope.
            default: {
                ll0 scope = (ll0) receiver;
                return ((SessionContinuation) r((wi0) completion, scope)).u(unit);
            }
        }
    }

    /**
     * Builds a new instance for every invocation, so repeated runs never share state. Ids made
     * with the four-argument constructors copy this.state and this.input and ignore value. The
     * single-value ids keep input and store the receiver in the new instance's state, so u can
     * read it there. For example, id 4 stores the scope passed to f in state and keeps the holder
     * in input.
     */
    @Override
    public final wi0 r(wi0 continuation, Object value) {
        byte id = this.taskId;
        Object captured = this.input;
        switch (id) {
            case 0:
                // Both captured values are passed on, and value is not used.
                return new SessionContinuation((SessionConfig) this.state, (AudioRestrictionMode) captured, continuation, (byte) 0);
            case 1:
                return new SessionContinuation((SessionBroadcaster) this.state, (AudioRestrictionMode) captured, continuation, (byte) 1);
            case 2:
                return new SessionContinuation((Connection) this.state, (Completion) captured, continuation, (byte) 2);
            case 3:
                return new SessionContinuation((Resolver) this.state, (String) captured, continuation, (byte) 3);
            case 4: {
                // The receiver, a scope for this id, is what u later reads back from state.
                SessionContinuation lambda = new SessionContinuation((nm0) captured, continuation, (byte) 4);
                lambda.state = value;
                return lambda;
            }
            case 5: {
                SessionContinuation lambda = new SessionContinuation((byte) 5, continuation, (ac1) captured);
                lambda.state = value;
                return lambda;
            }
            case 6: {
                SessionContinuation lambda = new SessionContinuation((byte) 6, continuation, (MetadataFilter) captured);
                lambda.state = value;
                return lambda;
            }
            case 7:
                return new SessionContinuation((yb1) this.state, (yb1) captured, continuation, (byte) 7);
            case 8: {
                SessionContinuation lambda = new SessionContinuation((ArrayList) captured, continuation, (byte) 8);
                lambda.state = value;
                return lambda;
            }
            case 9: {
                SessionContinuation lambda = new SessionContinuation((Set) captured, continuation, (byte) 9);
                lambda.state = value;
                return lambda;
            }
            case 10:
                return new SessionContinuation((SessionValue) this.state, (ai2) captured, continuation, (byte) 10);
            case 11:
                return new SessionContinuation((com.quadaria.vpn.core.model.Subscription) this.state, (ai2) captured, continuation, (byte) 11);
            case 12:
                return new SessionContinuation((ConnectionValue) this.state, (ai2) captured, continuation, (byte) 12);
            case 13: {
                SessionContinuation lambda = new SessionContinuation((f02) captured, continuation, (byte) 13);
                lambda.state = value;
                return lambda;
            }
            case 14: {
                SessionContinuation lambda = new SessionContinuation((p02) captured, continuation, (byte) 14);
                lambda.state = value;
                return lambda;
            }
            case 15: {
                SessionContinuation lambda = new SessionContinuation((b62) captured, continuation, (byte) 15);
                lambda.state = value;
                return lambda;
            }
            case 16:
                return new SessionContinuation((za2) this.state, (List) captured, continuation, (byte) 16);
            case 17:
                return new SessionContinuation((wv2) this.state, (sx) captured, continuation, (byte) 17);
            case 18:
                return new SessionContinuation((RebirthApp) this.state, (VpnAppContainer) captured, continuation, (byte) 18);
            case 19: {
                SessionContinuation lambda = new SessionContinuation((nj) captured, continuation, (byte) 19);
                lambda.state = value;
                return lambda;
            }
            case 20:
                return new SessionContinuation((VpnSessionManager) this.state, (ai2) captured, continuation, (byte) 20);
            case 21: {
                SessionContinuation lambda = new SessionContinuation((oc1) captured, continuation, (byte) 21);
                lambda.state = value;
                return lambda;
            }
            case 22: {
                SessionContinuation lambda = new SessionContinuation((SessionWorker) captured, continuation, (byte) 22);
                lambda.state = value;
                return lambda;
            }
            case 23: {
                SessionContinuation lambda = new SessionContinuation((gw3) captured, continuation, (byte) 23);
                lambda.state = value;
                return lambda;
            }
            case 24:
                // Only ids 24 and 25 use the continuation-first constructor, and the argument
                // order differs from the other four-argument calls.
                return new SessionContinuation(continuation, (Set) this.state, (iw3) captured, (byte) 24);
            case 25:
                return new SessionContinuation(continuation, (iw3) this.state, (c83) captured, (byte) 25);
            case 26:
                return new SessionContinuation((TvPairPayload) this.state, (PairRequest) captured, continuation, (byte) 26);
            case 27:
                return new SessionContinuation((Inet4Address) this.state, (byte[]) captured, continuation, (byte) 27);
            // Any taskId that reaches here yields an instance with id 28, whatever the current id
            // is.
            default: {
                SessionContinuation lambda = new SessionContinuation((PairHttpServer) captured, continuation, (byte) 28);
                lambda.state = value;
                return lambda;
            }
        }
    }

    /**
     * Runs the body selected by taskId. Every branch calls ld1.W on the incoming result before
     * doing anything else. The whole switch sits in one try block whose catch hands any Throwable
     * to rethrow unchanged. That lets checked exceptions such as IOException from the socket
     * branches escape without a throws clause. The repeated x.getClass() calls throw
     * NullPointerException when x is null, so they work as null checks.
     */
    @Override
    public final Object u(Object result) {
        try {
            byte id = this.taskId;
            switch (id) {
                case 0:
                    ld1.W(result);
                    ((SessionConfig) this.state).apply(((AudioRestrictionMode) this.input).value);
                    return fh4.a;
                case 1: {
                    ld1.W(result);
                    // Each registered listener is notified in iteration order with the same value.
                    // An empty listener collection just returns unit.
                    Iterator it = ((SessionBroadcaster) this.state).listeners.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        ((SessionListener) it.next()).notify(((AudioRestrictionMode) this.input).value);
                    }
                    return fh4.a;
                }
                case 2: {
                    ld1.W(result);
                    // Either value may be null, and each is skipped when it is. The connection is
                    // closed before the completion is signalled, so anything waiting on the
                    // completion runs after the close.
                    Connection connection = (Connection) this.state;
                    if (connection != null) {
                        connection.close();
                    }
                    Completion completion = (Completion) this.input;
                    if (completion != null) {
                        completion.complete(null);
                    }
                    return fh4.a;
                }
                case 3:
                    ld1.W(result);
                    return ((Resolver) this.state).resolve((String) this.input);
                case 4: {
                    ld1.W(result);
                    ll0 scope = (ll0) this.state;
                    nm0 holder = (nm0) this.input;
                    // Swaps the holder's reference atomically. getAndSet(null) takes the previous
                    // job out and leaves the slot empty. A new coroutine is then launched in the
                    // scope and given that previous value and the holder.
                    rw1 previous = (rw1) holder.b.getAndSet(null);
                    AtomicReference reference = holder.b;
                    kotlinx.coroutines.Job job = nb2.C(scope, null, null, new i5(previous, holder, null, (byte) 6), 3);
                    // Tries to publish the new job with compareAndSet(null, job) and returns
                    // whether it succeeded. Example: slot holds A, getAndSet returns A and leaves
                    // null, B is launched, CAS(null, B) succeeds and true is returned. If another
                    // caller stored C in between, the CAS fails, get() sees C, and false is
                    // returned without storing B. The loop retries only when the CAS failed but
                    // the slot reads null again.
                    while (true) {
                        boolean stored;
                        if (reference.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            if (reference.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
                case 5: {
                    ld1.W(result);
                    MetadataSource metadataSource = (MetadataSource) this.state;
                    metadataSource.getClass();
                    // The source must also be a MetadataProvider, or the cast throws
                    // ClassCastException. The provider's result goes through the captured
                    // function, and its return value becomes this branch's result.
                    return ((ac1) this.input).g(((MetadataProvider) metadataSource).getResult());
                }
                case 6: {
                    ld1.W(result);
                    MetadataSource metadataSource = (MetadataSource) this.state;
                    metadataSource.getClass();
                    return ((MetadataFilter) this.input).g(((MetadataProvider) metadataSource).getResult());
                }
                case 7:
                    ld1.W(result);
                    ((yb1) this.state).a();
                    ((yb1) this.input).a();
                    return fh4.a;
                case 8: {
                    ld1.W(result);
                    // Starts from a mutable copy of the receiver's map, so the receiver is not
                    // modified. It records under if1.g the set of receiver class names from
                    // Class.getName. It then writes one entry per receiver, keyed by ef1.b of its
                    // canonical name, whose value is the canonical name of that receiver's e()
                    // object.
                    Map unmodifiableMap = Collections.unmodifiableMap(((qh2) this.state).a);
                    unmodifiableMap.getClass();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(unmodifiableMap);
                    qh2 preferences = new qh2(linkedHashMap, false);
                    ArrayList receivers = (ArrayList) this.input;
                    qz2 hostingKey = if1.g;
                    int capacity = v90.p0(receivers, 10);
                    ArrayList receiverNames = new ArrayList(capacity);
                    int size = receivers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = receivers.get(index);
                        index++;
                        // getName and getCanonicalName differ for nested classes. For a nested
                        // Inner in Outer, getName gives pkg.Outer$Inner, while the key below is
                        // built from pkg.Outer.Inner.
                        receiverNames.add(((pf1) item).getClass().getName());
                    }
                    Set names = (Set) u90.c1(receiverNames);
                    hostingKey.getClass();
                    preferences.a(hostingKey, names);
                    int count = receivers.size();
                    int position = 0;
                    while (position < count) {
                        Object item = receivers.get(position);
                        position++;
                        pf1 receiver = (pf1) item;
                        ef1 keys = if1.d;
                        cz1[] properties = ef1.a;
                        keys.getClass();
                        String canonicalName = receiver.getClass().getCanonicalName();
                        // Anonymous and local classes have no canonical name in Java. Such a
                        // receiver stops the whole update: jk.j is called and null is returned
                        // instead of the built preferences.
                        if (canonicalName == null) {
                            jk.j("no receiver name");
                            return null;
                        }
                        qz2 providerKey = ef1.b(canonicalName);
                        String providerName = receiver.e().getClass().getCanonicalName();
                        if (providerName == null) {
                            jk.j("no provider name");
                            return null;
                        }
                        preferences.a(providerKey, providerName);
                    }
                    // The result comes from preferences.b() on the copy, not from the receiver.
                    return preferences.b();
                }
                case 9: {
                    ld1.W(result);
                    // Prunes hosted receiver names that are not in the captured keep set. When
                    // if1.g has no entry, or nothing needs removing, the same receiver object is
                    // returned unchanged. Example: hosted {A, B, C} with kept {A} gives removed
                    // [B, C]. The hosted entry is replaced with the result of dp3.O(hosted,
                    // removed), and the provider keys built from B and C are dropped.
                    qh2 preferences = (qh2) this.state;
                    qz2 hostingKey = if1.g;
                    preferences.getClass();
                    hostingKey.getClass();
                    LinkedHashMap entries = preferences.a;
                    Set hosted = (Set) entries.get(hostingKey);
                    if (hosted != null) {
                        Iterable iterable = (Iterable) hosted;
                        Set kept = (Set) this.input;
                        ArrayList removed = new ArrayList();
                        for (Object element : iterable) {
                            // Each hosted element is cast to String, so a non-string element fails
                            // with ClassCastException.
                            if (!kept.contains((String) element)) {
                                removed.add(element);
                            }
                        }
                        if (!removed.isEmpty()) {
                            // Changes go into a LinkedHashMap copy, so the receiver's map is left
                            // as it was and insertion order is kept.
                            Map unmodifiableMap = Collections.unmodifiableMap(entries);
                            unmodifiableMap.getClass();
                            Map copy = new LinkedHashMap(unmodifiableMap);
                            AtomicBoolean frozen = new AtomicBoolean(false);
                            qz2 key = if1.g;
                            Set remaining = (Set) dp3.O(hosted, removed);
                            key.getClass();
                            if (!frozen.get()) {
                                if (remaining instanceof Set) {
                                    // The stored set is wrapped with Collections.unmodifiableSet,
                                    // so later readers cannot change it in place.
                                    Set unmodifiableSet = Collections.unmodifiableSet(u90.c1((Iterable) remaining));
                                    unmodifiableSet.getClass();
                                    copy.put(key, unmodifiableSet);
                                } else {
                                    copy.put(key, remaining);
                                }
                                int size = removed.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = removed.get(index);
                                    index++;
                                    String receiverName = (String) item;
                                    ef1 keys = if1.d;
                                    cz1[] properties = ef1.a;
                                    keys.getClass();
                                    // Provider keys are derived with ef1.b from the same string
                                    // form that was stored in the hosted set.
                                    qz2 providerKey = ef1.b(receiverName);
                                    if (frozen.get()) {
                                        jk.p("Do mutate preferences once returned to DataStore.");
                                        return null;
                                    }
                                    copy.remove(providerKey);
                                }
                                // The copy is wrapped read-only and then copied again into a fresh
                                // LinkedHashMap for the new qh2, built with true where case 8
                                // passes false.
                                Map frozenCopy = Collections.unmodifiableMap(copy);
                                frozenCopy.getClass();
                                LinkedHashMap updated = new LinkedHashMap(frozenCopy);
                                return new qh2(updated, true);
                            }
                            jk.p("Do mutate preferences once returned to DataStore.");
                            return null;
                        }
                    }
                    return preferences;
                }
                case 10: {
                    ld1.W(result);
                    SessionValue sessionValue = (SessionValue) this.state;
                    // Cases 10 to 12 share one rule: a null captured value leaves the holder as it
                    // was, and otherwise the value is pushed with setValue.
                    if (sessionValue != null) {
                        ((ai2) this.input).setValue(sessionValue);
                    }
                    return fh4.a;
                }
                case 11: {
                    ld1.W(result);
                    com.quadaria.vpn.core.model.Subscription purchaseItem = (com.quadaria.vpn.core.model.Subscription) this.state;
                    if (purchaseItem != null) {
                        ((ai2) this.input).setValue(purchaseItem);
                    }
                    return fh4.a;
                }
                case 12: {
                    ld1.W(result);
                    ConnectionValue connectionValue = (ConnectionValue) this.state;
                    if (connectionValue != null) {
                        ((ai2) this.input).setValue(connectionValue);
                    }
                    return fh4.a;
                }
                case 13: {
                    // Runs the captured block on the calling thread inside the scope's context and
                    // returns its result. An InterruptedException becomes a CancellationException
                    // that keeps the interrupt as its cause.
                    ll0 scope = (ll0) this.state;
                    ld1.W(result);
                    kotlin.coroutines.CoroutineContext context = scope.g();
                    f02 block = (f02) this.input;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // threadState.o is set from qf1.y on the context before the status loop
                        // reads the state.
                        c94 threadState = new c94();
                        threadState.o = qf1.y(qf1.s(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = lm.a;
                            long offset = c94.p;
                            // The status is read through Unsafe with volatile semantics. A status
                            // of 0 must pass a compare-and-swap, and the loop retries when that
                            // fails. Statuses 2 and 3 go straight to the block. Any other value
                            // goes to c94.p and then a throw, so the block never runs.
                            int status = unsafe.getIntVolatile(threadState, offset);
                            if (status != 0) {
                                if (status != 2 && status != 3) {
                                    c94.p(status);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, status, 0)) {
                                continue;
                            }
                            // threadState.o() sits in a finally block, so it runs whether the
                            // block returns or throws.
                            try {
                                return block.a();
                            } finally {
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 14: {
                    ld1.W(result);
                    p22 message = (p22) this.state;
                    // Gets a builder from message.c(5). If the builder's j is not equal to the
                    // message, the message is merged into the builder's k, so the builder starts
                    // from this message.
                    ce1 builder = (ce1) message.c(5);
                    if (!builder.j.equals(message)) {
                        builder.d();
                        ce1.e(builder.k, message);
                    }
                    p02 options = (p02) this.input;
                    // Every change to the builder is preceded by d(), which this code calls before
                    // each write to k.
                    ce1 typedBuilder = (o22) builder;
                    // The count is read from the built-up message and written back with s(count)
                    // before n() is called. The entries are appended after that.
                    int count = ((p22) typedBuilder.k).q();
                    typedBuilder.d();
                    ((p22) typedBuilder.k).s(count);
                    typedBuilder.d();
                    ((p22) typedBuilder.k).n();
                    // Only map entries whose integer value appears in options.e are added.
                    // Example: b = {k1 -> 2, k2 -> 5} and e = {5} adds one entry, for k2 with
                    // value 5. Entries follow the iteration order of b.entrySet().
                    for (Map.Entry entry : (Set<Map.Entry>) options.b.entrySet()) {
                        t22 key = (t22) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // The boxed Integer is compared with equals through contains, so matching
                        // is by value, not by object identity.
                        if (options.e.contains(new Integer(intValue))) {
                            ce1 entryBuilder = r22.o();
                            entryBuilder.d();
                            ((r22) entryBuilder.k).p(key);
                            entryBuilder.d();
                            ((r22) entryBuilder.k).q(intValue);
                            typedBuilder.d();
                            ((p22) typedBuilder.k).m((r22) entryBuilder.b());
                        }
                    }
                    // The rebuilt message from typedBuilder.b() is the result.
                    return typedBuilder.b();
                }
                case 15: {
                    ld1.W(result);
                    ll0 scope = (ll0) this.state;
                    b62 owner = (b62) this.input;
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                    // lifecycle takes the else branch. In every other state the owner is added as
                    // an observer. A destroyed lifecycle instead passes the scope's context to
                    // qf1.g.
                    androidx.lifecycle.Lifecycle lifecycle = owner.j;
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(owner);
                    } else {
                        qf1.g(scope.g(), null);
                    }
                    return fh4.a;
                }
                case 16: {
                    ld1.W(result);
                    Iterable items = (List) this.input;
                    // Feeds each item's o field into one co3 builder and builds it.
                    co3 rangeBuilder = new co3();
                    for (ki4 item : (Iterable<ki4>) items) {
                        rangeBuilder.a(item.o);
                    }
                    // Returns true only when the upper bound read from the built result is greater
                    // than 30. An upper bound of exactly 30 gives false.
                    return ((Number) rangeBuilder.b().g.a().getUpper()).intValue() > 30;
                }
                case 17: {
                    sx listener = (sx) this.input;
                    wv2 presence = (wv2) this.state;
                    ld1.W(result);
                    try {
                        // Asks the camera service for every camera id and turns each id into an
                        // a20 with cr4.q.
                        String[] cameraIdList = presence.s.getCameraIdList();
                        cameraIdList.getClass();
                        ArrayList cameras = new ArrayList();
                        for (String cameraId : cameraIdList) {
                            a20 camera = null;
                            try {
                                cameraId.getClass();
                                // An id that cr4.q rejects with IllegalArgumentException is
                                // skipped, so one bad id does not stop the rest of the list.
                                camera = cr4.q(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                            }
                            if (camera != null) {
                                cameras.add(camera);
                            }
                        }
                        cameras.toString();
                        // On success both sinks get the same list: the presence gets it with a
                        // null error, then the listener gets it. Any other exception is logged,
                        // and both sinks get the error instead, with a null list for the presence.
                        presence.d(cameras, null);
                        listener.b(cameras);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        presence.d(null, e);
                        listener.d(e);
                    }
                    return fh4.a;
                }
                case 18: {
                    fh4 unit = fh4.a;
                    ld1.W(result);
                    RebirthApp rebirthApp = (RebirthApp) this.state;
                    ConfigTypes settings = ((VpnAppContainer) this.input).settings;
                    settings.getClass();
                    // Holds two run-once markers in the platform preferences file: the last
                    // processed install stamp and a split-apps migration flag.
                    SharedPreferences sharedPreferences = rebirthApp.getSharedPreferences("platform", 0);
                    Object updateTime;
                    try {
                        // API 33 and later use the PackageInfoFlags overload. Older releases use
                        // the int-flags overload.
                        PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? rebirthApp.getPackageManager().getPackageInfo(rebirthApp.getPackageName(), PackageManager.PackageInfoFlags.of(0L)) : rebirthApp.getPackageManager().getPackageInfo(rebirthApp.getPackageName(), 0);
                        updateTime = packageInfo.lastUpdateTime;
                    } catch (Throwable th) {
                        updateTime = new Result.Failure(th);
                    }
                    Long fallback = 0L;
                    // When package info cannot be read, the stamp falls back to 0. Example: the
                    // first run has stored -1, so 0 still differs and the copy runs once. After
                    // that 0 is stored and later failing reads skip the copy.
                    long lastUpdateTime = ((Number) (updateTime instanceof Result.Failure ? fallback : updateTime)).longValue();
                    // The copy runs only when the stored stamp differs from the current one, which
                    // happens on first run or after an app update. It does not run on every start.
                    if (sharedPreferences.getLong("platform.installStamp", -1L) != lastUpdateTime) {
                        ArrayList geoFiles = new ArrayList(Arrays.asList(GeoFileSet.primaryFile, GeoFileSet.secondaryFile));
                        int size = geoFiles.size();
                        int index = 0;
                        while (index < size) {
                            Object item = geoFiles.get(index);
                            index++;
                            String name = (String) item;
                            // Each asset is written to name.bundled first. A copy that fails
                            // partway therefore never overwrites the existing file.
                            File file = new File(rebirthApp.getFilesDir(), name);
                            File bundledFile = new File(rebirthApp.getFilesDir(), name + ".bundled");
                            Object outcome;
                            try {
                                InputStream assetStream = rebirthApp.getAssets().open(name);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(bundledFile);
                                    try {
                                        assetStream.getClass();
                                        it4.o(assetStream, fileOutputStream);
                                    } catch (Throwable th) {
                                        // On a write failure the stream and the error go to we4.m,
                                        // and the error is rethrown to the outer catch. That outer
                                        // catch turns it into a Result.Failure for this file only.
                                        we4.m(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    we4.m(assetStream, th);
                                    throw th;
                                }
                                assetStream.close();
                                // When renameTo fails, v41.a0 is called on the temp file and the
                                // target, and the temp file is then deleted.
                                if (!bundledFile.renameTo(file)) {
                                    v41.a0(bundledFile, file, 4);
                                    bundledFile.delete();
                                }
                                outcome = unit;
                            } catch (Throwable th) {
                                outcome = new Result.Failure(th);
                            }
                            // A failed copy deletes the temp file and the loop moves on to the
                            // next name. The stamp below is still stored, so a failed file is not
                            // retried until the install stamp changes again.
                            if (ResultHelper.exceptionOf(outcome) != null) {
                                bundledFile.delete();
                            }
                        }
                        AppLogger.INSTANCE.log("встроенные geo обновлены из сборки");
                        sharedPreferences.edit().putLong("platform.installStamp", lastUpdateTime).apply();
                    }
                    // Runs once per install, guarded by the migration flag. The flag is set even
                    // when parsing failed or nothing was migrated, so a failed parse is not
                    // retried.
                    if (!sharedPreferences.getBoolean("platform.splitAppsMigrated", false)) {
                        Object splitApps = l01.j;
                        Object parsed;
                        try {
                            File settingsFile = new File(rebirthApp.getFilesDir(), "datastore/settings.preferences_pb");
                            if (settingsFile.exists()) {
                                // A missing settings file leaves the default l01.j in place. A
                                // thrown parse error also falls back to l01.j, because parsed only
                                // replaces splitApps when it is not a Result.Failure.
                                splitApps = SettingsParser.parseSplitApps(v41.c0(settingsFile));
                            }
                            parsed = splitApps;
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        if (!(parsed instanceof Result.Failure)) {
                            splitApps = parsed;
                        }
                        Set apps = (Set) splitApps;
                        // Migrates only when the parsed set is non-empty and the current setting
                        // is still empty. Choices the user already made are never overwritten.
                        if (!((Collection) apps).isEmpty() && settings.current().splitApps.isEmpty()) {
                            settings.update(new MigrationAction(apps, (byte) 10));
                        }
                        sharedPreferences.edit().putBoolean("platform.splitAppsMigrated", true).apply();
                    }
                    return unit;
                }
                case 19: {
                    ld1.W(result);
                    // Appends the received element to the buffer, then drains the channel with p()
                    // until it returns an l70. Everything already queued is delivered together
                    // with that element.
                    Object element = this.state;
                    nj updates = (nj) this.input;
                    zl buffer = (zl) updates.g;
                    buffer.addLast(element);
                    hw channel = (hw) updates.f;
                    Object next = channel.p();
                    while (!(next instanceof l70)) {
                        // Each drained value goes through m70.b before it is buffered, so buffered
                        // values are what that call accepts.
                        m70.b(next);
                        buffer.addLast(next);
                        next = channel.p();
                    }
                    Objects.toString(buffer);
                    ((ac1) updates.b).g(buffer);
                    return fh4.a;
                }
                case 20: {
                    fh4 unit = fh4.a;
                    VpnSessionManager vpnSessionManager = (VpnSessionManager) this.state;
                    ld1.W(result);
                    // Does nothing unless the captured holder's value is true. In that case it
                    // resets started to false and, when at least one profile exists, refreshes and
                    // bumps the revision.
                    if ((Boolean) ((ai2) this.input).getValue()) {
                        kotlinx.coroutines.flow.MutableStateFlow started = vpnSessionManager.started;
                        Boolean value = Boolean.FALSE;
                        started.getClass();
                        started.setValue(value);
                        if (!((ProfileState) vpnSessionManager.subscriptionState.getValue()).profiles.isEmpty()) {
                            vpnSessionManager.refresh();
                            kotlinx.coroutines.flow.MutableStateFlow revision = vpnSessionManager.revision;
                            Object current;
                            int nextRevision;
                            // The revision is incremented with a compare-and-set loop, so
                            // concurrent bumps are not lost. Example: two writers both read 4. One
                            // sets 5, the other's CAS fails, it rereads 5 and sets 6.
                            do {
                                current = revision.getValue();
                                nextRevision = ((Number) current).intValue() + 1;
                            } while (!revision.compareAndSet(current, new Integer(nextRevision)));
                        }
                    }
                    return unit;
                }
                case 21: {
                    ld1.W(result);
                    // Takes the element keyed by ss4.U from the scope's context and treats it as
                    // the dispatcher. The getClass call throws if the context has no such element.
                    kotlin.coroutines.CoroutineContext.Element element = ((ll0) this.state).g().get(ss4.U);
                    element.getClass();
                    kotlin.coroutines.ContinuationInterceptor dispatcher = (kotlin.coroutines.ContinuationInterceptor) element;
                    sb0 deferred = new sb0();
                    kotlinx.coroutines.GlobalScope globalScope = kotlinx.coroutines.GlobalScope.INSTANCE;
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    oc1 block = (oc1) this.input;
                    // The block is started UNDISPATCHED in GlobalScope on that dispatcher, so it
                    // begins on the current thread right away and completes the deferred.
                    nb2.B(globalScope, dispatcher, start, new e73(deferred, block, null, (byte) 3));
                    Object value;
                    // While deferred.d0() is false, tc2.s0 runs on the dispatcher and its value is
                    // returned. An InterruptedException sends control back to the loop check
                    // instead of failing. Once d0() is true, the value comes from deferred.S().
                    while (!deferred.d0()) {
                        try {
                            // Lets the compiler accept the InterruptedException handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = tc2.s0(dispatcher, new ey(deferred, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = deferred.S();
                    return value;
                }
                case 22: {
                    ld1.W(result);
                    mo3 sessions = (mo3) this.state;
                    // Looks up the worker's k key in the receiver's map and returns the entry as
                    // an fl.
                    String key = ((SessionWorker) this.input).k;
                    return (fl) sessions.a.get(key);
                }
                case 23: {
                    ld1.W(result);
                    gw3 marker = (gw3) this.state;
                    gw3 other = (gw3) this.input;
                    // True only when the input is the very same object as the receiver and is
                    // neither a gn0 nor a b51. Example: the same instance that is a gn0 still
                    // gives false, and equal but distinct objects also give false.
                    return !(other instanceof gn0) && !(other instanceof b51) && marker == other;
                }
                case 24: {
                    ld1.W(result);
                    // An empty set changes nothing. Otherwise a selector is built over the sizes,
                    // and its pick is used only when co3.c() reports true.
                    if (!((Set) this.state).isEmpty()) {
                        Collection sizes = (Collection) (Set) this.state;
                        fo3 selector = new fo3(sizes, true);
                        do3 selected;
                        if (((co3) selector.e.getValue()).c()) {
                            selected = (do3) selector.f.getValue();
                        } else {
                            selected = null;
                        }
                        int mode;
                        if (selected != null) {
                            // Uses selected.g.c as the mode, with 1 used both when that value is
                            // -1 and when nothing was selected.
                            int value = selected.g.c;
                            if (value != -1) {
                                mode = value;
                            } else {
                                mode = 1;
                            }
                        } else {
                            mode = 1;
                        }
                        iw3 controller;
                        boolean changed = false;
                        // The mode is compared and written under the controller's lock d. f() is
                        // called outside the lock and only when the value actually changed.
                        // Example: i already 1 and the computed mode 1 means no f() call.
                        synchronized (((iw3) this.input).d) {
                            controller = (iw3) this.input;
                            if (controller.i != mode) {
                                controller.i = mode;
                                changed = true;
                            }
                        }
                        if (changed) {
                            controller.f();
                        }
                    }
                    return fh4.a;
                }
                case 25: {
                    ld1.W(result);
                    iw3 controller = (iw3) this.state;
                    // Applies the current exposure, focus and white-balance settings to the camera
                    // session. With no active session it reports a t00 error through controller.c.
                    long requestId = ((c83) this.input).j;
                    Integer auto = 1;
                    ti4 session = controller.e;
                    if (session == null) {
                        controller.c(new t00("Camera is not active."));
                    } else {
                        boolean current;
                        synchronized (controller.d) {
                            // Only the latest request goes ahead. When requestId no longer equals
                            // controller.g, the branch does nothing and returns unit.
                            current = requestId == controller.g;
                        }
                        if (current) {
                            int exposureSetting;
                            int focusSetting;
                            boolean exposureFlag;
                            Integer exposureOverride;
                            synchronized (controller.d) {
                                // All four settings are read in one synchronized block, so they
                                // come from one consistent snapshot.
                                exposureSetting = controller.h;
                                focusSetting = controller.i;
                                exposureFlag = controller.j;
                                exposureOverride = controller.k;
                            }
                            int aeMode = controller.d(exposureSetting, exposureFlag, exposureOverride);
                            int preferredAfMode = 3;
                            // The test simplifies to focusSetting != 3, so the preferred value is
                            // 3 only when focusSetting is 3.
                            if (focusSetting == 1 || focusSetting != 3) {
                                preferredAfMode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = cb.R(controller.a.b, aeMode);
                            ir2 aePair = new ir2(aeKey, aeValue);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            m20 characteristics = controller.a.b;
                            characteristics.getClass();
                            // Fallback order: the preferred mode if the camera lists it, else 4 if
                            // listed, else 1 if listed, else 0. In CaptureRequest these values are
                            // OFF (0), AUTO (1), CONTINUOUS_VIDEO (3) and CONTINUOUS_PICTURE (4).
                            // Example: focusSetting 3 with supported {0, 1, 4} gives 4, and
                            // supported {0, 1} gives 1.
                            int afMode = 4;
                            if (cb.K(characteristics).contains(preferredAfMode)) {
                                afMode = preferredAfMode;
                            } else if (!cb.K(characteristics).contains(4)) {
                                afMode = cb.K(characteristics).contains(auto) ? 1 : 0;
                            }
                            Integer afValue = afMode;
                            ir2 afPair = new ir2(afKey, afValue);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            m20 awbCharacteristics = controller.a.b;
                            awbCharacteristics.getClass();
                            // White balance is AUTO (1) when the camera lists it, and OFF (0)
                            // otherwise.
                            int awbMode = cb.L(awbCharacteristics).contains(auto) || cb.L(awbCharacteristics).contains(auto) ? 1 : 0;
                            ir2[] pairs = new ir2[3];
                            pairs[0] = aePair;
                            pairs[1] = afPair;
                            Integer awbValue = awbMode;
                            pairs[2] = new ir2(awbKey, awbValue);
                            Map parameters = lc2.N(pairs);
                            try {
                                // Listeners are copied from controller.f under the lock and handed
                                // to a callback on the pending result, so later changes to that
                                // list do not affect this request. A failure while submitting goes
                                // to controller.c.
                                iq0 pending = session.e(parameters, ri4.b);
                                List listeners;
                                synchronized (controller.d) {
                                    listeners = u90.Y0(controller.f);
                                }
                                o72 callback = new o72(listeners, controller, (byte) 21);
                                ((fx1) pending).H(callback);
                            } catch (Exception e) {
                                controller.c(e);
                            }
                        }
                    }
                    return fh4.a;
                }
                case 26: {
                    // Sends the pairing payload to the host and port from the QR request as an
                    // encrypted HTTP POST, and checks only the response status line.
                    PairRequest pairRequest = (PairRequest) this.input;
                    String host = pairRequest.host;
                    ld1.W(result);
                    TvPairPayload tvPairPayload = (TvPairPayload) this.state;
                    // An invalid payload is rejected before any encryption or network work, with
                    // the same PairException code as an oversized body.
                    if (!tvPairPayload.isValid()) {
                        throw new PairException((byte) 2);
                    }
                    byte[] prefix = PairDecoder.prefix;
                    byte[] key = pairRequest.key;
                    key.getClass();
                    // A fresh 12-byte random nonce is used for each send. Mode 1 is
                    // Cipher.ENCRYPT_MODE.
                    byte[] nonce = new byte[12];
                    PairDecoder.random.nextBytes(nonce);
                    Cipher cipher = PairDecoder.createCipher(1, key, nonce);
                    String json = PairDecoder.json.encodeToString((dz1) TvPairPayload.Companion.serializer(), tvPairPayload);
                    Charset charset = x70.a;
                    byte[] bytes = json.getBytes(charset);
                    bytes.getClass();
                    byte[] encrypted = cipher.doFinal(bytes);
                    encrypted.getClass();
                    // The body is built by jm.V0 from the nonce and the ciphertext. The size limit
                    // is checked on that combined length: a body over 65536 bytes fails before any
                    // socket is opened.
                    byte[] body = jm.V0(nonce, encrypted);
                    if (body.length > 65536) {
                        throw new PairException((byte) 2);
                    }
                    Proxy proxy = Proxy.NO_PROXY;
                    // Connects with NO_PROXY, so the pairing request goes straight to the local
                    // device.
                    Socket socket = new Socket(proxy);
                    try {
                        LinkedHashSet history = PairRequest.history;
                        int port = pairRequest.port;
                        // The host string is converted to raw address bytes.
                        // InetAddress.getByAddress does no name lookup.
                        byte[] rawAddress = AddressUtils.toBytes(host);
                        rawAddress.getClass();
                        InetAddress inetAddress = InetAddress.getByAddress(rawAddress);
                        InetSocketAddress inetSocketAddress = new InetSocketAddress(inetAddress, port);
                        try {
                            // Connect waits at most 5000 ms, and a failure becomes PairException
                            // code 3. Reads then wait at most 15000 ms.
                            socket.connect(inetSocketAddress, 5000);
                        } catch (IOException e) {
                            throw new PairException((byte) 3);
                        }
                        socket.setSoTimeout(15000);
                        // Content-Length matches body.length, and Connection: close tells the
                        // server to end the exchange after one response.
                        String header = "POST /pair HTTP/1.1\r\nHost: " + host + ":" + port
                                + "\r\nContent-Type: application/octet-stream\r\nContent-Length: " + body.length
                                + "\r\nConnection: close\r\n\r\n";
                        Integer statusCode = null;
                        try {
                            OutputStream outputStream = socket.getOutputStream();
                            byte[] headerBytes = header.getBytes(charset);
                            headerBytes.getClass();
                            outputStream.write(headerBytes);
                            outputStream.write(body);
                            outputStream.flush();
                            InputStream inputStream = socket.getInputStream();
                            inputStream.getClass();
                            InputStreamReader reader = new InputStreamReader(inputStream, charset);
                            // Only the first response line is read. The token at index 1 of its
                            // space split is parsed as the status code. Example: "HTTP/1.1 403
                            // Forbidden" yields 403.
                            String line = new BufferedReader(reader, 8192).readLine();
                            if (line != null) {
                                String code = (String) u90.D0(1, ny3.v0(line, new char[]{' '}, 6));
                                if (code != null) {
                                    statusCode = uy3.c0(code);
                                }
                            }
                        } catch (IOException e) {
                        }
                        if (statusCode == null) {
                            throw new PairException((byte) 3);
                        }
                        int status = statusCode;
                        // 200 means success. 403 gets a user-facing message asking for a fresh QR
                        // scan. 413 maps to code 2, the same as an oversized body. Any other
                        // status gets a generic retry message.
                        if (status != 200) {
                            if (status == 403) {
                                throw new PairException("Код на телевизоре сменился. Отсканируйте QR-код ещё раз");
                            }
                            if (status != 413) {
                                throw new PairException("Не удалось передать. Попробуйте ещё раз");
                            }
                            throw new PairException((byte) 2);
                        }
                    } catch (Throwable e) {
                        // On any failure the socket and the error go to we4.m and the error is
                        // rethrown. On success the socket is closed before returning unit.
                        we4.m(socket, e);
                        throw e;
                    }
                    socket.close();
                    return fh4.a;
                }
                case 27: {
                    ld1.W(result);
                    Map servers = PairHttpServer.registry;
                    Inet4Address inet4Address = (Inet4Address) this.state;
                    byte[] secret = (byte[]) this.input;
                    ServerRequestHandler serverRequestHandler = ServerRequestHandler.INSTANCE;
                    // Port 0 lets the system choose a free port. The backlog is 4, and the socket
                    // is bound only to the given IPv4 address.
                    ServerSocket serverSocket = new ServerSocket(0, 4, inet4Address);
                    // The server gets its own copy of the secret, so later changes to the captured
                    // array do not reach it.
                    byte[] secretCopy = Arrays.copyOf(secret, secret.length);
                    return new PairHttpServer(serverSocket, secretCopy, serverRequestHandler);
                }
                default: {
                    // Accept loop for the pairing server. It returns a PairDecoder for the first
                    // request that yields a payload, PairExpired when the socket is closed, and
                    // PairRetry.INSTANCE once timesServed reaches 10.
                    ll0 scope = (ll0) this.state;
                    ld1.W(result);
                    PairHttpServer pairHttpServer = (PairHttpServer) this.input;
                    Map servers = PairHttpServer.registry;
                    Object outcome = PairRetry.INSTANCE;
                    ServerSocket serverSocket = pairHttpServer.serverSocket;
                    // The 500 ms accept timeout makes accept return regularly, so qf1.n on the
                    // scope's context runs between waits. Timeouts do not count toward the limit.
                    serverSocket.setSoTimeout(500);
                    while (true) {
                        qf1.n(scope.g());
                        Socket socket;
                        try {
                            socket = serverSocket.accept();
                        } catch (SocketTimeoutException e) {
                            continue;
                        } catch (IOException e) {
                            // A closed server socket ends the loop with PairExpired. Any other
                            // accept error counts as one served attempt.
                            if (serverSocket.isClosed()) {
                                return PairExpired.INSTANCE;
                            }
                            // timesServed is a field of the server and is not reset here, so
                            // counts from earlier runs on the same server add up.
                            if (++pairHttpServer.timesServed >= 10) {
                                return outcome;
                            }
                            continue;
                        }
                        TvPairPayload payload;
                        try {
                            // On a read failure the socket and the error go to we4.m and the error
                            // is rethrown, which ends the loop. On success we4.m gets the socket
                            // with null before the payload is checked.
                            payload = pairHttpServer.readPairRequest(socket);
                        } catch (Throwable e) {
                            we4.m(socket, e);
                            throw e;
                        }
                        we4.m(socket, null);
                        if (payload != null) {
                            outcome = new PairDecoder(payload);
                            return outcome;
                        }
                        // Connections that yield no payload also count. For example, ten such
                        // connections, or a mix of them with accept errors, end the loop and
                        // return PairRetry.INSTANCE.
                        if (++pairHttpServer.timesServed >= 10) {
                            break;
                        }
                    }
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves state null. r uses it for ids 4, 8, 9, 13, 14, 15, 19, 21, 22, 23 and 28, and then
     * stores the receiver in state.
     */
    public SessionContinuation(Object input, wi0 continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = input;
    }

    /**
     * Carries both captured values. r uses it for ids 0, 1, 2, 3, 7, 10, 11, 12, 16, 17, 18, 20,
     * 26 and 27.
     */
    public SessionContinuation(Object state, Object input, wi0 continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.state = state;
        this.input = input;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler asks for no throws
     * clause, and the original Throwable is thrown unchanged. It never returns normally. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
