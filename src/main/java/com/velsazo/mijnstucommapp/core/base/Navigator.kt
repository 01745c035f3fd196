/*
 * Turns a view model's navigation LiveData into screen changes for one activity. observe
 * subscribes to three event streams, and each navigation event goes to navigate. navigate picks
 * the action by the event's id, then finishes the activity if the event asks for it. Dialogs and
 * overlays are shown through the activity's fragment manager with the event's key as tag. Fragment
 * screens get the event's key and value as their one argument.
 */
package com.velsazo.mijnstucommapp.core.base

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.controller.screens.examregistration.ExamRegistrationDetailFragment
import com.velsazo.mijnstucommapp.controller.screens.login.LoginActivity
import com.velsazo.mijnstucommapp.controller.screens.login.SSOActivity
import com.velsazo.mijnstucommapp.controller.screens.main.MainActivity
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.detail.StudyProgressDetailFragment
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardActivity
import com.velsazo.mijnstucommapp.views.fullscreen_overlay.FullscreenOverlay
import com.velsazo.mijnstucommapp.views.fullscreen_overlay.FullscreenOverlayConfig
import java.io.Serializable

/** Carries out a view model's navigation events for the screen that observes them. */
object Navigator {
    fun observe(activity: FragmentActivity, owner: LifecycleOwner, viewModel: BaseViewModel, close: () -> Unit) {
        viewModel.navigation.observe(owner) { navigate(activity, it) }
        viewModel.navigateBack.observe(owner) { close() }
        viewModel.dismissEvent.observe(owner) {
            // Dismisses every dialog fragment attached directly to the activity's fragment
            // manager. Dialogs held by child fragment managers stay open.
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        }
    }

    fun navigate(activity: FragmentActivity, navigation: BaseViewModel.Navigation) {
        when (navigation.id) {
            R.id.ModalDialog -> (navigation.value as DialogFragment).show(activity.supportFragmentManager, navigation.key)
            R.id.FullscreenOverlay -> FullscreenOverlay().apply { config = navigation.value as FullscreenOverlayConfig }
                .show(activity.supportFragmentManager, navigation.key)
            R.id.Main -> activity.startActivity(Intent(activity, MainActivity::class.java))
            R.id.SSOActivity -> activity.startActivity(
                Intent(activity, SSOActivity::class.java).putExtra(navigation.key, navigation.value as Serializable?)
            )
            R.id.action_ExamRegistration_to_ExamRegistrationDetail -> open(activity, ExamRegistrationDetailFragment(), navigation)
            R.id.StudyProgressDetail -> open(activity, StudyProgressDetailFragment(), navigation)
            R.id.TimetableSubscriptionWizard -> activity.startActivity(Intent(activity, TimetableSubscriptionWizardActivity::class.java))
            // New-task plus clear-task removes every activity in the task before LoginActivity
            // starts, so back cannot return into the app.
            R.id.Splashscreen -> activity.startActivity(
                Intent(activity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        // Runs for any id, including one that matched no branch, so finishCurrent alone can close
        // the screen.
        if (navigation.finishCurrent) activity.finish()
    }

    /** Shows a screen of MainActivity over the current one, with the navigation's value as its argument. */
    private fun open(activity: FragmentActivity, screen: Fragment, navigation: BaseViewModel.Navigation) {
        // The value must be a type a Bundle can hold; bundleOf throws otherwise.
        screen.arguments = bundleOf(navigation.key to navigation.value)
        // Replacing the container and adding the change to the back stack lets back return to the
        // previous screen.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).addToBackStack(null).commit()
    }
}
