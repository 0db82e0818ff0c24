/*
 * Lets a user request a password reset by email. The email field is checked for emptiness, and the
 * request then goes to a ResetPasswordViewModel shared at activity scope. Its callback chooses
 * between an error dialog and a confirmation dialog that navigates to the map screen. onCreateView
 * inflates the binding and wires both buttons, so binding and ctx are set before any listener can
 * run, and a progress bar is shown for the duration of the request.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentResetPasswordBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.ResetPasswordViewModel
import com.seltalio.rutadelaplata.utils.showDialogInfoWithContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetPasswordFragment @Inject constructor(
    private val navigator: AppNavigator
) : Fragment() {
    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Obtained with activityViewModels, so the instance is scoped to the host activity and shared
     * with its other fragments rather than tied to this fragment.
     */
    private val resetPasswordViewModel: ResetPasswordViewModel by activityViewModels()

    lateinit var ctx: Context

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        // Kept from the inflated root so that the dialogs opened inside the reset callback have a
        // context to use.
        ctx = binding.root.context
        setResetPasswordButton()
        setBackButton()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.findViewById<TextView>(R.id.titleScreenSingle)?.text =
            getString(R.string.reset_pass)
        // The activity's main app bar stays hidden while this screen is showing; SettingsFragment
        // makes it visible again in its own onResume.
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.GONE
    }

    private fun setResetPasswordButton() {
        binding.btLogin.setOnClickListener {
            val email = binding.etMailReset.text.toString()
            // An empty field stops the request, sets an error on the field and moves focus to it;
            // an email of only spaces still passes this check.
            if (email.isEmpty()) {
                binding.etMailReset.error = getString(R.string.request_user)
                binding.etMailReset.requestFocus()
                return@setOnClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                showCheckingLogin()
                // UI work inside this callback is posted back to the main thread through
                // lifecycleScope or runOnUiThread rather than done directly.
                resetPasswordViewModel.tryResetPassword(email) { responseCode ->
                    responseCode.let {
                        // -1 signals that the reset request failed
                        if (responseCode == -1) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                showDialogInfoWithContext(getString(R.string.error), ctx) {}
                            }
                        } else {
                            activity?.runOnUiThread {
                                showDialogInfoWithContext(
                                    getString(R.string.see_your_email),
                                    ctx
                                ) {
                                    navigator.navigateTo(Screens.MAP, null)
                                }
                                hideCheckingLogin()
                            }
                        }
                        Log.d("=_dev", "Error reseteando la contraseña")
                        // This runs for both outcomes, so the progress bar is hidden even when the
                        // error branch shows its dialog.
                        activity?.runOnUiThread {
                            hideCheckingLogin()
                        }
                    }
                }
            }
        }
    }

    private fun setBackButton() {
        binding.appBarSingle.icBackArrow.setOnClickListener {
            // Returns by popping the activity's back stack instead of navigating through
            // AppNavigator.
            activity?.supportFragmentManager?.popBackStack();
        }
    }

    private fun showCheckingLogin() {
        binding.progressBarReset.visibility = View.VISIBLE
    }

    private fun hideCheckingLogin() {
        binding.progressBarReset.visibility = View.GONE
    }
}
