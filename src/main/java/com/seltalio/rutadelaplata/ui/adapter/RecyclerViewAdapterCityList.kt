/*
 * Shows the city list in a RecyclerView. Each row shows a city's name, province, description,
 * distance and picture, and a tap passes the city to openCityScreen. The shared preferences decide
 * which distance text appears, and setUpdatedData swaps in the whole list at once.
 */
package com.seltalio.rutadelaplata.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.databinding.ItemCityRouteBinding
import com.seltalio.rutadelaplata.utils.PrefManager
import com.seltalio.rutadelaplata.utils.setImage

class RecyclerViewAdapterCityList(private val items: MutableList<CityRoom>,
                                  private val prefManager: PrefManager,
                                  private val openCityScreen: (CityRoom) -> Unit)
    : RecyclerView.Adapter<RecyclerViewAdapterCityList.ListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        var layoutInflater = LayoutInflater.from(parent.context)

        return ListViewHolder(layoutInflater.inflate(R.layout.item_city_route, parent, false), prefManager, openCityScreen)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The adapter's own list is cleared and refilled in place, every row is redrawn, and
     * onResponse runs only after the refresh is queued.
     */
    fun setUpdatedData(items: List<CityRoom>, onResponse: () -> Unit){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
        onResponse()
    }

    class ListViewHolder(val view: View, val prefManager: PrefManager, val openCityScreen: (CityRoom) -> Unit): RecyclerView.ViewHolder(view) {
        private val binding = ItemCityRouteBinding.bind(view)

        fun bind(data: CityRoom) {

            // Any exception while binding is only logged, so the row may stay partly filled.
            try {
                with(binding) {

                    tvCity.text = data.localityCityName
                    tvProvince.text = data.provinceText
                    tvContent.text = data.descriptionText

                    tvDistance.text = view.context.getString(R.string.km, getDistance(data))

                    // A picture stored as the text "null" is skipped, so no image load is
                    // attempted for it.
                    if(data.picture != "null") setImage(view.context, data.picture, imageCity)
                }

                itemView.setOnClickListener {
                    openCityScreen.invoke(data)
                }


            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("=_dev", "Error01 añadiendo datos al adapter")
            }


        }


        /**
         * GETTING_LOCATION takes precedence and shows "..."; otherwise SHOW_USER_DISTANCE picks
         * userDistance, else cityDistance. For example, with GETTING_LOCATION false and
         * SHOW_USER_DISTANCE true, a userDistance of 12.5 becomes "12.5", which R.string.km
         * formats.
         */
        private fun getDistance(cityRoom:CityRoom):String{
            val distance: String
            if(prefManager.getBooleanFromPrefs(prefManager.GETTING_LOCATION)){
                distance = "..."
                Log.d("=_dev", "Showing \"...\" distance" )
            }else{
               if(prefManager.getBooleanFromPrefs(prefManager.SHOW_USER_DISTANCE)){
                   distance = cityRoom.userDistance.toString()
                   Log.d("=_dev", "Showing user distance" )

               }else{
                   distance = cityRoom.cityDistance.toString()
                   Log.d("=_dev", "Showing city order" )
               }
            }

            return distance

        }
    }


}
