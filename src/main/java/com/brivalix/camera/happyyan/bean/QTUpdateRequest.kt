/*
 * Update-check request; only versionCode is sent, as its decimal string.
 */
package com.brivalix.camera.happyyan.bean

data class QTUpdateRequest(val versionCode: Int)
