/*
 * Acts as a three-argument callback whose behaviour depends on switchId, using a shared LazyHolder
 * as the content to draw. In case 0 it reads the third argument as flags, emits a layout node,
 * writes several properties onto it, lets the content fill it with a scope, and then adds a text
 * element aligned to the top centre. Every other id only forwards the composer to content.f. When
 * composer.R returns false, both branches run only composer.U() instead of their body. Both
 * branches always return fh4.a.
 */
package unnamed;

public final class ComposableContent implements pc1 {
    /**
     * Picks the branch in c: 0 selects the layout branch, and any other value selects the
     * forwarding branch.
     */
    public final byte switchId;
    public final LazyHolder content;

    public ComposableContent(LazyHolder content, byte switchId) {
        this.switchId = switchId;
        this.content = content;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        byte switchId = this.switchId;
        fh4 unit = fh4.a;
        LazyHolder instance = content;
        switch (switchId) {
            case 0: {
                Scope scope = (Scope) o;
                qd1 composer = (qd1) o1;
                int i = ((Integer) o2).intValue();
                scope.getClass();
                // bits keeps bit 0 of the flags and masked keeps bits 0 and 4. For example, i = 17
                // gives bits 1 and masked 17, so the second argument is true. i = 16 gives masked
                // 16, so it is false.
                int bits = (i & 1);
                int masked = (i & 17);
                if (!composer.R(bits, masked != 16)) {
                    composer.U();
                }
                else {
                    ToggleState state = LayoutSpecs.specFor(AndroidUtils.topStart, false);
                    long version = composer.T;
                    // The hash of composer.T becomes the Integer key written onto the node further
                    // down.
                    int hashCode = Long.hashCode(version);

                    ku2 layoutNode = composer.l();
                    bf2 emptyModifier = bf2.a;
                    ef2 thisElement = ColorUtils.o0(composer, emptyModifier);
                    ApplierHolder.f.getClass();

                    composer.f0();
                    // When composer.S is true, the node is built from
                    // ComposeConstants.nodeFactory. Otherwise composer.o0() runs instead.
                    if (composer.S) {
                        composer.k(ComposeConstants.nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    // These writes set the spec, the layout node, the hashed key and the modifier
                    // element onto the current node, in that order, with sendDefaultMessage
                    // between the key and the element.
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, state);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, layoutNode);
                    Integer compositeKey = Integer.valueOf(hashCode);

                    GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, compositeKey);
                    GeneralUtils.sendDefaultMessage(composer);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, thisElement);
                    Integer alignment = Integer.valueOf(6);

                    vu companion = vu.a;

                    // The content is invoked with the companion scope and the fixed flag value 6,
                    // before the text element is added.
                    instance.c(companion, composer, alignment);

                    NullableText.g(companion.a(emptyModifier, AndroidUtils.topCenter), composer, 0);

                    composer.p(true);
                }
                return unit;
            }
            default: {
                ScopeHolder scope = (ScopeHolder) o;
                qd1 composer = (qd1) o1;
                int i = ((Integer) o2).intValue();
                scope.getClass();
                int bits = (i & 1);
                int masked = (i & 17);
                if (!composer.R(bits, masked != 16)) {
                    composer.U();
                }
                else {
                    // The scope argument is only null-checked here; the composer alone is passed
                    // on.
                    instance.f(composer, 0);
                }
                return unit;
            }
        }
    }
}
