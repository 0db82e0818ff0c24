/*
 * Shows a list of CityRoom entries as passport cards in a RecyclerView. Each holder inflates the
 * same card layout and gets the click callback from the adapter, so tapping a card hands its city
 * back to the caller. setUpdatedData swaps the contents of the constructor's list in place and
 * redraws every row.
 */
package com.seltalio.rutadelaplata.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.databinding.ItemCityPassportBinding
import com.seltalio.rutadelaplata.utils.setImage

class RecyclerViewAdapterPassportList (
    private val items: MutableList<CityRoom>,
    private val openCityScreen: (CityRoom) -> Unit,
) : RecyclerView.Adapter<RecyclerViewAdapterPassportList.ListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_city_passport, parent, false)
        return ListViewHolder(view, openCityScreen)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(items[position])
    }

   override fun getItemCount(): Int =  items.size

    class ListViewHolder(
        val view: View,
        val openCityScreen: (CityRoom) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val binding = ItemCityPassportBinding.bind(view)

        fun bind(data: CityRoom) {
            try {
                binding.tvCity.text = data.localityCityName
                binding.tvProvince.text = data.provinceText
                binding.tvContent.text = data.descriptionText
                // The image is loaded only when picture isn't the text "null".
                if(data.picture != "null") { setImage(view.context, data.picture, binding.imageCity) }
                // The two stamp views always take opposite visibility, so exactly one shows per
                // card.
                binding.icStamped.visibility = if(data.isStamp) {View.VISIBLE} else {View.GONE}
                binding.isStamped.visibility = if(!data.isStamp) {View.VISIBLE} else {View.GONE}

                // The listener is set again on each bind, so a recycled holder opens the city it
                // currently shows.
                itemView.setOnClickListener {
                    openCityScreen(data)
                }
            } catch (e: Exception) {
                // A failure mid-bind leaves the fields already set and skips the rest.
                e.printStackTrace()
                Log.d("=_dev", "Error01 añadiendo datos al adapter")
            }
        }

    }

     // FUNCION PARA ACTUALIZAR LA DATA + LA VISTA DEL ADAPTER
     fun setUpdatedData(items: List<CityRoom>) {
         // The argument must not be this same list, or clear() would empty it before addAll copies
         // it.
         this.items.clear()
         this.items.addAll(items)
         notifyDataSetChanged()
     }

}
