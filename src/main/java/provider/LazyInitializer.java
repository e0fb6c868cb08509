/*
 * Supplies view models through the lifecycle store of their owner and builds them with Koin. Each
 * screen's lazy delegate uses an instance as its Function0. The static koinViewModel is also
 * called directly by other classes. The instance is cached per owner, so two calls with the same
 * owner and type share it.
 */
package provider;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.pages.LanguageViewModel;
import app.pages.TranslatorViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * A screen's lazy view model: kind 15 (app language screen) the LanguageViewModel, the others (11
 * phrase book, 13 rules) the TranslatorViewModel.
 */
public final class LazyInitializer implements Function0<ViewModel> {
    public final int kind;
    public final ComponentActivity activity;

    public LazyInitializer(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public ViewModel invoke() {
        // Any kind other than 15, not only 11 and 13, yields the TranslatorViewModel.
        return kind == 15 ? koinViewModel(activity, LanguageViewModel.class) : koinViewModel(activity, TranslatorViewModel.class);
    }

    /**
     * The owner's instance of a view model that the Koin modules declare: Koin builds it once,
     * the owner's store keeps it for as long as the owner lives.
     */
    public static <T extends ViewModel> T koinViewModel(ViewModelStoreOwner owner, Class<T> type) {
        // The factory runs only when the owner's store has no instance of the requested type yet;
        // Koin supplies it then.
        ViewModelProvider.Factory fromKoin = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return KoinJavaComponent.get(modelClass);
            }
        };
        // get returns the stored instance if one exists, keyed by the class name, so Koin is asked
        // at most once for each owner and type.
        return new ViewModelProvider(owner, fromKoin).get(type);
    }
}
