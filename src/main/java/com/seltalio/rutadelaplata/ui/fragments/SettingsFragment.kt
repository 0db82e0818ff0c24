/*
 * Shows a two-option language picker and applies the choice by storing a language code in the
 * activity's private preferences and then restarting MainActivity. The checkboxes start from the
 * current locale, and each click unticks the other box. Only the save button writes the
 * preference.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentSettingsBinding
import com.seltalio.rutadelaplata.ui.activities.MainActivity

class SettingsFragment : Fragment() {
    lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().findViewById<TextView>(R.id.titleScreen)
            ?.setText(getString(R.string.settings))
        requireActivity().findViewById<ConstraintLayout>(R.id.app_bar_main)?.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The active locale is recognised by its translated language name
        var lang = getString(R.string.spanish)
        // The resource resolves through the current locale, so it equals "Español" only when
        // Spanish resources are active; any other value ticks English.
        if (lang == "Español") {
            binding.chSpanish.isChecked = true
        } else {
            binding.chEnglish.isChecked = true
        }

        binding.chEnglish.setOnClickListener {
            binding.chSpanish.isChecked = false
        }

        binding.chSpanish.setOnClickListener {
            binding.chEnglish.isChecked = false
        }

        binding.btSaveSettings.setOnClickListener {
            // When neither box is ticked, for example after clicking an already ticked Spanish
            // box, this falls through to "en".
            val lang = if (binding.chSpanish.isChecked) "es" else "en"
            changeLanguage(lang)
        }
    }

    private fun changeLanguage(langCode: String) {
        // apply updates the preferences in memory at once and writes them to disk in the
        // background, so the restart below does not wait for the disk write.
        requireActivity().getPreferences(Context.MODE_PRIVATE)
            .edit()
            .putString("LANG", langCode)
            .apply()
        // Starting a fresh MainActivity and finishing the current one rebuilds the interface from
        // a new activity instance.
        requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
        requireActivity().finish()
    }
}
