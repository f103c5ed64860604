package com.renterio.minimatic.utils.extentions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

/**
 * Observes LiveData until the `View` is destroyed
 */
fun <T, L : LiveData<T>> Fragment.observe(liveData: L, body: (T) -> Unit) {
    // Bound to viewLifecycleOwner, so observation stops when the view is destroyed and starts
    // fresh with each new view.
    liveData.observe(viewLifecycleOwner, body)
}

/**
 * Observes a LiveData event, body is called if not already handled.
 */
fun <T, L : LiveData<Event<out T>>> Fragment.event(liveData: L, body: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, EventObserver(body))
}

/**
 * Navigate to the destination returned by [destinationFn]
 */
fun Fragment.navigate(
    navController: NavController = findNavController(),
    destinationFn: () -> NavDirections
) =
    navController.navigate(destinationFn())


/**
 * Navigate up the back stack
 */
fun Fragment.navigateBack(navController: NavController = findNavController()): Boolean =
    navController.popBackStack()


/**
 * Lazily resolves one ViewModel stored on the navigation graph's back stack entry, so fragments in
 * that graph share it. The first access must come after the graph is on the back stack.
 */
inline fun <reified VM : ViewModel> Fragment.sharedGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
) =
    lazy {
        val storeOwner = findNavController().getViewModelStoreOwner(navGraphId)
        KoinJavaComponent.getKoin().getViewModel(
            storeOwner,
            VM::class,
            qualifier,
            parameters
        )
    }

fun <T> Fragment.listenForNavigationResponse(
    destinationId: Int,
    key: String,
    callback: (T) -> Unit
) {
    // getBackStackEntry throws if destinationId is not on the back stack.
    val backStackEntry = findNavController().getBackStackEntry(destinationId)
    val savedStateHandle = backStackEntry.savedStateHandle

    // Clearing the key before the callback stops the stored result from firing again when the
    // LiveData re-emits to a new view.
    observe(savedStateHandle.getLiveData<T>(key))
    { result ->
        if (result != null) {
            // Reset result to null before calling the callback
            savedStateHandle[key] = null
            callback(result)
        }
    }
}


fun <T> Fragment.listenForNavigationResponse(
    key: String,
    callback: (T) -> Unit
) {
    // Throws if the back stack is empty.
    val currentBackStackEntry = findNavController().currentBackStackEntry!!
    val savedStateHandle = currentBackStackEntry.savedStateHandle

    observe(savedStateHandle.getLiveData<T>(key))
    { result ->
        if (result != null) {
            // Reset result to null before calling the callback
            savedStateHandle[key] = null
            callback(result)
        }
    }
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no context; a null view passes a null token.
    val keyboard = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    keyboard?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * it allows you to use a View Binding class in fragments,
 * where the view of the Fragment might be used throughout the lifecycle of the Fragment,
 * but don't want to leak memory by keeping a reference to the View.
 */
fun <T> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> = ViewLifecycle(this)

/**
 * The binding lives only as long as the fragment's current view.
 */
private class ViewLifecycle<T>(fragment: Fragment) : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
    private var binding: T? = null

    init {
        // Observed with the fragment's own lifecycle, because the view owner is replaced on each
        // view creation and is null between views.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner: LifecycleOwner? ->
            viewLifecycleOwner?.lifecycle?.addObserver(this@ViewLifecycle)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    // Throws between view destruction and the next assignment.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: throw IllegalStateException("Called before onCreateView or after onDestroyView.")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }
}
