/*
 * Applies a list of search results to the phrase adapter. It records the query on the adapter,
 * drops headers with no entries under them, hides the list when nothing is left, submits the rest
 * and scrolls to the top. Nothing happens when the activity has no adapter.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.phrasebook.PhraseAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.lanvatro.voicetranslator.model.database.Header;
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity;

import java.util.ArrayList;

public final class SearchPhraseFilter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SearchPhraseActivity activity;
   public final ArrayList items;
   public final String query;

   public SearchPhraseFilter(SearchPhraseActivity activity, ArrayList items, String query, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.items = items;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SearchPhraseFilter(this.activity, this.items, this.query, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body at once on a fresh instance and returns Unit, because invokeSuspend never
      // suspends.
      SearchPhraseFilter filter = (SearchPhraseFilter) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      filter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PhraseAdapter adapter = this.activity.adapter;
      if (adapter != null) {
         RecyclerView recyclerView = adapter.recyclerView;
         ArrayList items = this.items;
         // Set before filtering, so the adapter holds the new query even if filtering throws.
         adapter.searchText = this.query;
         try {
            ArrayList filtered = new ArrayList();
            int size = items.size();
            // Example: [H1, a, H2, H3, b, H4] gives H1, a, H3, b, H4 here, since H2 is followed by
            // H3; the trailing H4 is dropped below, leaving [H1, a, H3, b].
            for (int i = 0; i < size; i++) {
               filtered.add(items.get(i));
               // a header directly followed by another header has no entries of its own
               if (items.get(i) instanceof Header && i < items.size() - 1 && items.get(i + 1) instanceof Header) {
                  filtered.remove(filtered.size() - 1);
               }
            }

            // A header at the very end has nothing after it, so it is removed as well.
            if (!filtered.isEmpty() && filtered.get(filtered.size() - 1) instanceof Header) {
               filtered.remove(filtered.size() - 1);
            }

            // 4 is View.INVISIBLE and 0 is VISIBLE, so an empty result hides the list but keeps
            // its space.
            recyclerView.setVisibility(filtered.isEmpty() ? 4 : 0);
            adapter.submitList(filtered);
            recyclerView.scrollToPosition(0);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return Unit.INSTANCE;
   }
}
