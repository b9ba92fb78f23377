/*
 * Makes a LiveData value act once: EventObserver forwards content only on its first
 * getContentIfNotHandled read, so a re-delivered value is skipped; peekContent reads without
 * marking it handled.
 */
package com.dranora.ads.utils

import androidx.lifecycle.Observer

/**
 * A value handed out by LiveData that is to be handled once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
