/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import androidx.lifecycle.ViewModel

class ContactViewModel : ViewModel() {

}
