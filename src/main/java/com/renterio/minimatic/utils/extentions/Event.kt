package com.renterio.minimatic.utils.extentions

/**
 * Content exposed through LiveData that is handled once, e.g. a navigation request or a message.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null afterwards.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
