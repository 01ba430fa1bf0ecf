/*
 * Wraps FeedbackViewModel construction in a singleton function object that takes a scope and
 * parameters, usable wherever such a two-argument factory returning Any is expected.
 */
package app.core.di.module.viewmodels

import com.brivalix.camera.happyyan.model.repository.FeedbackRepository
import com.brivalix.camera.happyyan.model.FeedbackViewModel

// Creates a FeedbackViewModel with the repository resolved from the given scope.
object FeedbackViewModelFactory : (
    u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u9dd9u8836u9f98u7c72u9f98u77e1u9f15u9f47.u8836u9c45u9f15,
    u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u7229u98b1.u8836u9c45u9f15
) -> Any {
    /**
     * Each call builds a new instance and returns it typed as Any, so callers cast it back to
     * FeedbackViewModel.
     */
    override fun invoke(
        scope: u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u9dd9u8836u9f98u7c72u9f98u77e1u9f15u9f47.u8836u9c45u9f15,
        parameters: u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u7229u98b1.u8836u9c45u9f15
    ): Any {
        // The repository type is the generic argument to the scope's 鬚鬚鷙貜籲 call.
        return FeedbackViewModel(scope.鬚鬚鷙貜籲<FeedbackRepository>())
    }
}
