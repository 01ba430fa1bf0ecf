/*
 * Runs the feedback request through FeedbackFetchResultCoroutine and writes its data into the view
 * model's live data only on Success, so a failure leaves the current value as it was.
 */
package app.feedback.fetch.request.coroutine

import androidx.lifecycle.MutableLiveData
import com.brivalix.camera.happyyan.bean.CommonResultData
import com.brivalix.camera.happyyan.bean.Feedback
import com.brivalix.camera.happyyan.model.FeedbackViewModel

class FeedbackFetchCoroutine(
    private val viewModel: FeedbackViewModel,
    private val feedback: Feedback
) {
    // Publishes the fetched data only when the request succeeded.
    suspend fun run() {
        // The inner run returns on this call's own context, so the value assignment below needs a
        // caller context where setting LiveData value is allowed.
        FeedbackFetchResultCoroutine(viewModel, feedback).run().let {
            if (it is CommonResultData.Success) {
                (viewModel.liveData as MutableLiveData).value = it.data
            }
        }
    }
}
