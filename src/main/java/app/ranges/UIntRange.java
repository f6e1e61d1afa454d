/*
 * Represents a closed range of 32-bit ints read as unsigned, built on a progression with step 1
 * and exposed through boxed UInt start and end accessors. Membership, emptiness and text all
 * compare or print values as unsigned. Empty ranges compare equal and hash to -1, and the
 * companion hands out one shared empty instance.
 */
package app.ranges;

import kotlin.ExperimentalStdlibApi;
import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.UInt;
import kotlin.WasExperimental;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
   version = "1.5"
)
@WasExperimental(
   markerClass = {ExperimentalUnsignedTypes.class}
)
public final class UIntRange extends UIntProgression implements ClosedRange, OpenEndRange {
   @NotNull
   public static final UIntRange.Companion Companion = new UIntRange.Companion(null);
   // Start -1 reads unsigned as 4294967295, above the end 0, so this range is empty.
   @NotNull
   public static final UIntRange EMPTY = new UIntRange(-1, 0, null);

   public UIntRange(int start, int endInclusive) {
      super(start, endInclusive, 1, null);
   }

   public UIntRange(int start, int endInclusive, DefaultConstructorMarker marker) {
      this(start, endInclusive);
   }

   public static final UIntRange getEMPTY() {
      return EMPTY;
   }

   // Only carries the deprecation annotations of the exclusive end.
   @kotlin.Deprecated(
      message = "Can throw an exception when it's impossible to represent the value with UInt type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw."
   )
   @SinceKotlin(
      version = "1.9"
   )
   @WasExperimental(
      markerClass = {ExperimentalStdlibApi.class}
   )
   public static void legacyCheck() {
   }

   public boolean contains(int value) {
      // Unsigned bounds check: in 0..10 the value -1 reads as 4294967295 and falls outside, though
      // signed it would sit below first.
      return Integer.compareUnsigned(getFirst(), value) <= 0 && Integer.compareUnsigned(value, getLast()) <= 0;
   }

   @Override
   public boolean contains(Comparable value) {
      // An argument that is not a UInt fails the cast with ClassCastException.
      return this.contains(((UInt) value).unboxImpl());
   }

   @Override
   public Comparable getEndInclusive() {
      return UInt.boxImpl(lastValue());
   }

   @Override
   public Comparable getEndExclusive() {
      // Throws through exclusiveEnd when the range ends at the unsigned maximum.
      return UInt.boxImpl(exclusiveEnd());
   }

   @Override
   public Comparable getStart() {
      return UInt.boxImpl(firstValue());
   }

   public int exclusiveEnd() {
      // Last -1 is the unsigned maximum, and adding 1 would wrap to 0, so it throws instead; last
      // 9 gives 10.
      if(getLast() == -1) {
         throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.".toString());
      } else {
         return UInt.constructorImpl(getLast() + 1);
      }
   }

   @Override
   public boolean isEmpty() {
      return Integer.compareUnsigned(getFirst(), getLast()) > 0;
   }

   public int lastValue() {
      return getLast();
   }

   public int firstValue() {
      return getFirst();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(other instanceof UIntRange) {
         // Any two empty ranges are equal; otherwise both bounds must match.
         if(!this.isEmpty() || !((UIntRange)other).isEmpty()) {
            int first = getFirst();
            UIntRange range = (UIntRange)other;
            if(first != range.getFirst() || getLast() != range.getLast()) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: 1..10 hashes to 1 * 31 + 10 = 41; larger bounds wrap in int arithmetic.
      return this.isEmpty()?-1:getFirst() * 31 + getLast();
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(UInt.toStringImpl(getFirst()));
      builder.append("..");
      builder.append(UInt.toStringImpl(getLast()));
      return builder.toString();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      @NotNull
      public final UIntRange empty() {
         // Returns the one shared EMPTY instance, not a new object.
         return UIntRange.getEMPTY();
      }
   }
}
