/*
 * The post-login activity: three section views in its layout each open one fragment in the
 * container. Picking the section that is already shown asks it to scroll to the top instead of
 * replacing it.
 */
package com.velsazo.mijnstucommapp.controller.screens.main

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.controller.screens.examregistration.ExamRegistrationFragment
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.main.StudyProgressOverviewFragment
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsFragment
import com.velsazo.mijnstucommapp.core.base.BaseFragment

/** The app after login: a fragment container and the entries that open its sections. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.main_activity).root
        // The !! fails at start-up if the layout lacks one of these ids.
        root.findViewById<View>(R.id.examsSection)!!.setOnClickListener { open(ExamRegistrationFragment()) }
        root.findViewById<View>(R.id.studyProgressSection)!!.setOnClickListener { open(StudyProgressOverviewFragment()) }
        root.findViewById<View>(R.id.timetableSection)!!.setOnClickListener { open(TimetableSettingsFragment()) }
    }

    /** Shows the section; choosing the section already shown scrolls it to the top. */
    private fun open(section: Fragment) {
        val current = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Compared by class, because each click creates a new fragment instance; e.g. tapping
        // exams twice finds an ExamRegistrationFragment and scrolls it.
        if (current != null && current.javaClass == section.javaClass) {
            (current as BaseFragment<*, *>).scrollToTop()
        } else {
            // Replaced without addToBackStack, so switching sections adds no back-stack entries.
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, section).commit()
        }
    }
}
