/*
 * Wraps one Frame in an immutable holder, which is how CameraCallback clients receive frames.
 */
package app.camera.callback.api;

public final class Callbacks {

    public static class Wrapper {

        public final Frame frame;

        public Wrapper(Frame frame) {
            this.frame = frame;
        }
    }
}
