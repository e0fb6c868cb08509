/*
 * Holds the suspended state of SearchPhraseActivity.searchPhrases; on resumption it stores the
 * incoming result, sets the top bit of label and calls searchPhrases again with itself and a null
 * first argument.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity;

public final class SearchPhraseContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SearchPhraseActivity activity;

   public SearchPhraseContinuation(SearchPhraseActivity activity, ContinuationImpl completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.activity.searchPhrases(null, this);
   }
}
