/*
 * Client contract: frames arrive wrapped in Callbacks.Wrapper, while errors arrive unwrapped as
 * CameraError.
 */
package app.client.core.callback;

import app.camera.callback.api.CameraError;
import app.camera.callback.api.Callbacks;

public interface CameraCallback {

    void onFrame(Callbacks.Wrapper frame);

    void onError(CameraError error);
}
