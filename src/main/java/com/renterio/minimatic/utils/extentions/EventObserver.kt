package com.renterio.minimatic.utils.extentions

import androidx.lifecycle.Observer

/**
 * An Observer for events, simplifying the pattern of checking if the content has already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the content has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>?) {
        // Null events and content that getContentIfNotHandled returns as null never reach the
        // callback.
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
