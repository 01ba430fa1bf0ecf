/*
 * Update-check answer, parsed from the JSON fields hasUpdate, versionCode and url.
 */
package com.brivalix.camera.happyyan.bean

data class QTUpdateBean(val hasUpdate: Boolean, val versionCode: Int, val url: String)
