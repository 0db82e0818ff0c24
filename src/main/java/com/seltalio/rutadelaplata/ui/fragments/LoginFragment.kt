/*
 * Login screen: it inflates the layout, wires three click listeners, and on login checks mail and
 * password locally before passing them to the shared LoginViewModel. The host activity must
 * implement ShowMyPassportMenu, because onAttach casts the context to it. On a SUCCESS result the
 * passport menu is revealed and the navigator opens MY_PASSPORT; any other status shows an error
 * dialog. The progress bar is shown before the request and hidden from the result callback.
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
import com.seltalio.rutadelaplata.databinding.FragmentLoginBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.LoginViewModel
import com.seltalio.rutadelaplata.ui.widget.Resource
import com.seltalio.rutadelaplata.utils.isValid
import com.seltalio.rutadelaplata.utils.showDialogInfoWithContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginFragment @Inject constructor(private val navigator: AppNavigator) : Fragment() {

    /**
     * activityViewModels scopes the instance to the host activity, so it is shared with other
     * fragments of that activity and outlives this fragment.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; the listeners and the progress helpers read it, so they must not
     * run before the view is created.
     */
    private lateinit var binding: FragmentLoginBinding
    private lateinit var showMyPassportMenu: ShowMyPassportMenu

    interface ShowMyPassportMenu {
        fun showMyPassportMenu(show: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        setLoginButton()
        setRecoverPassButton()
        setNewUserButton()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The safe calls leave the title and app bar untouched when the fragment is detached or
        // the activity has no such view.
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = getString(R.string.login)
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host does not implement ShowMyPassportMenu.
        showMyPassportMenu = context as ShowMyPassportMenu
    }

    //desde aca vienen los datos para autenticar el login del usuario
    private fun setLoginButton() {
        binding.btLogin.setOnClickListener {
            val mail = binding.etMail.text.toString()
            val pass = binding.etPassword.text.toString()
            //todo hacer un isValid para el mail
            if (mail.isEmpty()){
                // Mail is only checked for emptiness; the first failing field gets the error and
                // focus, and the return stops the request from being sent.
                binding.etMail.error = getString(R.string.request_user)
                binding.etMail.requestFocus()
                return@setOnClickListener
            }
            // An empty password short-circuits before isValid; any value isValid rejects is
            // refused the same way.
            if (pass.isEmpty() || !isValid(pass)){
                binding.etPassword.error = getString(R.string.pass_error)
                binding.etPassword.requestFocus()
                return@setOnClickListener
            }
            //funcion para intentar logear usuario
            //primero se muestra el cargando
            lifecycleScope.launch(Dispatchers.Main){
                // Runs on Main, so the progress bar is visible before tryLogin is called.
                showCheckingLogin()
                //aca se mandan los datos del login
                loginViewModel.tryLogin(mail, pass){
                    if (it.status == Resource.Status.SUCCESS) {//funcion si el login salio como esperado
                        activity?.runOnUiThread{
                            showMyPassport()
                            // The menu is shown before navigating, so it is already visible when
                            // the passport screen opens.
                            navigator.navigateTo(Screens.MY_PASSPORT, null)
                            hideCheckingLogin()
                        }
                    } else {
                        //acá mandamos mensaje desde resources de la traduccion de error
                        lifecycleScope.launch(Dispatchers.Main) {
                            // requireContext needs the fragment still attached when this coroutine
                            // runs.
                            showDialogInfoWithContext(getString(R.string.error), requireContext()){}
                        }
                    }
                    //TODO agregar un string en resources
                    Log.d("=_dev","Error en el login: ${it.status}")
                    // Reached after either branch, so the progress bar is hidden on every result.
                    activity?.runOnUiThread{
                        hideCheckingLogin()
                    }
                }
            }
        }
    }

    //muestra el menu de mi pasaporte
    internal fun showMyPassport(){
        showMyPassportMenu.showMyPassportMenu(true)
    }

    //muestra la vista para recuperar la contraseña
    private fun setRecoverPassButton() {
        binding.tvForgotPass.setOnClickListener{
            navigator.navigateTo(Screens.RESET_PASSWORD, null)
        }
    }

    //te lleva a la pagina de registrar un nuevo usuario
    private fun setNewUserButton() {
        binding.tvNewUser.setOnClickListener{
            navigator.navigateTo(Screens.REGISTER_USER, null)
        }
    }

//  -------------  FUNCIONES PARA EL CARGANDO  -------------

    internal fun showCheckingLogin(){
        binding.progressBarLogin.visibility = View.VISIBLE
    }
    internal fun hideCheckingLogin(){
        // GONE also frees the bar's space in the layout, unlike INVISIBLE.
        binding.progressBarLogin.visibility = View.GONE
    }

}
