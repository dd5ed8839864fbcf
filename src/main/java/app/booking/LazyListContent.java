/*
 * Builds a lazy column for search results. It adds one leading item rendered by
 * SearchResultsContent, then one item per entry in items rendered by ResultItemContent. Each
 * result item gets a key from ItemLambda and a content type from ContentTypeProvider, and both
 * read the same items list.
 */
package app.booking;

import kotlin.Unit;
import contenttypes.ContentTypeProvider;
import functions.UnaryAction;
import keys.KeySelector;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeInteractions;
import lazylist.LazyListBuilder;
import lists.ItemLambda;

import java.util.ArrayList;

public final class LazyListContent implements UnaryAction {
    public final ArrayList items;
    public final SearchFilter content;
    public final SearchQuery filter;
    public final int count; 
    public final ListingsViewModel viewModel;

    public LazyListContent(ArrayList items, SearchFilter content, SearchQuery filter, int count, ListingsViewModel viewModel) {
        this.items = items;
        this.content = content;
        this.filter = filter;
        this.count = count;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        
        SearchResultsContent stickyHeaderContent = new SearchResultsContent(items, content, filter, count, viewModel, 0);
        LazyListBuilder.item(LazyColumn, null, new ComposeInteractions(1040247843, stickyHeaderContent, true), 3);
       	
        KeySelector keyLambda = new KeySelector(11);

        // The item count is the list size at the moment this builder runs. The key, type and
        // content providers are all given that same list.
        int itemCount = items.size();
        ItemLambda keyProvider = new ItemLambda(21, keyLambda, items);
        ContentTypeProvider typeProvider = new ContentTypeProvider(3, items);
        ResultItemContent itemContent = new ResultItemContent(0, items, viewModel);
       
        LazyColumn.items(itemCount, keyProvider, typeProvider, new ComposeInteractions(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
