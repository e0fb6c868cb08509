/*
 * Fixes one setup order for every screen: the binding is built and made the content view before
 * any hook runs. Each hook defaults to an empty body, so a screen overrides only the hooks it
 * needs. Hooks in the same phase run in the listed order, so a later hook can rely on what an
 * earlier one set up.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * The one base of every screen. A screen builds its binding in createBinding or inflateBinding,
 * whichever it overrides, and fills in the hooks it needs under the names it uses. The hooks run
 * once from onCreate, data first, then views, then listeners, then onPageReady: several of them
 * register activity-result launchers, which must happen before the screen starts. refresh runs on
 * every resume, so a screen redraws what another screen may have changed meanwhile.
 */
abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {
    /**
     * This is set in onCreate before any hook runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    open fun createBinding(): B = inflateBinding()

    /**
     * This is reached only when a screen overrides neither binding method, and it fails onCreate
     * with the class name in the message.
     */
    open fun inflateBinding(): B = throw IllegalStateException("${javaClass.simpleName} builds no binding")

    open fun initData() {}
    open fun setupData() {}
    open fun loadSettings() {}
    open fun initializeScreen() {}

    open fun initViews() {}
    open fun setupViews() {}
    open fun applySwitchDrawables() {}

    open fun setupListeners() {}
    open fun setListeners() {}
    open fun initListeners() {}
    open fun bindListeners() {}
    open fun bindClickListeners() {}

    open fun onPageReady() {}
    open fun refresh() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        // The root is installed before the hooks run, so the views they look up are already
        // attached.
        setContentView(binding.root)
        initData()
        setupData()
        loadSettings()
        initializeScreen()
        initViews()
        setupViews()
        applySwitchDrawables()
        setupListeners()
        setListeners()
        initListeners()
        bindListeners()
        bindClickListeners()
        onPageReady()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }
}
