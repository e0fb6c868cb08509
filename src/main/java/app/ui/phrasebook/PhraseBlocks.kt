/*
 * Two top-level functions for one phrase row, exposed to Java as the class PhraseBlocks.
 * selectPhrase calls bindTranslation, so a tap refreshes both ref and the translation text before
 * the row's expansion changes.
 */
@file:JvmName("PhraseBlocks")

package app.ui.phrasebook

import A4.PhraseItemBinding
import com.lanvatro.voicetranslator.model.database.Phrase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * Looks up the phrase's foreign text through the adapter's listener and shows it in the row; the
 * row's speak, copy and full-screen buttons read it from ref.
 */
fun bindTranslation(ref: Ref.ObjectRef<Any?>, adapter: PhraseAdapter, phrase: Phrase, binding: PhraseItemBinding) = runBlocking {
    // runBlocking holds the calling thread until this lookup returns, so ref and the text view are
    // both set by the time the function returns.
    val text = adapter.listener.getPhraseOfSituation(phrase).phraseLang
    ref.element = text
    binding.translationText.text = text
}

/** A tap on a phrase: its foreign text is looked up again, then the row expands or collapses. */
fun selectPhrase(ref: Ref.ObjectRef<Any?>, adapter: PhraseAdapter, phrase: Phrase, position: Int, binding: PhraseItemBinding) {
    bindTranslation(ref, adapter, phrase, binding)
    // This runs after the lookup, so a row that opens already shows the fresh text.
    PhraseAdapter.toggleSelection(adapter, binding, position)
}
