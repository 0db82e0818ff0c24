/*
 * Collects the places a user plans to visit for a new passport and moves on to the next creation
 * step once at least one is chosen. There are four expandable groups of checkboxes plus a
 * free-text field. onCreateView inflates the layout, wires each group's arrow to show or hide its
 * checkboxes, and wires the next button. On each press of that button, the list in the
 * activity-scoped view model is rebuilt from the current checkbox states and text. The list is
 * then validated, and navigation happens only if it is non-empty. onResume sets the activity's
 * title and shows its app bar.
 */
package com.seltalio.rutadelaplata.ui.fragments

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
import com.seltalio.rutadelaplata.databinding.FragmentCreatePassport1Binding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.CreatePassportViewModel
import com.seltalio.rutadelaplata.utils.showDialogInfoWithContext
import javax.inject.Inject

/**
 * The constructor takes the navigator as an argument, so the framework's default no-argument
 * instantiation cannot create this fragment; whatever creates it must supply an AppNavigator.
 */
class CreatePassport1Fragment @Inject constructor(
    val navigator: AppNavigator
) : Fragment() {

    /**
     * Assigned in onCreateView. Every listener reads it only after that, and touching it earlier
     * throws an uninitialized-property exception.
     */
    private lateinit var binding: FragmentCreatePassport1Binding
    /**
     * Scoped to the hosting activity, so the same instance and its citiesToVisit list are shared
     * with other fragments of that activity and outlive this fragment's view.
     */
    private val createPassportViewModel by activityViewModels<CreatePassportViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCreatePassport1Binding.inflate(inflater, container, false)

        // Listeners are installed before the root is returned, so the groups and the button
        // respond as soon as the view is shown.
        setOpenCheckBoxAsturias()
        setOpenCheckBoxCastilla()
        setOpenCheckBoxExtremadura()
        setOpenCheckBoxAndalucia()

        nextStepButton()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The safe calls make each line do nothing if the fragment has no activity or the activity
        // lacks a view with that id.
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = getString(R.string.my_passport)
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.VISIBLE
    }

    /**
     * ********************  ABRIR Y CERRAR DESPLEGABLE DE CADA COMUNIDAD AUTÓNOMA *****************
     */
    private fun setOpenCheckBoxAsturias() {
        binding.checkAsturias.icArrowAst.setOnClickListener {
            // Any state other than VISIBLE, such as GONE or INVISIBLE, opens the group, and
            // VISIBLE closes it. The icon is then chosen from the new state: up when the group is
            // open, down when it is closed.
            binding.checkAsturias.containerAsturias.visibility =
                if (binding.checkAsturias.containerAsturias.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (binding.checkAsturias.containerAsturias.visibility == View.VISIBLE) {
                binding.checkAsturias.icArrowAst.setImageResource(R.drawable.ic_arrow_up)
            } else {
                binding.checkAsturias.icArrowAst.setImageResource(R.drawable.ic_arrow_down)
            }
        }
    }

    private fun setOpenCheckBoxCastilla() {
        // Same open/close toggle as the Asturias group, applied to the Castilla container and
        // arrow.
        binding.checkCastilla.icArrowCas.setOnClickListener {
            binding.checkCastilla.containerCastilla.visibility =
                if (binding.checkCastilla.containerCastilla.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (binding.checkCastilla.containerCastilla.visibility == View.VISIBLE) {
                binding.checkCastilla.icArrowCas.setImageResource(R.drawable.ic_arrow_up)
            } else {
                binding.checkCastilla.icArrowCas.setImageResource(R.drawable.ic_arrow_down)
            }
        }
    }

    private fun setOpenCheckBoxExtremadura() {
        // Same toggle again, for the Extremadura container and arrow.
        binding.checkExtremadura.icArrowExt.setOnClickListener {
            binding.checkExtremadura.containerExtremadura.visibility =
                if (binding.checkExtremadura.containerExtremadura.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (binding.checkExtremadura.containerExtremadura.visibility == View.VISIBLE) {
                binding.checkExtremadura.icArrowExt.setImageResource(R.drawable.ic_arrow_up)
            } else {
                binding.checkExtremadura.icArrowExt.setImageResource(R.drawable.ic_arrow_down)
            }
        }
    }

    private fun setOpenCheckBoxAndalucia() {
        // Same toggle again, for the Andalucía container and arrow.
        binding.checkAndalucia.icArrowAnd.setOnClickListener {
            binding.checkAndalucia.containerAndalucia.visibility =
                if (binding.checkAndalucia.containerAndalucia.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (binding.checkAndalucia.containerAndalucia.visibility == View.VISIBLE) {
                binding.checkAndalucia.icArrowAnd.setImageResource(R.drawable.ic_arrow_up)
            } else {
                binding.checkAndalucia.icArrowAnd.setImageResource(R.drawable.ic_arrow_down)
            }
        }
    }

    /**
     *********************************** BOTÓN SIGUIENTE - NUEVO DIGITAL PASSPORT *********************
     */
    private fun nextStepButton() {
        binding.btNext1.setOnClickListener {
            // Must run before the check below, because the check only reads the list this call
            // rebuilds. Reversing them would validate the previous press's selection.
            saveDataOnViewModel()
            if (checkIfAllDataIsImputed()) {
                // Navigation is skipped entirely when the check fails, leaving the user on this
                // screen with the dialog.
                navigator.navigateTo(Screens.GET_DIGITAL_PASSPORT_2, null)
            }
        }
    }

    private fun saveDataOnViewModel() {
        // Clearing first makes each press a full rebuild, so pressing again does not duplicate
        // entries and boxes unchecked since the last press drop out.
        createPassportViewModel.citiesToVisit.clear()

        //ASTURIAS
        binding.checkAsturias.apply {
            // Each checked box contributes its visible label text, not an id, and entries follow
            // the fixed order of these lines. For example, with check12 and check41 checked and
            // "Mérida" typed in the text field, the list becomes [label of check12, label of
            // check41, "Mérida"].
            if (check11.isChecked) createPassportViewModel.citiesToVisit.add(check11.text.toString())
            if (check12.isChecked) createPassportViewModel.citiesToVisit.add(check12.text.toString())
            if (check13.isChecked) createPassportViewModel.citiesToVisit.add(check13.text.toString())
            if (check14.isChecked) createPassportViewModel.citiesToVisit.add(check14.text.toString())
            if (check15.isChecked) createPassportViewModel.citiesToVisit.add(check15.text.toString())
            if (check16.isChecked) createPassportViewModel.citiesToVisit.add(check16.text.toString())
            if (check17.isChecked) createPassportViewModel.citiesToVisit.add(check17.text.toString())
            if (check18.isChecked) createPassportViewModel.citiesToVisit.add(check18.text.toString())
        }

        //CASTILLA Y LEÓN
        binding.checkCastilla.apply {
            if (check21.isChecked) createPassportViewModel.citiesToVisit.add(check21.text.toString())
            if (check22.isChecked) createPassportViewModel.citiesToVisit.add(check22.text.toString())
            if (check23.isChecked) createPassportViewModel.citiesToVisit.add(check23.text.toString())
            if (check24.isChecked) createPassportViewModel.citiesToVisit.add(check24.text.toString())
            if (check25.isChecked) createPassportViewModel.citiesToVisit.add(check25.text.toString())
            if (check26.isChecked) createPassportViewModel.citiesToVisit.add(check26.text.toString())
            if (check27.isChecked) createPassportViewModel.citiesToVisit.add(check27.text.toString())
            if (check28.isChecked) createPassportViewModel.citiesToVisit.add(check28.text.toString())
        }

        //EXTREMADURA
        binding.checkExtremadura.apply {
            if (check31.isChecked) createPassportViewModel.citiesToVisit.add(check31.text.toString())
            if (check32.isChecked) createPassportViewModel.citiesToVisit.add(check32.text.toString())
            if (check33.isChecked) createPassportViewModel.citiesToVisit.add(check33.text.toString())
            if (check34.isChecked) createPassportViewModel.citiesToVisit.add(check34.text.toString())
            if (check35.isChecked) createPassportViewModel.citiesToVisit.add(check35.text.toString())
            if (check36.isChecked) createPassportViewModel.citiesToVisit.add(check36.text.toString())
            if (check37.isChecked) createPassportViewModel.citiesToVisit.add(check37.text.toString())
            if (check38.isChecked) createPassportViewModel.citiesToVisit.add(check38.text.toString())
            if (check39.isChecked) createPassportViewModel.citiesToVisit.add(check39.text.toString())
            if (check310.isChecked) createPassportViewModel.citiesToVisit.add(check310.text.toString())
            if (check311.isChecked) createPassportViewModel.citiesToVisit.add(check311.text.toString())
            if (check312.isChecked) createPassportViewModel.citiesToVisit.add(check312.text.toString())
        }

        //ANDALUCÍA
        binding.checkAndalucia.apply {
            if (check41.isChecked) createPassportViewModel.citiesToVisit.add(check41.text.toString())
            if (check42.isChecked) createPassportViewModel.citiesToVisit.add(check42.text.toString())
            if (check43.isChecked) createPassportViewModel.citiesToVisit.add(check43.text.toString())
        }

        //OTROS ESPACIOS
        if (binding.otherCities.text.toString().isNotEmpty()) {
            createPassportViewModel.citiesToVisit.add(binding.otherCities.text.toString())
        }

        // Logs the full rebuilt list under the "_dev" tag on every press.
        Log.d("_dev", "Ciudades seleccionadas: ${createPassportViewModel.citiesToVisit}")
    }

    private fun checkIfAllDataIsImputed(): Boolean {
        // An empty list means no box was checked and the text field was empty. In that case an
        // info dialog with a no-op callback is shown and false is returned; otherwise the method
        // returns true without touching the list.
        return if (createPassportViewModel.citiesToVisit.isEmpty()) {
            showDialogInfoWithContext(getString(R.string.atLeastOneCity), requireContext()) {}
            false
        } else {
            true
        }
    }

}
