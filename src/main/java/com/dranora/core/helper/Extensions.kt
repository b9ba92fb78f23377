/*
 * Dismisses a dialog only while it is showing and its activity is still alive, and ignores any
 * exception from dismissal.
 */
@file:JvmName("ExtensionsKt")

package com.dranora.core.helper

import android.app.Activity
import android.app.Dialog

internal fun Dialog.dismissDialogSafely(activity: Activity?) {
    if (!isShowing || activity == null || activity.isFinishing || activity.isDestroyed) return
    try {
        dismiss()
    } catch (e: Exception) {
        // Ignore exceptions during dialog dismissal
    }
}
