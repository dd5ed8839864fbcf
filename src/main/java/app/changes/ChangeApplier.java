/*
 * Mirrors each item collected from a Kotlin flow onto target, choosing the action by the item's
 * runtime type. The mode set at construction decides which types are recognised. Unrecognised
 * items are dropped without error, and emit returns Unit right away, so it never suspends.
 */
package app.changes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChangeApplier implements FlowCollector {
   /**
    * Only zero is tested, and any non-zero value takes the default branch.
    */
   public final int mode;
   public final X.r_2 target;

   public ChangeApplier(X.r_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // Mode 0 ignores s.b_2, s.c_2 and s.a_2; every other mode applies them too.
   @Override
   public final Object emit(Object objItemAdded, Continuation continuation) {
      switch (this.mode) {
         case 0: {
            // The cast throws ClassCastException for anything that is not an s.i_2, while a null
            // passes the cast, matches no branch and is skipped.
            s.i_2 it = (s.i_2) objItemAdded;
            if (it instanceof s.g_2) {
               // Add branches hand target the item itself, and remove branches pass only the
               // item's a field.
               this.target.add(it);
            } else if (it instanceof s.h_2) {
               this.target.remove(((s.h_2) it).a);
            } else if (it instanceof s.d_2) {
               this.target.add(it);
            } else if (it instanceof s.e_2) {
               this.target.remove(((s.e_2) it).a);
            } else if (it instanceof s.m_2) {
               this.target.add(it);
            } else if (it instanceof s.n_2) {
               this.target.remove(((s.n_2) it).a);
            } else if (it instanceof s.l_2) {
               this.target.remove(((s.l_2) it).a);
            }
            return Unit.INSTANCE;
         }
         // The same chain as mode 0 with three checks appended, and the first matching instanceof
         // wins.
         default: {
            s.i_2 it = (s.i_2) objItemAdded;
            if (it instanceof s.g_2) {
               this.target.add(it);
            } else if (it instanceof s.h_2) {
               this.target.remove(((s.h_2) it).a);
            } else if (it instanceof s.d_2) {
               this.target.add(it);
            } else if (it instanceof s.e_2) {
               this.target.remove(((s.e_2) it).a);
            } else if (it instanceof s.m_2) {
               this.target.add(it);
            } else if (it instanceof s.n_2) {
               this.target.remove(((s.n_2) it).a);
            } else if (it instanceof s.l_2) {
               this.target.remove(((s.l_2) it).a);
            } else if (it instanceof s.b_2) {
               this.target.add(it);
            } else if (it instanceof s.c_2) {
               this.target.remove(((s.c_2) it).a);
            } else if (it instanceof s.a_2) {
               this.target.remove(((s.a_2) it).a);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
