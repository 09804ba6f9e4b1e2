/*
 * Looks up a TlsMode entry by an exact, case-sensitive match on its value string, and returns the
 * TlsMode serializer from its lazy holder.
 */
package com.quadaria.vpn.shared.proxy;

import unnamed.EntryIterator;
import unnamed.EntryList;
import unnamed.TlsMode;
import unnamed.TypeSerializer;

public final class SecurityKind$Companion {
    /**
     * Walks the entries in declared order and returns the first whose value equals str, or null
     * when none match; a null str matches nothing because String.equals(null) is false.
     */
    public static TlsMode findByValue(String str) {
        Object obj;
        EntryList enumEntriesIterator = TlsMode.ENTRIES;
        enumEntriesIterator.getClass();
        EntryIterator enumEntriesIterator2 = new EntryIterator(enumEntriesIterator, (byte) 0);
        while (true) {
            if (!enumEntriesIterator2.hasNext()) {
                obj = null;
                break;
            }
            obj = enumEntriesIterator2.next();
            if (((TlsMode) obj).value.equals(str)) {
                break;
            }
        }
        return (TlsMode) obj;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) TlsMode.SERIALIZER_LAZY.getValue();
    }
}
