/*
 * Collects report strings per client callback in one process-wide map. report appends to a
 * callback's list and reports reads it, and both synchronize on the class, so appends and reads
 * never interleave.
 */
package camera.feedback.core.core;

import app.client.core.callback.CameraCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps camera reports with the client callback that they concern. */
public final class FeedbackRepository {

    private static final Map<CameraCallback, List<String>> REPORTS = new HashMap<>();

    public static synchronized void report(String message, CameraCallback callback) {
        REPORTS.computeIfAbsent(callback, key -> new ArrayList<>()).add(message);
    }

    public static synchronized List<String> reports(CameraCallback callback) {
        // Returns a fresh copy, which is empty for a callback with no reports, so callers never
        // touch the stored list.
        return new ArrayList<>(REPORTS.getOrDefault(callback, List.of()));
    }
}
