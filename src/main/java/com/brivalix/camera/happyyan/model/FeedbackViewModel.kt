/*
 * Holds a FeedbackRepository and publishes answers as String LiveData, which stays null until a
 * value is set.
 */
package com.brivalix.camera.happyyan.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivalix.camera.happyyan.model.repository.FeedbackRepository

class FeedbackViewModel(val repository: FeedbackRepository) {
    val liveData: LiveData<String> = MutableLiveData()
}
