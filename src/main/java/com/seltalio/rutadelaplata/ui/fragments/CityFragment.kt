package com.seltalio.rutadelaplata.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.databinding.FragmentCityBinding
import com.seltalio.rutadelaplata.ui.viewmodel.CityViewModel
import com.seltalio.rutadelaplata.utils.PrefManager
import com.seltalio.rutadelaplata.utils.getCityLocation
import com.seltalio.rutadelaplata.utils.getCurrentPosition
import com.seltalio.rutadelaplata.utils.isGpsEnabled
import com.seltalio.rutadelaplata.utils.setImage
import javax.inject.Inject

class CityFragment @Inject constructor(
    private val prefManager : PrefManager,
) : Fragment() {

    private lateinit var binding : FragmentCityBinding
    private lateinit var ctx : Context

    private val cityViewModel: CityViewModel by activityViewModels()

    /**
     * Compared with distanceTo, in the same unit that it returns.
     */
    private val CITY_RADIUS = 200F

/*  CICLO DE VIDA DEL FRAGMENT */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCityBinding.inflate(inflater, container, false)
        ctx = binding.root.context

        getAndSetCityData()
        setBackButton()


        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // OCULTAR EL "banner menu" de la actividad
        val menu = activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)
        // The activity bar is hidden here, and nothing in this fragment shows it again.
        menu?.visibility = View.GONE

        // RECUPERAR DISTANCIA DE LA CIUDAD
        try {
            // Any exception here is dropped, and the distance already shown stays.
            refreshDistance()
        } catch (e: Exception) {

        }

    }



/*  FUNCIONES PARA SETEAR LA UI  */

    // 1 - LEER EL NOMBRE DE LA CIUDAD DEL ARGUMENTS
    private fun getAndSetCityData() {
        // A missing "city" argument becomes the text "null", and that text is then looked up as a
        // name.
        val name = arguments?.getString("city").toString()

        // 2 - LEER DE ROOM POR LOCALIDAD Y MOSTRAR EN LA VISTA
        cityViewModel.getCityFromBddByName(name) { result ->
            setCityData(result)
            // This reads cityViewModel.cityRoom rather than result, so it runs only once the
            // lookup has answered.
            setStampingButton()
            activity?.runOnUiThread { refreshDistance() }
        }
    }


    // 3 - PINTAR LA UI DE LA CIUDAD CON DATOS DE ROOM
    private fun setCityData(city: CityRoom) {
        // The views are written on the UI thread. If the fragment has no activity, nothing is
        // drawn.
        activity?.runOnUiThread {
            // An empty name shows the error toast, but the view is still filled.
            if(city.localityCityName == "") {
                Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_LONG).show()
            }
            val h1 = activity?.findViewById<TextView>(R.id.titleScreenSingle)
            h1?.text = city.localityCityName
            binding.cityName.text = city.localityCityName
            binding.cityDescription.text = city.descriptionText

            // The user distance is shown only when the preference is on and a value exists.
            // Otherwise the stored city distance is shown.
            if(prefManager.getBooleanFromPrefs(prefManager.SHOW_USER_DISTANCE) && city.userDistance != null) { setCityDistance(city.userDistance.toString()) } else { setCityDistance(city.cityDistance.toString()) }
            setImage(ctx, city.picture, binding.cityImage)
        }

    }

    // 4 - SI LA CIUDAD ESTA STAMPEADA; CAMBIAR COSAS EN EL BOTON DE STAMPING
    private fun setStampingButton() {
        val isStamped = cityViewModel.cityRoom.isStamp
        if(isStamped) {
            activateStampingButton(false)
            stampingButtonText(R.string.city_stamped)
            stampingButtonToast(ctx, R.string.city_already_stamped)
        } else {
            // Stamping is wired up only when the user is inside CITY_RADIUS.
            isUserInCity(ctx) {
                if (it) {
                    activateStampingButton(true)
                    stampingButtonText(R.string.stamp_point)
                    binding.btStampCity.setOnClickListener { stampCity() } // STAMPEAR LA CIUDAD (evento)
                }
                else if(!it)  {
                    activateStampingButton(false)
                    stampingButtonText(R.string.stamp_point)
                    stampingButtonToast(ctx, R.string.is_not_in_city)
                }
            }
        }
    }

    /**
     * Only the look changes. The button is never disabled, and the current click listener decides
     * what a click does.
     */
    private fun activateStampingButton(activate : Boolean) {
        if(activate) {
            binding.btStampCity.alpha = 1F
        } else {
            binding.btStampCity.alpha = 0.5F
        }
    }

    private fun stampingButtonText(text: Int) {
        activity?.runOnUiThread {
            binding.btStampCity.text = getString(text)
        }
    }

    private fun stampingButtonToast(context: Context, msg: Int) {
        // This replaces any earlier listener, so after this a click only shows msg and can no
        // longer call stampCity.
        binding.btStampCity.setOnClickListener { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }




/*  FUNCION PARA VALIDAR SI EL USUARIO ESTA DENTRO DE UNA CIUDAD (para poder stamperar la ciudad)  */

    private fun isUserInCity(context: Context, onResponse: (Boolean) -> Unit) {
        if(isGpsEnabled(context)) {
            // The check is a strict less-than, so a distance of exactly 200 counts as outside. A
            // null location or GPS off gives false.
            getCurrentPosition(context) { location ->
                location?.let {

                    // si la distancia entre el usuario y la ciudad es menor a CITY_RADIUS => PUEDE SER STAMPEADA
                    if (it.distanceTo(getCityLocation(cityViewModel.cityRoom)) < CITY_RADIUS) {
                        onResponse(true)
                    } else {
                        onResponse(false)
                    }
                }
                if(location  == null  ) {
                    onResponse(false)
                }
            }
        } else {
            onResponse(false)
        }
    }




/*  FUNCION PARA STAMPEAR LA CIUDAD (si el usuario a realizado el login)   */

    private fun stampCity() {
        if(prefManager.getBooleanFromPrefs(prefManager.IS_LOGGED)) {

            cityViewModel.stampCity { id, bddResponse ->
                if(id != -1 && bddResponse == "ok") {
                    stampingButtonText(R.string.city_stamped)
                    stampingButtonToast(ctx, R.string.stamped_point)

                    activateStampingButton(false)
                } else {
                    // The stamp listener stays, so the user can try again.
                    activity?.runOnUiThread { Toast.makeText(ctx, R.string.error, Toast.LENGTH_SHORT).show() }
                }
            }
        } else {
            Toast.makeText(ctx, R.string.no_logged, Toast.LENGTH_SHORT).show()
        }
    }



/*  FUNCION PARA RETROCEDER EN LA NAVEGACION   */

    private fun setBackButton () {
        binding.appBarSingle.icBackArrow.setOnClickListener {
           activity?.supportFragmentManager?.popBackStack()
        }
    }



/*  FUNCION PARA RECUPERAR LA DISTANCIA ENTRE LA CIUDAD Y EL USUARIO   */

    private fun refreshDistance() {
        if(isGpsEnabled(ctx)) {
            cityViewModel.refreshDistance(ctx) {
                // "-1" means no distance, so the previous text stays.
                if(it != "-1") { setCityDistance(it) }
            }
        }
    }


    private fun setCityDistance(cityDistance : String) {
        binding.cityDistance.text = getString(R.string.km, cityDistance)
    }

}
