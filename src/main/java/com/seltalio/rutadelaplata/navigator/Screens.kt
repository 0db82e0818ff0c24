package com.seltalio.rutadelaplata.navigator

/**
 * Each constant needs a matching branch in AppNavigatorImpl.create.
 */
enum class Screens {
    LOGIN,
    REGISTER_USER,
    MAP,
    LIST_OF_CITIES,
    DIGITAL_PASSPORT,
    GET_DIGITAL_PASSPORT_1,
    GET_DIGITAL_PASSPORT_2,
    GET_DIGITAL_PASSPORT_3,
    MY_PASSPORT,
    CONVERT_PASSPORT,
    CONTACT,
    CITY,
    RESET_PASSWORD,
    SETTINGS
}
