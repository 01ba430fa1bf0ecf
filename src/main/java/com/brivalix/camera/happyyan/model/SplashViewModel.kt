/*
 * View model that only holds the SplashRepository injected from the App scope.
 */
package com.brivalix.camera.happyyan.model

import app.core.di.module.data.repository.SplashRepository

class SplashViewModel(val repository: SplashRepository)
