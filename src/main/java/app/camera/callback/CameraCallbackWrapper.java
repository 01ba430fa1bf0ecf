/*
 * Forwards camera listener events to an optional CameraCallback and drops each event when no
 * callback was given. Frames are wrapped before delivery, errors pass through unchanged, and close
 * is reported to the feedback repository.
 */
package app.camera.callback;

import app.camera.callback.api.BaseCameraListener;
import app.camera.callback.api.CameraError;
import app.camera.callback.api.Callbacks;
import app.camera.callback.api.Frame;
import app.client.core.callback.CameraCallback;

import camera.feedback.core.core.FeedbackRepository;

public class CameraCallbackWrapper extends BaseCameraListener {

    /**
     * May be null; every handler checks it first.
     */
    public final CameraCallback delegate;

    public CameraCallbackWrapper(CameraController owner, CameraCallback callback) {
        delegate = callback;
    }

    @Override
    public void onFrame(Frame frame) {
        if (delegate != null) {
            // Each frame gets its own new wrapper.
            delegate.onFrame(new Callbacks.Wrapper(frame));
        }
    }

    @Override
    public void close() {
        if (delegate != null) {
            // The close message and delegate go to the repository, not to the delegate.
            FeedbackRepository.report("Camera is closed", delegate);
        }
    }

    @Override
    public void onError(CameraError error) {
        if (delegate != null) {
            delegate.onError(error);
        }
    }
}
