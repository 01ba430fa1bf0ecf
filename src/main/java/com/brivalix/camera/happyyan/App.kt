/*
 * Builds the application's dependency scope at startup. One RemoteDataSource, aimed at
 * API_BASE_URL, is shared by the feedback and main repositories. Each repository is registered
 * under its runtime class, and each view-model type is mapped to its factory.
 */
package com.brivalix.camera.happyyan

import android.app.Application
import app.core.di.module.data.repository.*
import app.core.di.module.viewmodels.*
import com.brivalix.camera.happyyan.model.*
import com.brivalix.camera.happyyan.model.repository.FeedbackRepository
import com.brivalix.camera.happyyan.model.repository.datasource.RemoteDataSource
import u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u9dd9u8836u9f98u7c72u9f98u77e1u9f15u9f47.u8836u9c45u9f15

class App : Application() {

    /**
     * This is lateinit, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: u8836u9c45u9f15

    override fun onCreate() {
        super.onCreate()
        val dataSource = RemoteDataSource(API_BASE_URL)
        val repositories = listOf(FeedbackRepository(dataSource), MainRepository(dataSource), HsAiRepository(), SplashRepository())
        scope = u8836u9c45u9f15().apply {
            // Each lambda ignores both arguments and returns the captured instance, so every
            // lookup of a repository type yields the same object.
            repositories.forEach { repository -> definitions[repository::class] = { _, _ -> repository } }
            definitions[FeedbackViewModel::class] = FeedbackViewModelFactory
            definitions[HsAiViewModel::class] = HsAiViewModelFactory
            definitions[MainViewModel::class] = MainViewModelFactory
            definitions[SplashViewModel::class] = SplashViewModelFactory
        }
    }
}

// The app's API; the stand-in in stubs/ listens here by default.
const val API_BASE_URL = "http://localhost:8765"
