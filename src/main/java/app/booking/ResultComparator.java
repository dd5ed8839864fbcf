/*
 * Compares either two map entries by the size of their List values or two listings by their creeLe
 * strings, choosing by the sortKind fixed at construction; arguments are cast without checks, so a
 * mismatched element type raises ClassCastException.
 */
package app.booking;

import app.annonce.Annonce;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// Kind 1 orders listings by descending creation date; the other kinds order map entries by descending list size.
public final class ResultComparator implements Comparator {
   public final int sortKind;

   public ResultComparator(int sortKind) {
      this.sortKind = sortKind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.sortKind) {
         case 0:
            // second is passed before first in every case, which gives the descending order.
            return a.a_2.g(((List)((Map.Entry)second).getValue()).size(), ((List)((Map.Entry)first).getValue()).size());
         case 1:
            {
               String secondCreated = ((Annonce)second).creeLe;
               // A null creeLe on either side is replaced with "" before comparing.
               String secondKey = secondCreated == null ? "" : secondCreated;
               String firstCreated = ((Annonce)first).creeLe;
               return a.a_2.g(secondKey, firstCreated != null ? firstCreated : "");
            }
         default:
            return a.a_2.g(((List)((Map.Entry)second).getValue()).size(), ((List)((Map.Entry)first).getValue()).size());
      }
   }
}
