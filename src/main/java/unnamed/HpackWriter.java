/*
 * Encodes HTTP/2 header lists into the sink buffer in HPACK form, keeping a dynamic table that
 * tracks what the peer's decoder will hold. writeHeaders first emits any pending table size
 * updates. For each header it then looks for a full or name-only match, first in the static table
 * and then in the dynamic table. It writes either an indexed field, a literal with indexing (which
 * adds the header through insertEntry), or a literal without indexing. insertEntry calls evict to
 * stay within maxDynamicTableSize, and writeString and writeInteger produce the string and
 * prefixed-integer primitives.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.ByteString;

/**
 * Writes header lists as HPACK blocks, keeping a dynamic table of recent entries.
 */
public final class HpackWriter {
   /**
    * writeHeaders reads this flag and clears it after writing the size updates.
    */
   public boolean dynamicTableSizeUpdatePending;
   public int dynamicTableCount;
   public int dynamicTableByteCount;
   public final Buffer sink;
   /**
    * Smallest table size recorded since the last update; Integer.MAX_VALUE means none, and
    * writeHeaders resets it to that.
    */
   public int minDynamicTableSize;
   public int maxDynamicTableSize;
   public Header[] dynamicTable;
   public int dynamicTableHead;

   public HpackWriter(final Buffer sink) {
      this.sink = sink;
      this.minDynamicTableSize = Integer.MAX_VALUE;
      // 4096 bytes is the HPACK default dynamic table size.
      this.maxDynamicTableSize = 4096;
      // Entries fill from the end toward index 0: the newest sits at dynamicTableHead + 1 and the
      // oldest at the last index.
      this.dynamicTable = new Header[8];
      // Head is the next free slot; the occupied slots run from head + 1 to the end, so count
      // equals length - 1 - head.
      this.dynamicTableHead = this.dynamicTable.length - 1;
   }

   // Drops the oldest entries until at least bytesToFree bytes are released.
   public final void evict(int bytesToFree) {
      // A zero or negative request does nothing.
      if (bytesToFree > 0) {
         // Walks from the oldest entry toward the head, subtracting sizes until enough is freed.
         // Example: oldest 40 bytes, next 50, bytesToFree 45 removes both, because 5 bytes are
         // still owed after the first.
         int index = this.dynamicTable.length - 1;
         int evicted = 0;
         int head;
         while (true) {
            head = this.dynamicTableHead;
            if (index < head || bytesToFree <= 0) {
               break;
            }

            Header entry = this.dynamicTable[index];
            bytesToFree -= entry.hpackSize;
            int byteCount = this.dynamicTableByteCount;
            Header removed = this.dynamicTable[index];
            this.dynamicTableByteCount = byteCount - removed.hpackSize;
            --this.dynamicTableCount;
            ++evicted;
            --index;
         }

         // The surviving entries sit just above the head; they shift up by evicted so they stay
         // packed against the end, the vacated low slots are nulled, and the head moves up.
         Header[] table = this.dynamicTable;
         head++;
         System.arraycopy(table, head, table, head + evicted, this.dynamicTableCount);
         Header[] cleared = this.dynamicTable;
         int start = this.dynamicTableHead + 1;
         Arrays.fill(cleared, start, start + evicted, null);
         this.dynamicTableHead += evicted;
      }
   }

   public final void insertEntry(Header entry) {
      int size = entry.hpackSize;
      int maxSize = this.maxDynamicTableSize;
      // An entry larger than the whole table cannot be stored, so HPACK empties the table and the
      // entry is not added.
      if (size > maxSize) {
         Header[] table = this.dynamicTable;
         CollectionFactory.fill(0, table.length, null, table);
         this.dynamicTableHead = this.dynamicTable.length - 1;
         this.dynamicTableCount = 0;
         this.dynamicTableByteCount = 0;
         return;
      }

      // Frees only the excess. Example: 4000 bytes used, a 200-byte entry and a 4096 limit free
      // 104 bytes.
      this.evict(this.dynamicTableByteCount + size - maxSize);
      int count = this.dynamicTableCount + 1;
      Header[] table = this.dynamicTable;
      // A full array doubles, with the old entries copied into the upper half so they stay against
      // the end; the head becomes old length - 1, the top of the empty lower half.
      if (count > table.length) {
         Header[] doubled = new Header[table.length << 1];
         System.arraycopy(table, 0, doubled, table.length, table.length);
         this.dynamicTableHead = this.dynamicTable.length - 1;
         this.dynamicTable = doubled;
         table = doubled;
      }

      // Stores at the head and then moves the head down, so the newest entry is always at head +
      // 1.
      table[this.dynamicTableHead--] = entry;
      ++this.dynamicTableCount;
      this.dynamicTableByteCount += size;
   }

   // Writes the string Huffman-coded when that is shorter, otherwise as raw bytes.
   public final void writeString(final ByteString data) throws EOFException {
      int length = data.size();
      long bits = 0L;
      int index = 0;
      long encodedBits = 0L;
      // This first pass sums the Huffman code lengths in bits, so the encoded size can be compared
      // with the raw length.
      for (int i = 0; i < length; i++) {
         byte octet = data.getByte(i);
         encodedBits += (long)HuffmanTable.codeLengths[octet & 0xff];
      }

      int byteCount = data.size();
      Buffer sink = this.sink;
      // Bits are rounded up to whole bytes, so 13 bits count as 2; Huffman is used only when
      // strictly shorter, and ties are written raw.
      if ((int)(encodedBits + 7L >> 3) < byteCount) {
         Buffer huffman = new Buffer();
         int count = data.size();
         int pendingBits = 0;
         for (; index < count; index++) {
            byte octet = data.getByte(index);
            int symbol = octet & 0xff;
            int code = HuffmanTable.codes[symbol];
            byte codeLength = HuffmanTable.codeLengths[symbol];
            // Codes accumulate at the low end of bits, and each full byte is taken from the top of
            // the pending bits; writeByte keeps only the low 8 bits, so higher bits shifted out do
            // not matter.
            bits = bits << codeLength | code;
            pendingBits += codeLength;
            while (pendingBits >= 8) {
               pendingBits -= 8;
               huffman.writeByte((int)(bits >> pendingBits));
            }
         }

         if (pendingBits > 0) {
            // Pad the last byte with ones.
            huffman.writeByte((int)(bits << 8 - pendingBits | 255L >>> pendingBits));
         }

         // The length prefix carries the 0x80 flag to mark Huffman data; the raw branch below
         // writes 0 there.
         ByteString encoded = huffman.readByteString(huffman.size());
         this.writeInteger(encoded.size(), 127, 128);
         sink.write(encoded);
         return;
      }

      this.writeInteger(data.size(), 127, 0);
      sink.write(data);
   }

   public final void writeHeaders(final ArrayList headers) throws EOFException {
      // A pending size change is sent at the start of the block: the minimum first, if it dropped
      // below the current max, then the current max. Flag 32 with mask 31 forms the 001xxxxx size
      // update pattern.
      if (this.dynamicTableSizeUpdatePending) {
         int smallest = this.minDynamicTableSize;
         if (smallest < this.maxDynamicTableSize) {
            this.writeInteger(smallest, 31, 32);
         }

         this.dynamicTableSizeUpdatePending = false;
         this.minDynamicTableSize = Integer.MAX_VALUE;
         this.writeInteger(this.maxDynamicTableSize, 31, 32);
      }

      int size = headers.size();

      for (int i = 0; i < size; ++i) {
         Header header = (Header)headers.get(i);
         // Only the lookup uses the lowercased name; insertEntry stores the header with its
         // original name.
         ByteString name = header.name.toAsciiLowercase();
         ByteString value = header.value;
         // The map gives the zero-based position of the first static entry with this name; adding
         // 1 makes it the one-based HPACK index.
         Integer staticIndex = (Integer)Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);
         int headerIndex;
         int headerNameIndex;
         if (staticIndex != null) {
            int index = staticIndex;
            headerIndex = index + 1;
            // Only indices 2 to 7 (:method, :path, :scheme) have two static entries, so the value
            // is checked against both. Example: :method POST gives index 1 and headerIndex 2; GET
            // at position 1 fails, POST at position 2 matches, and headerIndex becomes 3.
            if (2 <= headerIndex && headerIndex < 8) {
               Header[] entries = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
               if (sv1.g(entries[index].value, value)) {
                  headerNameIndex = headerIndex;
               } else if (sv1.g(entries[headerIndex].value, value)) {
                  index += 2;
                  headerNameIndex = headerIndex;
                  headerIndex = index;
               } else {
                  headerNameIndex = headerIndex;
                  headerIndex = -1;
               }
            } else {
               headerNameIndex = headerIndex;
               headerIndex = -1;
            }
         } else {
            headerNameIndex = -1;
            headerIndex = -1;
         }

         // Without a full static match, the dynamic table is scanned from newest to oldest. A full
         // match ends the scan. The first name-only match is kept only when the static table gave
         // no name index.
         if (headerIndex == -1) {
            int position = this.dynamicTableHead + 1;
            int length = this.dynamicTable.length;
            for (; position < length; ++position) {
               Header entry = this.dynamicTable[position];
               if (sv1.g(entry.name, name)) {
                  Header candidate = this.dynamicTable[position];
                  if (sv1.g(candidate.value, value)) {
                     // The dynamic table is numbered after the static one, newest first. The entry
                     // at head + 1 gets the static table length + 1.
                     int offset = position - this.dynamicTableHead;
                     headerIndex = Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + offset;
                     break;
                  }

                  if (headerNameIndex == -1) {
                     headerNameIndex = position - this.dynamicTableHead + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                  }
               }
            }
         }

         if (headerIndex != -1) {
            // Indexed header field.
            this.writeInteger(headerIndex, 127, 128);
         } else if (headerNameIndex == -1) {
            // Literal with incremental indexing and a new name.
            this.sink.writeByte(64);
            this.writeString(name);
            this.writeString(value);
            this.insertEntry(header);
         } else {
            ByteString prefix = Header.PSEUDO_PREFIX;
            // The 0000xxxx pattern with a 4-bit prefix leaves the dynamic table unchanged;
            // :authority is excluded and goes through the indexing branch below.
            if (name.startsWith(prefix) && !sv1.g(Header.TARGET_AUTHORITY, name)) {
               // Pseudo headers are written without indexing.
               this.writeInteger(headerNameIndex, 15, 0);
               this.writeString(value);
            } else {
               // The 01xxxxxx pattern with a 6-bit prefix is a literal with incremental indexing,
               // so the header is also added to the local table, as the decoder will do.
               this.writeInteger(headerNameIndex, 63, 64);
               this.writeString(value);
               this.insertEntry(header);
            }
         }
      }

   }

   /**
    * Writes value with an N-bit prefix: prefixMask is 2^N - 1 and bits holds the flag bits above
    * it. A value below the mask fits in one byte; a value equal to the mask already takes the long
    * form. Otherwise the prefix is filled and value - mask follows in 7-bit groups, low group
    * first, with 0x80 set on all but the last. Example: 1337 with mask 31 gives 31, then 154, then
    * 10.
    */
   public final void writeInteger(final int value, final int prefixMask, final int bits) {
      Buffer sink = this.sink;
      if (value < prefixMask) {
         sink.writeByte(bits | value);
         return;
      }

      sink.writeByte(bits | prefixMask);
      int remaining;
      for (remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
         sink.writeByte(remaining & 0x7f | 0x80);
      }

      sink.writeByte(remaining);
   }
}
