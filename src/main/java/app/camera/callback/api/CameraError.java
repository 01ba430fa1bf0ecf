/*
 * Immutable error value carrying a message, which callbacks receive through onError.
 */
package app.camera.callback.api;

public class CameraError {

    public final String message;

    public CameraError(String message) {
        this.message = message;
    }
}
