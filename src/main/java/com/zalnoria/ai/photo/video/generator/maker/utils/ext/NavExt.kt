/*
 * Wraps navigation calls so failures do not crash the caller, and looks up a fragment's
 * NavController only while it is added.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils.ext

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun NavController.safeNavigate(id: NavDirections) {
    try {
        this.navigate(id)
    } catch (e: Exception) {
        // Errors such as an action unknown to the current destination are logged, not rethrown.
        Log.e("NavController", "safeNavigate: ${e.message}")
    }
}

fun Fragment.findNavControllerSafely(): NavController?{
    return if (this.isAdded){
        findNavController()
    }else{
        null
    }
}

fun NavController.safeNavigate(@IdRes id: Int, args: Bundle? = null) {
    try {
        // Unlike the NavDirections overload, failures here are dropped without a log.
        navigate(id, args)
    } catch (e: Exception) {

    }
}
