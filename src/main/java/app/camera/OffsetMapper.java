/*
 * Maps a cursor offset through a TextTransformation and returns the result packed as two ints in
 * one long; two helpers log only when Android allows the level for the prefixed tag. mapOffset
 * takes the optional offset map from the transformation's state, maps and transforms the offset,
 * and sorts the change into one of four kinds by two CursorRange.contains checks. Each kind then
 * picks a position and a Start or End bound, steered by whether offset lies past otherOffset.
 */
package app.camera;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import runtime.StateReader;
import text.CursorFactory;
import text.CursorRange;
import textfield.Bound;
import textfield.MappingHolder;
import textfield.OffsetMap;
import textfield.TextTransformation;
import textfield.TransformKind;

public abstract class OffsetMapper {
   public static void logDebugFormat(Object value, String tag, String format) {
      // Level 3 is Log.DEBUG; the format call runs only when that level is enabled for the
      // prefixed tag.
      if(Log.isLoggable("TRuntime.".concat(tag), 3)) {
         String.format(format, value);
      }
   }

   public static void logError(String tag, String message, Exception error) {
      String fullTag = "TRuntime.".concat(tag);
      // Level 6 is Log.ERROR; the prefixed tag, the message and the exception go to the call
      // below.
      if(Log.isLoggable(fullTag, 6)) {
         io.sentry.android.core.v_2.d(fullTag, message, error);
      }
   }

   public static final long mapOffset(int offset, int otherOffset, TextTransformation transformation) {
      OffsetMap map;
      long transformed;
      Bound bound;
      long resolve;
      // An offset of -1 skips mapping: otherOffset goes in the high 32 bits and all ones in the
      // low 32, e.g. otherOffset 5 gives 0x00000005FFFFFFFF; the & with -1 leaves the mask
      // unchanged.
      if(offset == -1) {
         resolve = (long)otherOffset << 32 | 4294967295L & (long)-1;
      } else {
         boolean flag;
         // The flag is true only when offset is past otherOffset, and every branch below uses it
         // to choose between the packed ints and between Bound.Start and Bound.End.
         if(offset > otherOffset) {
            flag = true;
         } else {
            flag = false;
         }

         StateReader reader = transformation.state;
         MappingHolder state = reader != null ? (MappingHolder)reader.getValue() : null;
         if(state != null) {
            map = state.map;
         } else {
            map = null;
         }

         long input;
         // Without a mapping state, the input is the collapsed range offset..offset from
         // CursorFactory.create.
         if(map != null) {
            input = map.mapIndex(offset, false);
         } else {
            input = CursorFactory.create(offset, offset);
         }

         transformed = transformation.transform(input);
         TransformKind kind;
         // Both checks true gives Untransformed, the input alone gives Insertion, the transformed
         // value alone gives Deletion, and neither gives Replacement.
         if(CursorRange.contains(input)) {
            if(CursorRange.contains(transformed)) {
               kind = TransformKind.Untransformed;
            } else {
               kind = TransformKind.Insertion;
            }
         } else {
            if(!CursorRange.contains(transformed)) {
               kind = TransformKind.Replacement;
            } else {
               kind = TransformKind.Deletion;
            }
         }

         switch(kind) {
         case Untransformed:
            if(flag) {
               bound = Bound.Start;
            } else {
               bound = Bound.End;
            }

            resolve = OffsetResolver.resolve(offset, bound);
            break;
         case Deletion:
            // Deletion skips OffsetResolver and packs offset high with all ones low, the same
            // shape as the -1 case.
            resolve = (long)offset << 32 | 4294967295L & (long)-1;
            break;
         case Replacement:
            if(flag) {
               // With high 4 and low 9, a true flag resolves 9 with Start and a false one resolves
               // 4 with End.
               resolve = OffsetResolver.resolve((int)(transformed & 4294967295L), Bound.Start);
            } else {
               resolve = OffsetResolver.resolve((int)(transformed >> 32), Bound.End);
            }
            break;
         case Insertion:
            if(flag) {
               // An offset equal to one packed int keeps its own position; with high 4, low 9 and
               // a true flag, offset 4 resolves to 4 with Start, while offset 6 resolves to 9 with
               // End.
               if(offset == (int)(transformed >> 32)) {
                  resolve = OffsetResolver.resolve(offset, Bound.Start);
               } else {
                  resolve = OffsetResolver.resolve((int)(transformed & 4294967295L), Bound.End);
               }
            } else if(offset == (int)(transformed & 4294967295L)) {
               resolve = OffsetResolver.resolve(offset, Bound.End);
            } else {
               resolve = OffsetResolver.resolve((int)(transformed >> 32), Bound.Start);
            }
            break;
         default:
            // Reached only if TransformKind gains a value this switch does not list.
            throw new NoWhenBranchMatchedException();
         }
      }

      return resolve;
   }
}
