/*
 * Robolectric tests that drive the real App scope against a local ApiServer. They check that
 * feedback round-trips through the view model, that update checks compare version codes, and that
 * each view model gets the scope's single repository instance while being built anew on every
 * lookup.
 */
package com.brivalix.camera.happyyan

import api.ApiServer
import app.core.di.module.data.repository.*
import app.feedback.fetch.request.coroutine.FeedbackFetchCoroutine
import com.brivalix.camera.happyyan.bean.*
import com.brivalix.camera.happyyan.model.*
import com.brivalix.camera.happyyan.model.repository.FeedbackRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * The cast relies on the test application being App, whose onCreate has already filled scope.
     */
    private val scope = (RuntimeEnvironment.getApplication() as App).scope
    private val url = "http://localhost/happyyan-3.apk"
    /**
     * Latest version is 3 and the default port is 8765, matching API_BASE_URL; the server starts
     * in its constructor and stops after each test.
     */
    private val server = ApiServer(3, url)

    @After
    fun stopServer() = server.stop()

    @Test
    fun feedbackPublishesTheApiAnswer() {
        val viewModel = scope.鬚鬚鷙貜籲<FeedbackViewModel>()
        runBlocking { FeedbackFetchCoroutine(viewModel, Feedback("Sharp photos")).run() }
        assertEquals("Feedback 1 received", viewModel.liveData.value)
        runBlocking { FeedbackFetchCoroutine(viewModel, Feedback("Dark preview")).run() }
        // The server numbers each answer by how many feedbacks it has stored, so the second call
        // reads 2.
        assertEquals("Feedback 2 received", viewModel.liveData.value)
        val other = scope.鬚鬚鷙貜籲<FeedbackViewModel>()
        // Empty text is answered with status 400, and the fresh view model's value is expected to
        // stay null.
        runBlocking { FeedbackFetchCoroutine(other, Feedback("")).run() }
        assertNull(other.liveData.value)
        // Only the two accepted texts are stored; the rejected empty one is absent.
        assertEquals(listOf("Sharp photos", "Dark preview"), server.feedbacks)
    }

    @Test
    fun updateIsOfferedToOlderVersionsOnly() = runBlocking {
        val repository = scope.鬚鬚鷙貜籲<MainViewModel>().repository
        // Version 2 is below 3, so hasUpdate is true; the equal version 3 gives false.
        assertEquals(CommonResultData.Success(QTUpdateBean(true, 3, url)), repository.getUpdate(QTUpdateRequest(2)))
        assertEquals(CommonResultData.Success(QTUpdateBean(false, 3, url)), repository.getUpdate(QTUpdateRequest(3)))
        server.stop()
        // With the server stopped, the connection fails, and safeApiCall turns that exception into
        // Error.
        assertTrue(repository.getUpdate(QTUpdateRequest(2)) is CommonResultData.Error)
    }

    @Test
    fun scopeBuildsEachViewModelWithItsRepository() {
        assertBuilt<FeedbackViewModel>(scope.鬚鬚鷙貜籲<FeedbackRepository>()) { it.repository }
        assertBuilt<MainViewModel>(scope.鬚鬚鷙貜籲<MainRepository>()) { it.repository }
        assertBuilt<HsAiViewModel>(scope.鬚鬚鷙貜籲<HsAiRepository>()) { it.repository }
        assertBuilt<SplashViewModel>(scope.鬚鬚鷙貜籲<SplashRepository>()) { it.repository }
    }

    private inline fun <reified V> assertBuilt(repository: Any, repositoryOf: (V) -> Any) {
        val viewModel = scope.鬚鬚鷙貜籲<V>()
        // The repository fetched directly must be the very instance the view model holds, since
        // repository definitions return one captured object.
        assertSame(repository, repositoryOf(viewModel))
        // Two lookups must give distinct view models, so view-model definitions must build a new
        // one each time.
        assertNotSame(viewModel, scope.鬚鬚鷙貜籲<V>())
    }
}
