/*
 * Draws one page of a horizontal photo pager. The URL at index page of photoUrls becomes a remote
 * image labelled with "Photo " and page + 1, so index 0 passes 1. Tapping the image runs a
 * QuantityStepAction built from the view model, the URL list and the page.
 */
package app.booking;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPageContent implements q2.g_2 {
   public final List photoUrls;
   public final ListingsViewModel viewModel;

   public PhotoPageContent(List photoUrls, ListingsViewModel viewModel) {
      this.photoUrls = photoUrls;
      this.viewModel = viewModel;
   }

   @Override
   public final Object k(Object scope, Object pageArg, Object composerArg, Object changedArg) {
      y.v_2 $this$HorizontalPager = (y.v_2) scope;
      int page = (Integer) pageArg;
      N.o_2 composer = (N.o_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
      List urls = this.photoUrls;
      String url = (String) urls.get(page);
      Z.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      ListingsViewModel vm = this.viewModel;
      boolean invalid = composer.i(vm) | composer.i(urls);
      // & binds before ^. If changed & 112 is 48, the XOR gives 0 and e(page) is skipped. If
      // changed & 48 is 32, the callback is rebuilt regardless.
      boolean pageInvalid = ((changed & 112 ^ 48) > 32 && composer.e(page) || (changed & 48) == 32) | invalid;
      Object onClick = composer.L();
      if (pageInvalid || onClick == N.k_2.a) {
         onClick = new QuantityStepAction(vm, urls, page, 2);
         composer.g0(onClick);
      }
      BookingComponents.RemoteImage(url, androidx.compose.foundation.a_2.e(fillMaxSize, null, (q2.a_2) onClick, 7), z0.y_2.a("Photo ", page + 1), composer, 0, 0);
      return Unit.INSTANCE;
   }
}
