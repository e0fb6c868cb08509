/*
 * A Koin module of three singletons, each created on first request and shared afterwards. The
 * MediaManager single takes the database helper from the container and hands its DAOs, the context
 * and one more resolved dependency to a single constructor.
 */
package appmodules

import app.media.MediaManager
import com.lanvatro.voicetranslator.database.DatabaseHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import service.TranslationService

/** The data side: the prepackaged database, the translation web service and the repository over both. */
object MainModule {
    @JvmField
    val module = module {
        single { DatabaseHelper.getInstance(androidContext()) }
        single { TranslationService.create() }
        single {
            // The helper comes from the container, so every DAO below comes from the same database
            // instance.
            val db: DatabaseHelper = get()
            // The bare get() is resolved by the type of that constructor parameter.
            MediaManager(
                androidContext(), get(), db.situationDao, db.languageCodeDao, db.phraseDao, db.historyDao,
                db.convertLanguageDao, db.categoryDao, db.phraseConnectDao
            )
        }
    }
}
