/*
 * Second step of a passport form: four dropdown-style single-choice lists (travel company,
 * transport, time, age range), a gender dropdown, two checkbox groups and a required free-text
 * field, all written into a CreatePassportViewModel shared at activity scope. Each dropdown
 * follows one pattern: its set function applies a default through its close function, then wires
 * an arrow that opens or shuts the option panel and options that commit their label. Choices reach
 * the view model as they are made. Multi-checkbox answers are copied only when Next is pressed,
 * which validates in a fixed order and then navigates to step 3.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.FragmentCreatePassport2Binding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.viewmodel.CreatePassportViewModel
import com.seltalio.rutadelaplata.utils.showDialogInfoWithContext
import javax.inject.Inject

/**
 * The AppNavigator is received through the constructor and is used only by the Next button.
 */
class CreatePassport2Fragment @Inject constructor(val navigator: AppNavigator) : Fragment() {
    private lateinit var binding: FragmentCreatePassport2Binding
    /**
     * Scoped to the host activity, so values written here stay available to the other passport
     * steps while that activity lives.
     */
    private val createPassportViewModel by activityViewModels<CreatePassportViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before the set functions run, since every one of them reads it;
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = FragmentCreatePassport2Binding.inflate(inflater, container, false)
        // Each set call commits a default into the view model straight away, so a list the user
        // never opens still holds a value when Next is pressed.
        setHowTravel()
        setTransportTravel()
        setHowLong()
        setWhatAgeRange()
        setGenere()
        nextStepButton()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both lookups use safe calls, so a host without these views leaves the screen unchanged;
        // running this in onResume restores the title whenever the fragment comes back to the
        // foreground.
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = getString(R.string.my_passport)
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.VISIBLE
    }

    // setear como viajo
    private fun setHowTravel() {
        // The default goes through the same path as a user choice, leaving the panel closed, the
        // summary visible and the view model filled.
        closeHowTravel(getString(R.string.alone))

        binding.checkListHowTravel.apply {
            // The branch reads the panel state before it is flipped: an open panel gets a down
            // arrow and its summary shown, a closed panel gets an up arrow and its summary hidden,
            // then the panel visibility is inverted.
            icArrowHowTravel.setOnClickListener {
                if (containerHowTravel.isVisible) {
                    icArrowHowTravel.setImageResource(R.drawable.ic_arrow_down)
                    this.howTravelSelected.visibility = View.VISIBLE
                } else {
                    icArrowHowTravel.setImageResource(R.drawable.ic_arrow_up)
                    this.howTravelSelected.visibility = View.GONE
                }
                containerHowTravel.isVisible = containerHowTravel.isVisible.not()
            }


            // Each option passes its on-screen label, so the view model stores display text rather
            // than an index; with a different locale the stored value changes too.
            check61.setOnClickListener {
                closeHowTravel(check61.text.toString())
            }
            check62.setOnClickListener {
                closeHowTravel(check62.text.toString())
            }
            check63.setOnClickListener {
                closeHowTravel(check63.text.toString())
            }
        }
    }

    /**
     * This is the single place that commits a travel-company choice, keeping panel, summary text,
     * arrow icon and view model in step; the default call and the three option listeners all route
     * through it.
     */
    private fun closeHowTravel(howTravel: String) {
        binding.checkListHowTravel.apply {
            containerHowTravel.isVisible = false
            createPassportViewModel.howTravel = howTravel
            howTravelSelected.text = howTravel
            icArrowHowTravel.setImageResource(R.drawable.ic_arrow_down)
            howTravelSelected.visibility = View.VISIBLE
        }
    }

    // setear medio de transporte
    private fun setTransportTravel() {
        // Default transport is the car label; the seven options below all funnel into
        // closeTransportTravel, the same way the travel-company list does.
        closeTransportTravel(getString(R.string.car))

        binding.checkListTransportTravel.apply {
            icArrowTransportTravel.setOnClickListener {
                if (containerTransportTravel.isVisible) {
                    icArrowTransportTravel.setImageResource(R.drawable.ic_arrow_down)
                    this.transportTravelSelected.visibility = View.VISIBLE
                } else {
                    icArrowTransportTravel.setImageResource(R.drawable.ic_arrow_up)
                    this.transportTravelSelected.visibility = View.GONE
                }
                containerTransportTravel.isVisible = containerTransportTravel.isVisible.not()
            }

            check71.setOnClickListener {
                closeTransportTravel(check71.text.toString())
            }
            check72.setOnClickListener {
                closeTransportTravel(check72.text.toString())
            }
            check73.setOnClickListener {
                closeTransportTravel(check73.text.toString())
            }
            check74.setOnClickListener {
                closeTransportTravel(check74.text.toString())
            }
            check75.setOnClickListener {
                closeTransportTravel(check75.text.toString())
            }
            check76.setOnClickListener {
                closeTransportTravel(check76.text.toString())
            }
            check77.setOnClickListener {
                closeTransportTravel(check77.text.toString())
            }
        }
    }

    /**
     * This commits a transport choice to view model and summary and resets the arrow to point
     * down, so a later arrow click reopens the panel.
     */
    private fun closeTransportTravel(transportTravel: String) {
        binding.checkListTransportTravel.apply {
            containerTransportTravel.isVisible = false
            createPassportViewModel.transportTravel = transportTravel
            transportTravelSelected.text = transportTravel
            icArrowTransportTravel.setImageResource(R.drawable.ic_arrow_down)
            transportTravelSelected.visibility = View.VISIBLE
        }
    }

    // setear cuanto tiempo
    private fun setHowLong() {
        // Default time is this_year; the four options below commit through closeHowLong.
        closeHowLong(getString(R.string.this_year))


        binding.checkListHowLong.apply {
            icArrowHowLong.setOnClickListener {
                if (containerHowLong.isVisible) {
                    icArrowHowLong.setImageResource(R.drawable.ic_arrow_down)
                    this.howLongSelected.visibility = View.VISIBLE
                } else {
                    icArrowHowLong.setImageResource(R.drawable.ic_arrow_up)
                    this.howLongSelected.visibility = View.GONE
                }
                containerHowLong.isVisible = containerHowLong.isVisible.not()
            }

            checkHowLong1.setOnClickListener {
                closeHowLong(checkHowLong1.text.toString())
            }

            checkHowLong2.setOnClickListener {
                closeHowLong(checkHowLong2.text.toString())
            }

            checkHowLong3.setOnClickListener {
                closeHowLong(checkHowLong3.text.toString())
            }

            checkHowLong4.setOnClickListener {
                closeHowLong(checkHowLong4.text.toString())
            }
        }
    }

    /**
     * This writes howLongTime in the view model; the function name and the field name differ, so a
     * search for one will not find the other.
     */
    private fun closeHowLong(time: String) {
        binding.checkListHowLong.apply {
            containerHowLong.isVisible = false
            createPassportViewModel.howLongTime = time
            howLongSelected.text = time
            icArrowHowLong.setImageResource(R.drawable.ic_arrow_down)
            howLongSelected.visibility = View.VISIBLE
        }
    }

    // setear que rango etario
    private fun setWhatAgeRange() {
        binding.checkListAgeRange.ageRangeSelected.visibility = View.GONE
        // The default age range is minus_20; closeWhatAgeRange shows the summary again, so after
        // setup this list looks the same as the others.
        closeWhatAgeRange(getString(R.string.minus_20))

        binding.checkListAgeRange.apply {
            icArrowAgeRange.setOnClickListener {
                if (containerAgeRange.isVisible) {
                    icArrowAgeRange.setImageResource(R.drawable.ic_arrow_down)
                    this.ageRangeSelected.visibility = View.VISIBLE
                } else {
                    icArrowAgeRange.setImageResource(R.drawable.ic_arrow_up)
                    this.ageRangeSelected.visibility = View.GONE
                }
                containerAgeRange.isVisible = containerAgeRange.isVisible.not()
            }

            checkAgeRange0.setOnClickListener {
                closeWhatAgeRange(checkAgeRange0.text.toString())
            }

            checkAgeRange1.setOnClickListener {
                closeWhatAgeRange(checkAgeRange1.text.toString())
            }

            checkAgeRange2.setOnClickListener {
                closeWhatAgeRange(checkAgeRange2.text.toString())
            }

            checkAgeRange3.setOnClickListener {
                closeWhatAgeRange(checkAgeRange3.text.toString())
            }
        }
    }

    /**
     * This commits the age-range label to the view model and closes the panel, matching the other
     * close functions.
     */
    private fun closeWhatAgeRange(ageRange: String) {
        binding.checkListAgeRange.apply {
            containerAgeRange.isVisible = false
            createPassportViewModel.ageRange = ageRange
            ageRangeSelected.text = ageRange
            icArrowAgeRange.setImageResource(R.drawable.ic_arrow_down)
            ageRangeSelected.visibility = View.VISIBLE
        }
    }

    // setear genero
    private fun setGenere() {
        binding.checkListGenere.genereSelected.visibility = View.GONE
        // The default gender is genere_H, committed the same way as the age-range default.
        closeGenere(getString(R.string.genere_H))

        binding.checkListGenere.apply {
            icArrowGenere.setOnClickListener {
                if (containerGenere.isVisible) {
                    icArrowGenere.setImageResource(R.drawable.ic_arrow_down)
                    this.genereSelected.visibility = View.VISIBLE
                } else {
                    icArrowGenere.setImageResource(R.drawable.ic_arrow_up)
                    this.genereSelected.visibility = View.GONE
                }
                containerGenere.isVisible = containerGenere.isVisible.not()
            }

            checkGenere0.setOnClickListener {
                closeGenere(checkGenere0.text.toString())
            }

            checkGenere1.setOnClickListener {
                closeGenere(checkGenere1.text.toString())
            }

            checkGenere2.setOnClickListener {
                closeGenere(checkGenere2.text.toString())
            }
        }
    }

    /**
     * This stores the chosen gender label in the view model's genere field and collapses the
     * panel.
     */
    private fun closeGenere(genere: String) {
        binding.checkListGenere.apply {
            containerGenere.isVisible = false
            createPassportViewModel.genere = genere
            genereSelected.text = genere
            icArrowGenere.setImageResource(R.drawable.ic_arrow_down)
            genereSelected.visibility = View.VISIBLE
        }
    }

    /**
     * Both checkbox groups are copied before any check, so the view model reflects the current
     * boxes even when validation stops. For example, with the text filled but no aspect checked,
     * moreInfo is saved, the what_aspects dialog appears and nothing navigates.
     */
    private fun nextStepButton() {
        binding.btNext2.setOnClickListener {
            saveAspectsOnViewModel()
            saveHowGetInfoAboutUsOnViewModel()
            // If the free-text field is empty, the handler returns here, so the dialog checks
            // below never run for that press.
            if (!checkIfMoreInfoIsImputed()) return@setOnClickListener
            // Navigation passes no arguments; step 3 is expected to read everything from the
            // shared view model.
            if (checkIfAllDataIsImputed()) navigator.navigateTo(Screens.GET_DIGITAL_PASSPORT_3, null)
        }
    }

    private fun saveAspectsOnViewModel() {
        // The list is cleared before it is refilled, so repeated presses do not pile up entries:
        // pressing Next twice with check51 and check53 ticked leaves two items, not four.
        createPassportViewModel.interestsList.clear()
        binding.checkAspects.apply {
            if (check51.isChecked) {
                createPassportViewModel.interestsList.add(check51.text.toString())
            }
            if (check52.isChecked) {
                createPassportViewModel.interestsList.add(check52.text.toString())
            }
            if (check53.isChecked) {
                createPassportViewModel.interestsList.add(check53.text.toString())
            }
            if (check54.isChecked) {
                createPassportViewModel.interestsList.add(check54.text.toString())
            }
        }
    }

    private fun saveHowGetInfoAboutUsOnViewModel() {
        // This uses the same clear-then-refill rule as the aspects list; the list follows checkbox
        // order, so check81 to check85 are added in that order when ticked.
        createPassportViewModel.howGetInfoAboutUs.clear()
        binding.checkHowGetInfo.apply {
            if (check81.isChecked) {
                createPassportViewModel.howGetInfoAboutUs.add(check81.text.toString())
            }
            if (check82.isChecked) {
                createPassportViewModel.howGetInfoAboutUs.add(check82.text.toString())
            }
            if (check83.isChecked) {
                createPassportViewModel.howGetInfoAboutUs.add(check83.text.toString())
            }
            if (check84.isChecked) {
                createPassportViewModel.howGetInfoAboutUs.add(check84.text.toString())
            }
            if (check85.isChecked) {
                createPassportViewModel.howGetInfoAboutUs.add(check85.text.toString())
            }
        }
    }

    /**
     * Only emptiness is tested, so text made of spaces passes. On success the text is stored in
     * moreInfo as a side effect; on failure the field shows an error and takes focus.
     */
    private fun checkIfMoreInfoIsImputed(): Boolean {
        if (binding.etMoreAboutHowGetInfo.text.toString().isNotEmpty()) {
            createPassportViewModel.moreInfo = binding.etMoreAboutHowGetInfo.text.toString()
            return true
        } else {
            binding.etMoreAboutHowGetInfo.error = getString(R.string.more_info_error)
            binding.etMoreAboutHowGetInfo.requestFocus()
            return false
        }
    }

    /**
     * Interests are checked before information sources, so at most one dialog is shown per press,
     * naming the first empty list. The dialog callback is empty, so dismissing it does nothing
     * more, and the function returns false after either dialog.
     */
    private fun checkIfAllDataIsImputed(): Boolean {
        if (createPassportViewModel.interestsList.isEmpty()) {
            showDialogInfoWithContext(getString(R.string.what_aspects), requireContext()) {}
        } else if (createPassportViewModel.howGetInfoAboutUs.isEmpty()) {
            showDialogInfoWithContext(getString(R.string.how_get_info_about_us), requireContext()) {}
        } else {
            return true
        }
        return false
    }
}
