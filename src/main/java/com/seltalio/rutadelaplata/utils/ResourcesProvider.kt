/*
 * Gives injected classes access to string resources through the application context, so they need
 * no Activity or Context of their own.
 */
package com.seltalio.rutadelaplata.utils

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourcesProvider @Inject constructor(@ApplicationContext private val context: Context) {
    fun getString(@StringRes stringResId: Int): String {
        return context.getString(stringResId)
    }
}
