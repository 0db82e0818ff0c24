/*
 * Collects the personal data of the final passport step, checks it and hands it to the
 * activity-scoped CreatePassportViewModel, which runs the request. A click on the request button
 * validates seven fields, copies them into the view model, shows a blocking checking popup and
 * starts the request. The request's callback, posted to the UI thread, closes that popup and opens
 * either the success popup or the error popup. The host activity must implement
 * ShowMyPassportMenuFromPassport, because onAttach casts to it and the success popup calls it
 * before navigating to My passport.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentCreatePassport3Binding
import com.seltalio.rutadelaplata.databinding.PopupCheckingBinding
import com.seltalio.rutadelaplata.databinding.PopupPassportCreatedBinding
import com.seltalio.rutadelaplata.databinding.PopupPassportErrorBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.CreatePassportViewModel
import com.seltalio.rutadelaplata.utils.isEmailValid
import javax.inject.Inject

/**
 * Last step of creating a passport: the personal data. The answers of steps 1 and 2 are already
 * in the shared view model, which registers the user and creates the passport.
 */
class CreatePassport3Fragment @Inject constructor(val navigator: AppNavigator) : Fragment() {

    private lateinit var binding: FragmentCreatePassport3Binding
    /**
     * Scoped to the activity, so the answers of the earlier steps and the values copied here share
     * one instance.
     */
    private val createPassportViewModel by activityViewModels<CreatePassportViewModel>()
    /**
     * Set in onAttach from the host activity. It is used only after OK is pressed on the success
     * popup.
     */
    private lateinit var showMyPassportMenuFromPassport: ShowMyPassportMenuFromPassport

    interface ShowMyPassportMenuFromPassport {
        fun showMyPassportMenu(show: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCreatePassport3Binding.inflate(inflater, container, false)
        requestPassportButton()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host activity does not implement the interface, so
        // every activity hosting this fragment must implement it.
        showMyPassportMenuFromPassport = context as ShowMyPassportMenuFromPassport
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen restores the shared title and
        // app bar. The safe calls do nothing when the activity lacks those views.
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = getString(R.string.my_passport)
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.VISIBLE
    }

    private fun requestPassportButton() {
        binding.btRequestPassportNew.setOnClickListener {
            // Fields are checked in screen order; the first failing one gets the error and focus.
            binding.apply {
                // Order matters: with name and mail both empty, only name gets field_required and
                // the focus.
                listOf(name, surname, mail, location, province, postalCode, country).forEach { field ->
                    if (field.text.toString().isEmpty()) return@setOnClickListener setError(field, R.string.field_required)
                }
                // Reached only when all seven fields have text, so a blank mail reports
                // field_required rather than mail_error.
                if (!isEmailValid(mail.text.toString())) return@setOnClickListener setError(mail, R.string.mail_error)
            }
            // Must come before the request so the view model sends the values typed now.
            saveDataOnViewModel()
            val checking = showPopup(PopupCheckingBinding.inflate(layoutInflater))
            // The first callback argument is ignored. An idPassport of -1 means failure, and any
            // other value counts as created.
            createPassportViewModel.tryRegisterUserAndCreatePassport { _, idPassport ->
                activity?.runOnUiThread {
                    checking.dismiss()
                    if (idPassport != -1) showPassportCreated() else showPassportError()
                }
            }
        }
    }

    private fun setError(field: EditText, message: Int) {
        field.error = getString(message)
        field.requestFocus()
    }

    private fun saveDataOnViewModel() {
        createPassportViewModel.apply {
            name = binding.name.text.toString()
            surname = binding.surname.text.toString()
            mail = binding.mail.text.toString()
            location = binding.location.text.toString()
            province = binding.province.text.toString()
            postalCode = binding.postalCode.text.toString()
            country = binding.country.text.toString()
        }
    }

    private fun showPassportCreated() {
        val popup = PopupPassportCreatedBinding.inflate(layoutInflater)
        val dialog = showPopup(popup)
        popup.tvOk.setOnClickListener {
            dialog.dismiss()
            // The host is told to show the My passport menu before the navigation happens.
            showMyPassportMenuFromPassport.showMyPassportMenu(true)
            navigator.navigateTo(Screens.MY_PASSPORT, null)
        }
    }

    private fun showPassportError() {
        val popup = PopupPassportErrorBinding.inflate(layoutInflater)
        val dialog = showPopup(popup)
        popup.tvNoDoneOk.setOnClickListener { dialog.dismiss() }
    }

    private fun showPopup(popup: ViewBinding): Dialog {
        // The dialog has no title and a transparent window, so the popup layout draws its own
        // shape. It is not cancelable, so only a popup button or the request callback closes it.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(popup.root)
        dialog.show()
        return dialog
    }
}
