/*
 * Sends a feedback through the view model's repository on the IO dispatcher and returns the
 * repository's result unchanged, suspending the caller until it arrives.
 */
package app.feedback.fetch.request.coroutine

import com.brivalix.camera.happyyan.bean.CommonResultData
import com.brivalix.camera.happyyan.bean.Feedback
import com.brivalix.camera.happyyan.model.FeedbackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackFetchResultCoroutine(
    private val viewModel: FeedbackViewModel,
    private val feedback: Feedback
) {
    suspend fun run() : CommonResultData<String>{
        // The repository call runs on the IO dispatcher instead of the caller's.
        return withContext(Dispatchers.IO) {
            viewModel.repository.feedback(feedback)
        }
    }
}
