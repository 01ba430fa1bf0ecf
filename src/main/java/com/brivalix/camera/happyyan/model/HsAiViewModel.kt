/*
 * View model that only holds the HsAiRepository injected from the App scope.
 */
package com.brivalix.camera.happyyan.model

import app.core.di.module.data.repository.HsAiRepository

class HsAiViewModel(val repository: HsAiRepository)
