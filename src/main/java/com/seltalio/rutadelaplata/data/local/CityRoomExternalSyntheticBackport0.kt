/*
 * Declares CityRoomExternalSyntheticBackport0, a class with no members or body.
 */
package com.seltalio.rutadelaplata.data.local

class CityRoomExternalSyntheticBackport0
