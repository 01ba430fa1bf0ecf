/*
 * Abstract listener contract that receives camera frames and errors, plus a close notification.
 */
package app.camera.callback.api;

public abstract class BaseCameraListener {

    public abstract void onFrame(Frame frame);

    public abstract void close();

    public abstract void onError(CameraError error);
}
