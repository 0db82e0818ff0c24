/*
 * Shows a form for requesting a digital passport from a passport number and an email, and sends
 * the request through the view model shared with the host activity. The button listener is
 * attached in onCreateView, right after the binding and ctx are set, because the listener relies
 * on both. A click checks both fields, shows the progress bar and calls requestPassport with a
 * callback. The callback gets a response code, shows a success or error dialog and hides the
 * progress bar again.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentConvertPassportBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.ConvertPassportViewModel
import com.seltalio.rutadelaplata.utils.isEmailValid
import com.seltalio.rutadelaplata.utils.showDialogInfoWithContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The navigator comes in through the constructor and is used only to open the map screen after a
 * successful request.
 */
class ConvertPassportFragment @Inject constructor(val navigator: AppNavigator) : Fragment() {
    /**
     * Set from the inflated root view and passed to the dialog helper, so it must not be read
     * before onCreateView runs.
     */
    lateinit var ctx: Context

    /**
     * The binding for this fragment's layout
     */
    private lateinit var binding: FragmentConvertPassportBinding

    /**
     * View model shared with the host activity
     */
    private val convertPassportViewModel: ConvertPassportViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConvertPassportBinding.inflate(inflater, container, false)
        ctx = binding.root.context

        requestPassportButton()
        return binding.root
    }

    /**
     * Method for executing business logic association with button "Request Passport"
     */
    private fun requestPassportButton() {
        binding.btRequestPassport.setOnClickListener {

            val passportNumber = binding.passportNumber.text.toString()
            val passportEmail = binding.passportEmail.text.toString()
            // An empty number puts the prompt on the field as its error and moves focus there, and
            // the early return means no request is sent.
            if (passportNumber.isEmpty()) {
                binding.passportNumber.error =
                    resources.getString(R.string.prompt_passport_number)
                binding.passportNumber.requestFocus()
                return@setOnClickListener
            }
            // The email must be non-empty and pass isEmailValid, otherwise it is flagged the same
            // way as the number.
            if (passportEmail.isEmpty() || !isEmailValid(passportEmail)) {
                binding.passportEmail.error =
                    resources.getString(R.string.prompt_passport_email)
                binding.passportEmail.requestFocus()
                return@setOnClickListener
            }
            // This coroutine is tied to the fragment's lifecycle, and the Main dispatcher lets it
            // change the progress bar directly.
            lifecycleScope.launch(Dispatchers.Main) {
                showCheckingLogin()

                // A response code of -1 takes the error branch and any other value counts as
                // success.
                convertPassportViewModel.requestPassport(passportNumber,passportEmail) { responseCode ->
                    if(responseCode != -1) {
                        // The view work is posted through runOnUiThread, so it runs on the main
                        // thread whichever thread invokes the callback, and it is skipped when
                        // activity is null.
                        activity?.runOnUiThread {
                            showDialogInfoWithContext(
                                getString(R.string.see_your_email),
                                ctx
                            ) {
                                // This is the lambda handed to the dialog helper, so navigating to
                                // the map depends on that dialog invoking it.
                                navigator.navigateTo(Screens.MAP, null)
                            }
                            hideCheckingLogin()
                        }
                    } else {
                        activity?.runOnUiThread {
                            showDialogInfoWithContext(
                                getString(R.string.error),
                                ctx
                            ) {
                            }
                            hideCheckingLogin()
                        }
                    }
                    Log.d("=_dev","Error convirtiendo el pasaporte físico a digital")
                    activity?.runOnUiThread {
                        hideCheckingLogin()
                    }
                }

            }
        }
    }

    internal fun showCheckingLogin() {
        binding.progressBarConvert.visibility = View.VISIBLE
    }

    internal fun hideCheckingLogin() {
        // GONE hides the bar and also frees its space in the layout.
        binding.progressBarConvert.visibility = View.GONE
    }
}
