/*
 * Declares temp, an AppCompatActivity subclass with no overrides or layout.
 */
package com.seltalio.rutadelaplata

import androidx.appcompat.app.AppCompatActivity

class temp: AppCompatActivity() {
}
