/*
 * Wraps one byte, compares and hashes by that byte alone, and prints it as
 * AudioRestrictionMode(value=...).
 */
package unnamed;

public final class AudioRestrictionMode {
   public final byte value;

   /**
    * The int is narrowed to a byte, so only its low 8 bits are kept; 257 and 1 give equal
    * instances.
    */
   public AudioRestrictionMode(int value) {
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AudioRestrictionMode) {
         byte otherValue = ((AudioRestrictionMode)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return HashUtils.concat("AudioRestrictionMode(value=", this.value, ')');
   }
}
