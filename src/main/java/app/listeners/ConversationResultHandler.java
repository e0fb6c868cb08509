/*
 * Reacts to translation states and audio requests on the conversation screen, with the constructor
 * kind choosing the handler. Kind 0 handles the user side's result and kind 1 the foreigner
 * side's. Both toggle a progress bar, rebuild the activity's stored text from the response
 * sentences, display it and pass it to translate with the other side's language code. Any other
 * kind plays the given string through the activity's playAudio.
 */
package app.listeners;

import com.lanvatro.voicetranslator.model.TranslationResponse;
import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

import app.pages.ForeignerSentenceTranslateResult;
import app.pages.TranslateResult;

import databinding.ActivityConversationBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationResultHandler implements Function1<Object, Unit> {
    public final int kind;
    public final ConversationActivity activity;

    public ConversationResultHandler(ConversationActivity conversationActivity, int kind) {
        this.kind = kind;
        this.activity = conversationActivity;
    }

    @Override // Function1
    public final Unit invoke(Object obj) {
        List<TranslationResponse.Sentence> sentences;
        String str;
        Unit unit = Unit.INSTANCE;
        ConversationActivity conversationActivity = this.activity;
        switch (this.kind) {
            case 0:
                TranslateResult userState = (TranslateResult) obj;
                if (userState != null) {
                    ActivityConversationBinding binding = (ActivityConversationBinding) conversationActivity.getBinding();
                    // Visibility 0 is VISIBLE and 8 is GONE, so the bar shows only while the state
                    // is loading.
                    binding.pbTranslateUser.setVisibility(userState.isLoading ? 0 : 8);
                    TranslationResponse translationResponse = userState.result;
                    // A state without a result only updates the progress bar and keeps the
                    // previous text.
                    if (translationResponse != null) {
                        sentences = translationResponse.getSentences();
                        // The stored text is cleared before the null check on the sentence list. A
                        // null list therefore leaves it empty and skips both the view update and
                        // the translate call.
                        conversationActivity.userTranslatedText = "";
                        if (sentences != null) {
                            for (TranslationResponse.Sentence sentence : sentences) {
                                String trans = sentence.getTrans();
                                // Null or empty sentence translations are skipped, and the rest
                                // are joined with no separator. For example, "Hello " and "world"
                                // give "Hello world".
                                if (trans != null && trans.length() != 0) {
                                    str = conversationActivity.userTranslatedText + sentence.getTrans();
                                } else {
                                    str = conversationActivity.userTranslatedText;
                                }
                                conversationActivity.userTranslatedText = str;
                            }
                            binding.tvTranslateUser.setText(conversationActivity.userTranslatedText);
                            // translate still runs when every sentence was empty, and it then
                            // receives an empty string.
                            conversationActivity.translate(conversationActivity.userTranslatedText, conversationActivity.manageLanguage.getForeignerLanguageCode());
                            break;
                        }
                    }
                }
                break;
            case 1:
                ForeignerSentenceTranslateResult foreignerState = (ForeignerSentenceTranslateResult) obj;
                if (foreignerState != null) {
                    ActivityConversationBinding foreignerBinding = (ActivityConversationBinding) conversationActivity.getBinding();
                    foreignerBinding.pbTranslateForeigner.setVisibility(foreignerState.isLoading ? 0 : 8);
                    TranslationResponse translationResponse2 = foreignerState.result;
                    if (translationResponse2 != null) {
                        List<TranslationResponse.Sentence> sentences2 = translationResponse2.getSentences();
                        // Same flow as kind 0 with the roles swapped. The text is cleared, joined,
                        // shown, and passed to translate with the user's language code.
                        conversationActivity.foreignerTranslatedText = "";
                        if (sentences2 != null) {
                            for (TranslationResponse.Sentence sentence2 : sentences2) {
                                String trans2 = sentence2.getTrans();
                                if (trans2 != null && trans2.length() != 0) {
                                    conversationActivity.foreignerTranslatedText = conversationActivity.foreignerTranslatedText + sentence2.getTrans();
                                }
                            }
                            foreignerBinding.tvTranslateForeigner.setText(conversationActivity.foreignerTranslatedText);
                            conversationActivity.translate(conversationActivity.foreignerTranslatedText, conversationActivity.manageLanguage.getUserLanguageCode());
                            break;
                        }
                    }
                }
                break;
            case 2:
                // Kinds 2 and 3 and every other value do the same thing: they cast the argument to
                // String and pass the activity as the context.
                conversationActivity.playAudio(conversationActivity, (String) obj);
                break;
            case 3:
                conversationActivity.playAudio(conversationActivity, (String) obj);
                break;
            default:
                conversationActivity.playAudio(conversationActivity, (String) obj);
                break;
        }
        // Unit is returned for every kind, so the handler fits a Kotlin callback that returns
        // nothing.
        return unit;
    }
}
