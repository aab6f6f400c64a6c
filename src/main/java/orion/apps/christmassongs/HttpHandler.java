/*
 * Sends a blocking HTTP GET and returns the whole response body as one string. The body is read
 * line by line into the result. Any exception is logged and turned into a null result, so callers
 * must check for null before parsing.
 */
package orion.apps.christmassongs;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the ad config for SplashActivity.
 */
public class HttpHandler {
    private static final String TAG = HttpHandler.class.getSimpleName();

    /**
     * GETs the URL and returns the body, or null after logging any failure.
     */
    public String makeServiceCall(String reqUrl) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            // An error status of 400 or above makes getInputStream throw, so it ends in the catch
            // below and the method returns null.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line endings, so each line gets '\n' back; an empty body
                    // gives "".
                    sb.append(line).append('\n');
                }
                return sb.toString();
            } finally {
                // Runs after the reader is closed, so the connection is released whether reading
                // succeeds or throws.
                conn.disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
            return null;
        }
    }
}
