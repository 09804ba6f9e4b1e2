/*
 * Composable slot content with two roles chosen by id. Role 0 checks whether it may skip, then
 * emits cj1.c around a nested instance of itself with id 1, built under key 813519511 through
 * q53.J. Role 1 reads a size value from its xu scope and subtracts an inset obtained through the
 * composer's density plus a fixed 10. It then sizes a column by banner size and emits holder's
 * content inside that column node. The same bannerSize, holder and content carry over into the
 * nested instance.
 */
package unnamed;

import java.util.WeakHashMap;

public final class DensityOffsetContent implements pc1 {
    public final byte id;
    public final BannerSize bannerSize;
    public final gd0 holder;
    public final yb1 content;

    public DensityOffsetContent(BannerSize bannerSize, gd0 holder, yb1 content, byte id) {
        this.id = id;
        this.bannerSize = bannerSize;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.id;
        fh4 unit = fh4.a;
        boolean falseValue = false;
        BannerSize bannerSize = this.bannerSize;
        yb1 content = this.content;
        gd0 holder = this.holder;
        switch (b) {
            case 0: {
                uu boxScope = (uu) scopeArg;
                qd1 composer = (qd1) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                // The body runs only when composer.R allows it, given the low bit and whether
                // (flags & 17) differs from 16. Otherwise composer.U() is called and nothing is
                // emitted.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    cj1.c(at3.a, null, q53.J(813519511, new DensityOffsetContent(bannerSize, holder, content, (byte) 1), composer), composer, 3078);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                xu constraints = (xu) scopeArg;
                qd1 composer = (qd1) composerArg;
                int intValue = (Integer) changedArg;
                constraints.getClass();
                int flags;
                // When the bits under mask 6 are both clear, the change state of constraints is
                // computed here: 4 if composer.f reports it changed, 2 if not. Example: changedArg
                // 0 with a changed scope gives flags 4.
                if ((intValue & 6) == 0) {
                    flags = (composer.f(constraints) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    float value = constraints.b();
                    composer.b0(108204097);
                    kr0 density = (kr0) composer.j(df0.h);
                    WeakHashMap weakHashMap = pp4.v;
                    float insetDp = density.w0(z81.n(composer).f.e().b);
                    composer.p(false);
                    int ordinal = bannerSize.ordinal();
                    bf2 modifier = bf2.a;
                    ef2 sized;
                    // Ordinal 0 gets two bounds, half the value and value − inset − 10, and
                    // ordinal 1 gets only value − inset − 10. Any other ordinal calls co1.c() and
                    // returns null. Example: value 400 and inset 24 give 200 and 366.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            co1.c();
                            return null;
                        }
                        sized = at3.e(modifier, value - insetDp - 10.0f);
                    } else {
                        sized = sv1.E(at3.f(modifier, 0.5f * value, value - insetDp - 10.0f));
                    }
                    ef2 filled = at3.a.d(sized);
                    yg insets = z81.n(composer).e;
                    yg extraInsets = z81.n(composer).c;
                    ef2 padded = eu.u0(filled, new ch4(insets, extraInsets));
                    ta0 columnPolicy = ra0.a(cr4.b, ss4.w, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    ku2 locals = composer.l();
                    ef2 materialized = mm.o0(composer, padded);
                    ce0.f.getClass();
                    // Opens the column node. While composer.S is set a new node is created from
                    // h12.b0; otherwise the existing node is reused. The setters that follow store
                    // policy, locals, hash and modifier on it, and composer.p(true) closes it
                    // after the content.
                    composer.f0();
                    if (composer.S) {
                        composer.k(h12.b0);
                    } else {
                        composer.o0();
                    }
                    l91.L(ss4.M, composer, columnPolicy);
                    l91.L(ss4.L, composer, locals);
                    l91.L(ss4.N, composer, Integer.valueOf(hash));
                    l91.H(composer);
                    l91.L(ss4.K, composer, materialized);
                    holder.q(va0.a, content, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
