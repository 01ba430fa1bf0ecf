/*
 * Sends feedback through the remote data source and returns its string reply wrapped in a
 * CommonResultData.
 */
package com.brivalix.camera.happyyan.model.repository

import com.brivalix.camera.happyyan.bean.CommonResultData
import com.brivalix.camera.happyyan.bean.Feedback
import com.brivalix.camera.happyyan.model.repository.datasource.RemoteDataSource
import com.brivalix.camera.happyyan.util.safeApiCall

class FeedbackRepository(private val feedbackDataSource: RemoteDataSource) {

    suspend fun feedback(feedback: Feedback): CommonResultData<String> {
        return safeApiCall(call = { feedbackCall(feedbackDataSource, feedback) })
    }

}

/**
 * Builds only the Success case; it is passed to safeApiCall as a lambda instead of being called
 * directly.
 */
private fun feedbackCall(dataSource: RemoteDataSource, feedback: Feedback): CommonResultData<String> =
    CommonResultData.Success(dataSource.feedback(feedback))
