/*
 * Runs one of two actions, selected by which constructor set kind. Kind 0 stores SearchQuery(city,
 * 30) into the view model's searchQuery and queues a SearchFilter(null). Kind 1 needs
 * reader.b(true, this) to return true once, then calls reader.b(false, this) until it returns
 * false. Every exit from kind 1 reports a code pair to the object in key and then passes reader to
 * U2.b_2.d.
 */
package app.booking;

import java.io.IOException;
import kotlin.Unit;

public final class LodgingTask implements q2.a_2 {
   public final Object key;
   public final Object target;

   public LodgingTask(ListingsViewModel viewModel, String city) {
      this.kind = 0;
      this.target = viewModel;
      this.key = city;
   }

   public LodgingTask(a3.o_2 connection, a3.s_2 reader) {
      this.kind = 1;
      this.key = connection;
      this.target = reader;
   }

   public final int kind;

   @Override
   public final Object a() {
      switch (this.kind) {
      case 0: {
         ListingsViewModel vm = (ListingsViewModel) this.target;
         SearchQuery query = new SearchQuery((String) this.key, 30);
         vm.searchQuery.setValue(query);
         SearchFilter item = new SearchFilter(null);
         vm.pendingTasks.add(item);
         return Unit.INSTANCE;
      }
      default: {
         a3.o_2 errorCode = (a3.o_2) this.key;
         a3.s_2 reader = (a3.s_2) this.target;
         try {
            if (!reader.b(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.b(false, this)) {}
         } catch (IOException exception) {
            errorCode.b(2, 2, exception);
            U2.b_2.d(reader);
            return Unit.INSTANCE;
         } catch (Throwable throwable) {
            errorCode.b(3, 3, null);
            U2.b_2.d(reader);
            throw throwable;
         }
         errorCode.b(1, 9, null);
         U2.b_2.d(reader);
         return Unit.INSTANCE;
      }
      }
   }
}
