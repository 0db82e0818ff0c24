/*
 * Binds AppNavigator to AppNavigatorImpl in the activity component, so each activity gets its own
 * navigator tied to that activity.
 */
package com.seltalio.rutadelaplata.di

import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.AppNavigatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class NavigationModule {

    @Binds
    abstract fun bindNavigator(
        impl: AppNavigatorImpl
    ): AppNavigator
}
