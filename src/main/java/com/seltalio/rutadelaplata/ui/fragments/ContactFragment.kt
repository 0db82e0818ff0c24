/*
 * Wires three contact buttons to external apps and sets the shared app bar whenever the screen is
 * shown. onCreateView inflates the layout and attaches a click listener to each button. Each
 * listener builds an implicit intent for email, WhatsApp or phone and hands it to startActivity.
 * If launching fails, the exception is logged rather than crashing the screen.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentContactBinding
import com.seltalio.rutadelaplata.ui.viewmodel.ContactViewModel
import javax.inject.Inject

class ContactFragment @Inject constructor(): Fragment() {
    /**
     * Assigned in onCreateView before any listener is attached, so the click handlers can read it
     * safely.
     */
    private lateinit var binding: FragmentContactBinding
    private val contactViewModel: ContactViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager itself adds the returned root to
        // the container.
        binding = FragmentContactBinding.inflate(inflater, container, false)

        // buttons functions
        setMailButton()
        setWhatsAppButton()
        setPhoneButton()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so the title shown in the activity is reset
        // whenever this fragment returns to the foreground; the safe calls skip silently if the
        // activity or either view is absent.
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = getString(R.string.contact)
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.VISIBLE
    }

    private fun setMailButton() {
        binding.btMail.setOnClickListener{
            val intent = Intent(Intent.ACTION_SEND, Uri.parse("mailto:"))
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contacto@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contacto desde la App")
            try{
                // The chooser lets the user pick a mail app each time; a failure such as no
                // matching app is caught below and only logged.
                startActivity(Intent.createChooser(intent,"Elige una aplicación de correo"))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("=_dev", "Hubo un error intentando contactar por email")
            }
        }
    }

    private fun setWhatsAppButton() {
        binding.btWhatsapp.setOnClickListener{
            val numberPhoneWhatsApp = "+34600000001"
            // An https link rather than an app-specific scheme, so the system can resolve it to
            // WhatsApp or to a browser.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$numberPhoneWhatsApp"))
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("=_dev", "Hubo un error intentando contactar por WhatsApp")
            }
        }
    }

    private fun setPhoneButton() {
        binding.btPhone.setOnClickListener {
            val numberPhoneCall = "+34600000002"
            // ACTION_DIAL only opens the dialer with the number filled in and never places the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$numberPhoneCall"))
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("_dev", "Hubo un error intentando contactar mediante llamada")
            }
        }
    }
}
