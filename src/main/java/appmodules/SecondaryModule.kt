package appmodules

import app.pages.TranslatorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The screens' view models, each built over the repository. */
object SecondaryModule {
    @JvmField
    val module = module {
        viewModel { TranslatorViewModel(get()) }
    }
}
