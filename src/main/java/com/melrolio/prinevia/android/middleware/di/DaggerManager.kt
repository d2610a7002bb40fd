package com.melrolio.prinevia.android.middleware.di

/**
 * Holds the one ApplicationComponent of the app. Every module Launch builds its component on top
 * of it in moduleInit, and MiddlewareDaggerComponent builds the PresenterComponent from it.
 */
object DaggerManager {

    /**
     * Built once, on first access, with the default ApiProvides module. Each provideX() call asks
     * ApiManager again, so the Apis follow whatever ApiManager currently holds.
     */
    @JvmField
    val APPLICATION_COMPONENT: ApplicationComponent = DaggerApplicationComponent.builder()
            .apiProvides(ApiProvides())
            .build()
}
