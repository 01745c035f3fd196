package com.velsazo.mijnstucommapp.controller.screens.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.velsazo.mijninhollandapp.R

/** The app after login: a fragment container and the entries that open its sections. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.main_activity)
    }
}
