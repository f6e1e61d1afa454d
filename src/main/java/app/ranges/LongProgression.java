/*
 * Represents an arithmetic sequence of 64-bit values read as unsigned, stored as first, last and a
 * signed step. The constructor validates the step and moves last to the final value the step
 * actually reaches, so the other methods can treat last as a real element. isEmpty compares the
 * bounds as unsigned and toString prints them as unsigned, while equals and hashCode treat every
 * empty progression alike. Iteration is handed to a separate iterator object built from the three
 * fields.
 */
package app.ranges;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.ULong;
import kotlin.WasExperimental;
import kotlin.internal.UProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;

@SinceKotlin(
   version = "1.5"
)
@WasExperimental(
   markerClass = {ExperimentalUnsignedTypes.class}
)
public class LongProgression implements Iterable<ULong>, KMappedMarker {
   @NotNull
   public static final LongProgression.Companion Companion = new LongProgression.Companion(null);
   public final long first;
   public final long last;
   public final long step;

   public LongProgression(long start, long endInclusive, long step) {
      if(step == 0L) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if(step == Long.MIN_VALUE) {
         throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.first = start;
         // Example: start 0, end 10, step 3 gives last 9, the final value reachable from 0 in
         // steps of 3.
         this.last = UProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
         this.step = step;
      }
   }

   public LongProgression(long start, long endInclusive, long step, DefaultConstructorMarker marker) {
      this(start, endInclusive, step);
   }

   public final long getFirst() {
      return this.first;
   }

   public final long getLast() {
      return this.last;
   }

   public final long getStep() {
      return this.step;
   }

   @Override
   @NotNull
   public final Iterator<ULong> iterator() {
      // Each call builds a new iterator from the three fields.
      return new ULongProgressionIterator(this.first, this.last, this.step, null);
   }

   public boolean isEmpty() {
      // Empty when the bounds point the wrong way for the step's sign, compared unsigned: first
      // -1L (18446744073709551615) with last 0 and step 1 is empty, though a signed comparison
      // would say otherwise.
      return this.step > 0L?Long.compareUnsigned(this.first, this.last) > 0:Long.compareUnsigned(this.first, this.last) < 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(other instanceof LongProgression) {
         // Two empty progressions are equal whatever their fields; otherwise first, last and step
         // must all match.
         if(!this.isEmpty() || !((LongProgression)other).isEmpty()) {
            LongProgression progression = (LongProgression)other;
            if(this.first != progression.first || this.last != progression.last || this.step != progression.step) {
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
      // Every empty progression hashes to -1, matching equals; otherwise each 64-bit field is
      // folded by XOR of its high and low halves and the three results are combined with
      // multiplier 31.
      return this.isEmpty()?-1:((int)ULong.constructorImpl(this.first ^ ULong.constructorImpl(this.first >>> 32)) * 31 + (int)ULong.constructorImpl(this.last ^ ULong.constructorImpl(this.last >>> 32))) * 31 + (int)(this.step ^ this.step >>> 32);
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder;
      if(this.step > 0L) {
         builder = new StringBuilder();
         builder.append(ULong.toStringImpl(this.first));
         builder.append("..");
         builder.append(ULong.toStringImpl(this.last));
         builder.append(" step ");
         builder.append(this.step);
         return builder.toString();
      } else {
         builder = new StringBuilder();
         builder.append(ULong.toStringImpl(this.first));
         builder.append(" downTo ");
         builder.append(ULong.toStringImpl(this.last));
         builder.append(" step ");
         // The descending form prints the step's magnitude, so step -2 appears as step 2.
         builder.append(-this.step);
         return builder.toString();
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      @NotNull
      public final LongProgression create(long rangeStart, long rangeEnd, long step) {
         // Goes through the public constructor, so the same step checks apply.
         return new LongProgression(rangeStart, rangeEnd, step, null);
      }
   }
}
