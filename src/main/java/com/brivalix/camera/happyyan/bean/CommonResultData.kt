/*
 * Sealed result type: Success holds non-null data, and Error holds the exception that was caught.
 */
package com.brivalix.camera.happyyan.bean

sealed class CommonResultData<out T : Any> {
    data class Success<out T : Any>(val data: T) : CommonResultData<T>()
    data class Error(val exception: Exception) : CommonResultData<Nothing>()
}
