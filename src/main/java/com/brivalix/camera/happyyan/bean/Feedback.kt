/*
 * Feedback text that RemoteDataSource.feedback sends as the raw POST body.
 */
package com.brivalix.camera.happyyan.bean

data class Feedback(val text: String)
