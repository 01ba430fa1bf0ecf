package com.brivalix.camera.happyyan.util

import com.brivalix.camera.happyyan.bean.CommonResultData

/**
 * Runs the call and returns its result, or wraps any thrown Exception as Error.
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> CommonResultData<T>): CommonResultData<T> =
    try { call() } catch (e: Exception) { CommonResultData.Error(e) }
