/*
 * Checks that the callback wrapper passes frames and errors to a client CameraCallback in order
 * and files one close report in FeedbackRepository. With a null client, nothing must be delivered
 * or reported.
 */
package app.camera.callback;

import static org.junit.Assert.assertEquals;

import app.camera.callback.api.*;
import app.client.core.callback.CameraCallback;
import camera.feedback.core.core.FeedbackRepository;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CameraCallbackWrapperTest {

    /**
     * One list for both event kinds, so a single assertion checks their relative order.
     */
    private final List<Object> received = new ArrayList<>();

    private final CameraCallback client = new CameraCallback() {
        public void onFrame(Callbacks.Wrapper frame) {
            // The client unwraps each Callbacks.Wrapper, so the original Frame instances must come
            // back.
            received.add(frame.frame);
        }

        public void onError(CameraError error) {
            received.add(error);
        }
    };

    @Test
    public void forwardsFramesAndErrorsAndReportsClose() {
        CameraCallbackWrapper wrapper = new CameraCallbackWrapper(new CameraController(), client);
        Frame first = new Frame(new byte[] {1});
        Frame second = new Frame(new byte[] {2});
        CameraError error = new CameraError("Lens blocked");
        wrapper.onFrame(first);
        wrapper.onFrame(second);
        wrapper.onError(error);
        wrapper.close();
        assertEquals(List.of(first, second, error), received);
        // FeedbackRepository is static and outlives each test, but the key is this test's own
        // client, so earlier reports cannot leak in.
        assertEquals(List.of("Camera is closed"), FeedbackRepository.reports(client));
    }

    @Test
    public void dropsEveryEventWithoutCallback() {
        CameraCallbackWrapper wrapper = new CameraCallbackWrapper(new CameraController(), null);
        wrapper.onFrame(new Frame(new byte[] {1}));
        wrapper.onError(new CameraError("Lens blocked"));
        wrapper.close();
        // HashMap accepts a null key, so this asserts that no report was filed under a null
        // callback.
        assertEquals(List.of(), FeedbackRepository.reports(null));
    }
}
