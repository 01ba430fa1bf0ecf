/*
 * Immutable frame holding raw image bytes; the constructor keeps the caller's array, not a copy.
 */
package app.camera.callback.api;

public class Frame {

    public final byte[] image;

    public Frame(byte[] image) {
        this.image = image;
    }
}
