package com.seltalio.rutadelaplata.di

import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.AppNavigatorImpl

import dagger.Binds
import dagger.Module

@Module
abstract class NavigationModule {

    /**
     * Requests for AppNavigator receive AppNavigatorImpl. Binds needs no body.
     */
    @Binds
    abstract fun bindNavigator(
        impl: AppNavigatorImpl
    ): AppNavigator
}
