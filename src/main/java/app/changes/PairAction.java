/*
 * Adapts a two-argument handler into a one-argument function by binding the stored Long to one
 * side, chosen by order, and discards the handler's result by returning Unit.
 */
package app.changes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairAction extends Lambda implements Function1 {
   public final Long value;
   public final Function2 handler;
   public final int order;

   public PairAction(Function2 handler, Long value, int order) {
      super(1);
      this.order = order;
      this.handler = handler;
      this.value = value;
   }

   // Order 0 passes the argument first; any other order passes the stored value first.
   @Override
   public final Object invoke(Object value) {
      switch (this.order) {
         case 0:
            // With 5 stored, invoke(7) calls handler(7, 5) here and handler(5, 7) in the default
            // branch.
            this.handler.invoke((Long) value, this.value);
            break;
         default:
            this.handler.invoke(this.value, (Long) value);
      }
      return Unit.INSTANCE;
   }
}
