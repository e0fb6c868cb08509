/*
 * A Koin module of view models, each created for its owning screen and kept across configuration
 * changes. LanguageViewModel is given a new LanguageHelper on the app context rather than a
 * container single.
 */
package appmodules

import app.pages.LanguageViewModel
import app.pages.TranslatorViewModel
import com.lanvatro.voicetranslator.model.language.LanguageHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The screens' view models, each built over the repository. */
object SecondaryModule {
    @JvmField
    val module = module {
        // get() is looked up by the constructor's parameter type, so the module providing that
        // type must be loaded as well.
        viewModel { TranslatorViewModel(get()) }
        viewModel { LanguageViewModel(LanguageHelper(androidContext())) }
    }
}
