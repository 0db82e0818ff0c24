/*
 * Shows the digital passport screen. onCreateView inflates the view binding and gives each of its
 * two buttons a click handler that asks the injected navigator to open another screen with no
 * arguments. onResume then updates the host activity's title and app bar.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentDigitalPassportBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.CreatePassportViewModel
import javax.inject.Inject

class DigitalPassportFragment @Inject constructor(
    val navigator: AppNavigator
) : Fragment() {
    private lateinit var binding: FragmentDigitalPassportBinding
    private var viewModel: CreatePassportViewModel? = null
    /**
     * Scoped to the host activity, so fragments of that activity get the same instance.
     */
    private val createPassportViewModel: CreatePassportViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // handlers below need this binding to exist first.
        binding = FragmentDigitalPassportBinding.inflate(inflater, container, false)

        setGetDigitalPassportButton()
        setRequestConvertPassportButton()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is restored when returning to this screen; the ?.
        // calls skip the update if detached or the view is absent.
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = getString(R.string.my_passport)
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.VISIBLE
    }

    private fun setGetDigitalPassportButton() {
        binding.btGetDigitalPassport.setOnClickListener {
            navigator.navigateTo(Screens.GET_DIGITAL_PASSPORT_1, null)
        }
    }

    private fun setRequestConvertPassportButton() {
        binding.btConvert.setOnClickListener {
            navigator.navigateTo(
                Screens.CONVERT_PASSPORT,
                null
            )
        }
    }
}
