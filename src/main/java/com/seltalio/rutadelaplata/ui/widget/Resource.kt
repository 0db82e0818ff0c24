/*
 * Wraps a result with a status, optional data and optional message, so callers can tell success,
 * incorrect input, errors and loading apart; the companion factories set the status and leave
 * absent fields null.
 */
package com.seltalio.rutadelaplata.ui.widget

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status {
        SUCCESS,
        INCORRECT,
        ERROR,
        LOADING,
    }

    companion object {

        /**
         * Success and loading never carry a message.
         */
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> incorrect(
            message: String? = null,
            data: T? = null,
        ): Resource<T> {
            return Resource(Status.INCORRECT, data, message)
        }

        fun <T> error(
            message: String? = null,
            data: T? = null,
        ): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
