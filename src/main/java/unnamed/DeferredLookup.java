/*
 * Deferred computation picked by caseId: case 0 resolves a color scheme from the owner's scheme
 * provider, and any other value returns a new ResultHolder.
 */
package unnamed;

public final class DeferredLookup implements Clock3 {
    public final byte $caseId;
    public final DeferredOwner owner;

    public DeferredLookup(DeferredOwner owner, byte b) {
        $caseId = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch ($caseId) {
            case 0: {
                SchemeResolver schemeResolver = ColorSchemeProvider.defaultScheme;
                DeferredOwner deferredOwner = owner;
                ColorSchemeProvider colorSchemeProvider = deferredOwner.state.schemeProvider;
                // getClass serves only as a null check on defaultScheme, which throws
                // NullPointerException if it is null; resolve itself is static and receives the
                // provider.
                schemeResolver.getClass();
                return SchemeResolver.resolve(colorSchemeProvider);
            }
            default: {
                DeferredOwner deferredOwner2 = owner;
                OwnerState ownerState = deferredOwner2.state;
                // Null check on the owner's state before the holder is built; a null state throws
                // NullPointerException.
                ownerState.getClass();
                ResultHolder resultHolder = new ResultHolder();
                MountLock lock = ownerState.mount;
                String name = lock.name;
                return resultHolder;
            }
        }
    }
}
