/*
 * Sets up Hilt dependency injection for the app through the generated Hilt_Application base.
 */
package com.seltalio.rutadelaplata

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(android.app.Application::class)
class Application: Hilt_Application() {
}
