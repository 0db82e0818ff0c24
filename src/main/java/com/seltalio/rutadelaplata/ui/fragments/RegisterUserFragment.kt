/*
 * Collects a name, email and password, checks them locally, then asks an activity-scoped view
 * model to register the user and create a passport. The click listener is attached once the
 * binding is inflated. When the view model reports back, a success dialog leads to the passport
 * screen; otherwise an error dialog appears. The progress bar is shown before the request and
 * hidden after either outcome.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentRegisterUserBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.RegisterUserViewModel
import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.seltalio.rutadelaplata.utils.PrefManager
import com.seltalio.rutadelaplata.utils.isEmailValid
import com.seltalio.rutadelaplata.utils.isValid
import com.seltalio.rutadelaplata.utils.showDialogInfoWithContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterUserFragment @Inject constructor(
    private val encryptPrefManager: EncryptPrefManager,
    private val prefManager: PrefManager,
    private val navigator: AppNavigator
) : Fragment() {

    private lateinit var binding: FragmentRegisterUserBinding
    /**
     * activityViewModels ties this instance to the host activity's scope, so the fragment gets the
     * same instance any other fragment in that activity sees.
     */
    private val registerUserViewModel: RegisterUserViewModel by activityViewModels<RegisterUserViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned before setRegisterUserButton runs, because that method
        // reads the lateinit binding and would throw if it were unset.
        binding = FragmentRegisterUserBinding.inflate(inflater,container,false)
        setRegisterUserButton()
        return binding.root
    }

    private fun setRegisterUserButton() {
        binding.btRegisterUser.setOnClickListener {
            val user = binding.etName.text.toString()
            val mail = binding.etMail.text.toString()
            val password = binding.etPassword.text.toString()

            // Fields are checked in order (name, mail, password), and the first failure returns,
            // so only one field shows an error at a time.
            if(user.isEmpty()){
                binding.etName.error = getString(R.string.request_user)
                binding.etName.requestFocus()
                return@setOnClickListener
            }

            if(mail.isEmpty() || !isEmailValid(mail)){
                binding.etMail.error = getString(R.string.mail_error)
                binding.etMail.requestFocus()
                return@setOnClickListener
            }

            if(password.isEmpty() || !isValid(password)){
                binding.etPassword.error = getString(R.string.pass_error)
                binding.etPassword.requestFocus()
                return@setOnClickListener
            }

            // Launched on Main so that showCheckingLogin can change view visibility.
            lifecycleScope.launch(Dispatchers.Main) {
                showCheckingLogin()
                // register the user and create their passport
                registerUserViewModel.tryRegisterUserAndCreatePassport(user, mail, password){ idUser, idPassport ->
                    if (idUser != -1 && idPassport != -1) {
                        // An id of -1 for either the user or the passport counts as failure. If
                        // the fragment has no activity, runOnUiThread is skipped, so no dialog or
                        // navigation happens.
                        activity?.runOnUiThread {
                            showDialogInfoWithContext(getString(R.string.new_user_created), requireContext()) {
                                navigator.navigateTo(Screens.MY_PASSPORT, null)
                            }
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            showDialogInfoWithContext(getString(R.string.error), requireContext()) {

                            }
                        }
                    }
                    // This log runs for every outcome, success included.
                    Log.d("=_dev", "Error en el login idUser: $idUser idPassport: $idPassport")
                    // Hides the progress bar after either branch. If the activity is null, the bar
                    // stays visible.
                    activity?.runOnUiThread{ hideCheckingLogin() }
                }
            }
        }
    }

    private fun showCheckingLogin() {
        binding.progressBarRegisterUser.visibility = View.VISIBLE
    }

    private fun hideCheckingLogin() {
        // GONE also removes the bar from layout, unlike INVISIBLE.
        binding.progressBarRegisterUser.visibility = View.GONE
    }
}
