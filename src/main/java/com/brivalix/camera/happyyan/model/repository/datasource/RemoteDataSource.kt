/*
 * Talks to the API through plain HttpURLConnection POSTs to baseUrl plus a path. feedback sends
 * the text and returns the reply body unchanged. update sends the version code and parses the JSON
 * reply into a QTUpdateBean.
 */
package com.brivalix.camera.happyyan.model.repository.datasource

import com.brivalix.camera.happyyan.bean.Feedback
import com.brivalix.camera.happyyan.bean.QTUpdateBean
import com.brivalix.camera.happyyan.bean.QTUpdateRequest
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class RemoteDataSource(private val baseUrl: String) {

    fun feedback(feedback: Feedback): String = post("feedback", feedback.text)

    fun update(request: QTUpdateRequest): QTUpdateBean =
        JSONObject(post("update", request.versionCode.toString())).run {
            QTUpdateBean(getBoolean("hasUpdate"), getInt("versionCode"), getString("url"))
        }

    private fun post(path: String, body: String): String {
        val connection = URL("$baseUrl/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Any status other than 200 throws before the body is read; for example, a 400 reply
        // raises IOException("HTTP 400").
        if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
