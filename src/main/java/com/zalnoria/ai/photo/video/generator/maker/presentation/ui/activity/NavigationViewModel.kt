package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity

import android.os.Bundle
import android.os.Looper
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.Event

/**
 * Activity-scoped: the fragments of HomeActivity post their navigation here and HomeActivity runs
 * each command once on the nav_graph_main controller, so no fragment touches the controller while
 * it is being replaced or detached.
 */
class NavigationViewModel : ViewModel() {

    sealed class Command {
        data class To(val action: ActionNavigate) : Command()
        object Back : Command()

        /**
         * Pops the back stack down to [destinationId]. With [reopen], a destination that is not on
         * the stack is opened afresh on top of the graph's start destination.
         */
        data class BackTo(@IdRes val destinationId: Int, val reopen: Boolean) : Command()

        /**
         * [placement] is the source logged by the paywall; null lets the paywall use its default.
         */
        data class Paywall(val placement: String?) : Command()
    }

    private val _command = MutableLiveData<Event<Command>>()
    val command: LiveData<Event<Command>> = _command

    fun navigate(directions: NavDirections) {
        post(Command.To(ActionNavigate(directions.actionId, directions.arguments)))
    }

    fun navigate(@IdRes actionId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        post(Command.To(ActionNavigate(actionId, args, navOptions)))
    }

    fun back() {
        post(Command.Back)
    }

    fun backFrg(@IdRes destinationId: Int) {
        post(Command.BackTo(destinationId, reopen = false))
    }

    fun backToOrReopen(@IdRes destinationId: Int) {
        post(Command.BackTo(destinationId, reopen = true))
    }

    fun navigatePaywall(placement: String? = null) {
        post(Command.Paywall(placement))
    }

    /** Screens also navigate from a background coroutine when their work is done. */
    private fun post(command: Command) {
        if (Looper.myLooper() == Looper.getMainLooper()) _command.value = Event(command) else _command.postValue(Event(command))
    }

    companion object {
        /**
         * Runs a navigation command on [navController]. An action that is not valid from the
         * current destination (a double tap after the screen already changed) is dropped.
         * Returns false when nothing was done.
         */
        fun run(navController: NavController, command: Command): Boolean = when (command) {
            is Command.To -> try {
                navController.navigate(command.action.destination, command.action.args, command.action.navOptions)
                true
            } catch (e: IllegalArgumentException) {
                false
            }

            Command.Back -> navController.navigateUp()

            is Command.BackTo -> navController.popBackStack(command.destinationId, false) ||
                (command.reopen && reopen(navController, command.destinationId))

            is Command.Paywall -> false
        }

        private fun reopen(navController: NavController, @IdRes destinationId: Int): Boolean {
            if (navController.graph.findNode(destinationId) == null) return false
            navController.navigate(
                destinationId, null,
                NavOptions.Builder().setPopUpTo(navController.graph.startDestinationId, false).build()
            )
            return true
        }
    }
}
