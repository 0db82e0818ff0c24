/*
 * Converts a network CityResponse into the CityRoom entity that Room stores, flattening the nested
 * locality fields into columns of the same row.
 */
package com.seltalio.rutadelaplata.data

import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.remote.CityResponse
import com.seltalio.rutadelaplata.utils.getCityDistanceToSeville

fun mapperCityResponseToCityRoom(res: CityResponse): CityRoom {
    // cityDistance is computed here from the POI coordinates through getCityDistanceToSeville,
    // while userDistance is set to null; CityDao.updateUserDistance is what fills it later.
    // isStamp and idStamp keep the entity defaults, false and -1.
    return CityRoom(
        idPoi = res.idPoi,
        idFilemarkerPoi = res.idFilemarker,
        type = res.type,
        picture = res.picture,
        lat = res.lat,
        lng = res.lng,
        radius = res.radius,
        description = res.description,
        description_en = res.description_en,
        idLocality = res.locality.idLocality,
        idFilemakerLocality = res.locality.idFilemakerLocality,
        localityName = res.locality.cityName,
        localityName_en = res.locality.cityName_en,
        province = res.locality.province,
        province_en = res.locality.province_en,
        pois = res.locality.pois,
        cityDistance = getCityDistanceToSeville(res.lat, res.lng),
        userDistance = null,
    )

}
