/*
 * One class bundles many small tasks: kind selects a branch of a, payload is cast to the type that
 * branch needs, and call simply forwards to a. The LatencyTester constructor fixes kind 0. The
 * other constructor accepts any payload and kind, which must agree or the cast fails. Branches
 * that run only for their side effects return fh4.a.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.quadaria.vpn.platform.RebirthVpnService;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;

public final class TaskDispatcher2 implements yb1 {
   public final byte kind;
   public final Object payload;

   public TaskDispatcher2(LatencyTester tester, ProxyOutbound server) {
      // Only the server is kept; the tester argument is not stored.
      this.kind = 0;
      this.payload = server;
   }

   public final Object call() {
      return a();
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // TCP connect time in milliseconds, or null on failure or when the 3 s budget is used up.
            ProxyOutbound server = (ProxyOutbound)this.payload;
            long startNanos = System.nanoTime();
            Object result;
            try {
               InetAddress addr = InetAddress.getByName(server.address);
               // Lookup time counts against the 3000 ms budget; for example, a 1200 ms lookup
               // leaves 1800 ms for the connect.
               long remaining = 3000L - (System.nanoTime() - startNanos) / 1000000L;
               if (remaining <= 0L) {
                  result = null;
               } else {
                  Socket socket = new Socket();
                  try {
                     // On failure, we4.m receives the socket and the error before the error is
                     // rethrown to the outer catch.
                     socket.connect(new InetSocketAddress(addr, server.port), (int)remaining);
                  } catch (Throwable e) {
                     we4.m(socket, e);
                     throw e;
                  }

                  socket.close();
                  // The reported time covers lookup and connect together, measured from
                  // startNanos.
                  result = (int)((System.nanoTime() - startNanos) / 1000000L);
               }
            } catch (Throwable e) {
               result = new Failure(e);
            }

            // Any failure, in either lookup or connect, becomes null rather than an exception.
            return (Integer)(!(result instanceof Failure) ? result : null);
         }
         case 1: {
            l12 layout = ((h12)this.payload).P;
            layout.p.H = true;
            ta2 lookahead = layout.q;
            if (lookahead != null) {
               lookahead.B = true;
            }

            return fh4.a;
         }
         case 2: {
            n12 handler = (n12)this.payload;
            // The callback runs only when g's value is false and a callback is set.
            if (!(Boolean)handler.g.getValue()) {
               ve0 callback = handler.c;
               if (callback != null) {
                  callback.m();
               }
            }

            return fh4.a;
         }
         case 3: {
            m52 handler = (m52)this.payload;
            // fullEditor is false, so this is a basic connection bound to handler.a.
            return new BaseInputConnection(handler.a, false);
         }
         case 4: {
            qb2 store = (qb2)((p62)this.payload).a.k;
            // When k is set, nothing happens. When l is already set, a second entry is reported
            // through iz2.a before a runs. l is set only after a returns, so an exception from a
            // leaves l false.
            if (!store.k) {
               if (store.l) {
                  iz2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               store.a();
               store.l = true;
            }

            return fh4.a;
         }
         case 5:
            // True for every state except Hidden.
            return (qr3)((wr0)((pr3)this.payload).d.h).getValue() != qr3.Hidden;
         case 6: {
            ModifierLocalManager handler = (ModifierLocalManager)this.payload;
            handler.invalidated = false;
            // Collected into a set, so a node found through several entries gets S0 only once,
            // after both lists are processed.
            HashSet modifiedSearchers = new HashSet<>();
            // Each registration pairs with the modifier local at the same index in insertedLocals. Both lists
            // are cleared afterwards, so each insertion is handled once.
            lh2 inserted = handler.inserted;
            if (inserted != null) {
               Object[] items = inserted.a;
               int size = inserted.b;

               for (int i = 0; i < size; ++i) {
                  h12 registration = (h12)items[i];
                  lh2 locals = handler.insertedLocals;
                  if (locals == null) {
                     locals = new lh2();
                     handler.insertedLocals = locals;
                  }

                  v33 modifierLocal = (v33)locals.g(i);
                  df2 head = (df2)registration.O.g;
                  // Only nodes whose w flag is set are invalidated, but every entry is cleared
                  // along with the rest.
                  if (head.w) {
                     ModifierLocalManager.invalidateConsumersOfNodeForKey(head, modifierLocal, modifiedSearchers);
                  }
               }

               inserted.d();
               lh2 locals = handler.insertedLocals;
               if (locals != null) {
                  locals.d();
               }
            }

            // Attached nodes are handled the same way, with attachedLocals as the parallel list.
            lh2 attached = handler.attached;
            if (attached != null) {
               Object[] items = attached.a;
               int size = attached.b;

               for (int i = 0; i < size; ++i) {
                  df2 node = (iq)items[i];
                  lh2 locals = handler.attachedLocals;
                  if (locals == null) {
                     locals = new lh2();
                     handler.attachedLocals = locals;
                  }

                  v33 modifierLocal = (v33)locals.g(i);
                  if (node.w) {
                     ModifierLocalManager.invalidateConsumersOfNodeForKey(node, modifierLocal, modifiedSearchers);
                  }
               }

               attached.d();
               lh2 locals = handler.attachedLocals;
               if (locals != null) {
                  locals.d();
               }
            }

            // Runs after both the inserted and the attached lists are cleared.
            for (iq node : (HashSet<iq>)modifiedSearchers) {
               node.S0();
            }

            return fh4.a;
         }
         case 7:
            return ((mj2)this.payload).d;
         case 8:
            return ((qj2)this.payload).Q0();
         case 9: {
            an2 handler = (an2)this.payload;
            return new ym2(handler);
         }
         case 10: {
            vy2 handler = (vy2)this.payload;
            // Builds a descriptor under the Polymorphic serial name with no type parameters and
            // pairs it with the handler's base class.
            jm3 descriptor = y81.i("kotlinx.serialization.Polymorphic", uy2.g, new hm3[0], new sj1(handler, (byte)14));
            wy1 baseClass = handler.a;
            return new ni0(descriptor, baseClass);
         }
         case 11:
            return zy2.m((zy2)this.payload);
         case 12:
            return ((Number)((i03)this.payload).y.d()).floatValue();
         case 13:
            ((z73)this.payload).j = true;
            return fh4.a;
         case 14: {
            RebirthVpnService handler = (RebirthVpnService)this.payload;
            // The monitor's callback is bound to the service's onNetworkChanged method.
            return new NetworkMonitor(handler, new q(1, handler, RebirthVpnService.class, "onNetworkChanged", "onNetworkChanged(Lcom/quadaria/vpn/platform/CurrentNetwork;)V", 0, (byte)10));
         }
         case 15: {
            x73 handler = (x73)this.payload;
            handler.i = null;
            // i is cleared before dispatch, and the finally block ends the trace section even if a
            // throws.
            Trace.beginSection("OnPositionedDispatch");

            try {
               handler.a();
            } finally {
               Trace.endSection();
            }

            return fh4.a;
         }
         case 16: {
            mf3 handler = (mf3)this.payload;
            fg3 policy = handler.j;
            Object value = handler.m;
            Object result = null;
            // A null value is reported through jk.j, and the result stays null if that call
            // returns.
            if (value != null) {
               result = policy.g(handler, value);
            } else {
               jk.j("Value should be initialized");
            }

            return result;
         }
         case 17: {
            ty0 registry = ((tf3)this.payload).l;
            Object result = null;
            if (registry != null) {
               Bundle bundle = q53.k(Arrays.copyOf(new ir2[0], 0));
               registry.E(bundle);
               // An empty bundle yields null, the same result as a missing registry.
               if (!bundle.isEmpty()) {
                  result = bundle;
               }
            }

            return result;
         }
         case 18: {
            i62 handler = (cg3)this.payload;
            // Each run registers a new v73 observer on handler.g().
            handler.g().addObserver(new v73(handler, (byte)0));
            return fh4.a;
         }
         case 19: {
            sh3 handler = (sh3)this.payload;
            ec insets = (ec)eu.R(handler, gq2.a);
            handler.J = insets;
            dc converted = null;
            // A null from eu.R clears both J and K; otherwise K gets a dc copy of the four fields.
            if (insets != null) {
               converted = new dc(insets.a, insets.b, insets.c, insets.d);
            }

            handler.K = converted;
            return fh4.a;
         }
         case 20:
            return this.payload;
         case 21: {
            jm3 handler = (jm3)this.payload;
            return ab1.M(handler, handler.j);
         }
         case 22:
            // Throws IndexOutOfBoundsException on an empty list.
            return ((fz1)((ArrayList)this.payload).get(0)).b();
         case 23: {
            fq3 handler = (fq3)this.payload;
            is2 offset = handler.l;
            // A packed value equal to the fixed constant, or one that vs3.c rejects, yields null
            // instead of a mapped result.
            return ((vs3)offset.getValue()).a != 9205357640488583168L && !vs3.c(((vs3)offset.getValue()).a)
               ? handler.j.b(((vs3)offset.getValue()).a) : null;
         }
         case 24: {
            xu3 handler = (xu3)this.payload;

            // Repeats the whole pass for as long as handler.c() returns true.
            do {
               // All the work happens under handler.g's lock. c guards against re-entry, and the
               // finally block resets it even when an exception is thrown.
               synchronized (handler.g) {
                  // Skipped when notifications are already being sent further up the stack.
                  if (!handler.c) {
                     handler.c = true;
                     try {
                        ei2 maps = handler.f;
                        Object[] content = maps.j;
                        int count = maps.l;

                        for (int i = 0; i < count; ++i) {
                           wu3 sub = (wu3)content[i];
                           uh2 changed = sub.g;
                           ac1 onChanged = sub.a;
                           Object[] elements = changed.b;
                           long[] metadata = changed.a;
                           int lastGroup = metadata.length - 2;
                           if (lastGroup >= 0) {
                              int group = 0;

                              // Walks the occupied slots of the hash set, eight control bytes per group.
                              while (true) {
                                 long slots = metadata[group];
                                 if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // A group before the last gives 8 slots: with lastGroup 2,
                                    // group 0 gives ~(-2) >>> 31 = 0. On the last group, ~0 >>> 31
                                    // is 1, which gives 7 slots, and the walk then breaks.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < slotCount; ++slot) {
                                       // A low control byte below 128 marks an occupied slot. The
                                       // element index is group * 8 + slot; for example, group 2,
                                       // slot 5 is index 21.
                                       if ((slots & 0xffL) < 128L) {
                                          onChanged.g(elements[(group << 3) + slot]);
                                       }

                                       slots >>= 8;
                                    }

                                    if (slotCount != 8) {
                                       break;
                                    }
                                 }

                                 if (group == lastGroup) {
                                    break;
                                 }

                                 ++group;
                              }
                           }

                           // Each changed set is cleared after its elements are delivered, so each
                           // change is reported once.
                           changed.b();
                        }
                     } finally {
                        handler.c = false;
                     }
                  }
               }
            } while (handler.c());

            return fh4.a;
         }
         case 25: {
            v12 measure = ((jz3)this.payload).a();
            h12 root = measure.j;
            int childCount = ((ei2)((jh2)root.p()).k).l;
            // Only when the stored count w differs from the root's child count are all cached n12
            // entries flagged d and a new pass requested.
            if (measure.w != childCount) {
               th2 nodes = measure.o;
               Object[] values = nodes.c;
               long[] metadata = nodes.a;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        // Uses the same slot walk as kind 24: earlier groups give 8 slots, and the
                        // last group gives 7 and ends the loop.
                        for (int slot = 0; slot < slotCount; ++slot) {
                           if ((slots & 0xffL) < 128L) {
                              ((n12)values[(group << 3) + slot]).d = true;
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // With q set, V is called unless P.e is already true. Without q, X is called unless
               // r() is true.
               if (root.q != null) {
                  if (!root.P.e) {
                     h12.V(root, false, 7);
                  }
               } else if (!root.r()) {
                  h12.X(root, false, 7);
               }
            }

            return fh4.a;
         }
         case 26: {
            SubscriptionFetcher fetcher = (SubscriptionFetcher)this.payload;
            // newBuilder keeps the default client's other settings; only the three timeouts
            // change.
            okhttp3.OkHttpClient.Builder builder = fetcher.defaultClient.newBuilder();
            long timeout = fetcher.timeoutMillis;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Connect, read and write all receive the same timeoutMillis value, in milliseconds.
            builder.connectTimeout(timeout, unit);
            builder.readTimeout(timeout, unit);
            builder.writeTimeout(timeout, unit);
            return builder.build();
         }
         case 27: {
            y44 handler = (y44)this.payload;
            // M is cleared before the three helpers run, in the order shown.
            handler.M = null;
            xj4.U(handler);
            ba1.w(handler);
            xn0.B(handler);
            return Boolean.TRUE;
         }
         case 28: {
            df2 node = (w54)this.payload;
            // A node whose w flag is clear gets d54.b without a call to z81.l.
            return node.w ? z81.l(node) : d54.b;
         }
         default: {
            i74 handler = (i74)this.payload;
            return new BaseInputConnection(handler.a, false);
         }
      }
   }

   public TaskDispatcher2(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
