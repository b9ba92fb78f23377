package com.zalnoria.ai.photo.video.generator.maker.utils

import com.zalnoria.ai.photo.video.generator.maker.domain.model.HistoryEditModel

/**
 * Undo/redo over the versions of an edited image. The first added version is the starting point:
 * undo never goes before it.
 */
class HistoryEditManager {
    private val history = mutableListOf<HistoryEditModel>()
    private var current = -1

    fun addEdit(edit: HistoryEditModel) {
        removeAllAfterCurrent()
        history.add(edit)
        current = history.lastIndex
    }

    /**
     * The version to show after stepping back, or null when there is none.
     */
    fun undo(): HistoryEditModel? {
        if (!isUndoAvailable()) return null
        current--
        return history[current]
    }

    fun redo(): HistoryEditModel? {
        if (!isRedoAvailable()) return null
        current++
        return history[current]
    }

    fun isUndoAvailable(): Boolean = current > 0

    fun isRedoAvailable(): Boolean = current < history.lastIndex

    /**
     * A new edit after an undo drops the versions that were undone.
     */
    fun removeAllAfterCurrent() {
        while (history.lastIndex > current) history.removeAt(history.lastIndex)
    }
}
