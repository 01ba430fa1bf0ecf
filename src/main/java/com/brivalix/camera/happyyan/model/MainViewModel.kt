/*
 * View model that exposes the shared MainRepository alias, which AppTest uses for update checks.
 */
package com.brivalix.camera.happyyan.model

import app.core.di.module.data.repository.MainRepository

class MainViewModel(val repository: MainRepository)
