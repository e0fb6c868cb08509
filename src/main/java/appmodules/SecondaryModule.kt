package appmodules

import org.koin.core.module.Module
import org.koin.dsl.module

// Placeholder until the app's own definitions land here.
object SecondaryModule {
    @JvmField
    val module: Module = module { }
}
