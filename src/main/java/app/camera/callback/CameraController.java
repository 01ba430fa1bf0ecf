/*
 * Declares an empty controller class, which the wrapper tests construct with no arguments.
 */
package app.camera.callback;

public class CameraController {
}
