package com.zalnoria.ai.photo.video.generator.maker.utils.ext

import androidx.lifecycle.Observer

/**
 * A LiveData value meant to be acted on once (a navigation, a toast), even though LiveData hands
 * the last value again to each new observer.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /**
     * The content the first time, null after that.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}

/**
 * Calls onEventUnhandledContent only for events nobody has handled yet; a LiveData that starts at
 * null hands no event.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
