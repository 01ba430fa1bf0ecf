// Stand-in for the app's API server (it can't be had): keeps each feedback, answers update checks.
package api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress

class ApiServer(latestVersionCode: Int, latestUrl: String, port: Int = 8765) {
    val feedbacks = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/feedback") {
            val text = it.requestBody.readBytes().decodeToString()
            if (text.isEmpty()) reply(it, 400, "Empty feedback")
            else reply(it, 200, synchronized(feedbacks) { feedbacks += text; "Feedback ${feedbacks.size} received" })
        }
        createContext("/update") {
            val versionCode = it.requestBody.readBytes().decodeToString().toInt()
            reply(it, 200, JSONObject().put("hasUpdate", versionCode < latestVersionCode)
                .put("versionCode", latestVersionCode).put("url", latestUrl).toString())
        }
        start()
    }

    fun stop() = server.stop(0)

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
