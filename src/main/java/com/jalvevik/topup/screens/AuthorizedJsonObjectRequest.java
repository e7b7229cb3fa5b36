/*
 * The token is read from the owning MessageActivity's session each time headers are built, so a
 * token saved after the request was created is still the one sent. The constructor without a
 * method argument makes a GET when the body is null and a POST otherwise.
 */
package com.jalvevik.topup.screens;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/** A JSON request that sends the session's token as a Bearer authorization header. */
public class AuthorizedJsonObjectRequest extends JsonObjectRequest {
    private final MessageActivity activity;

    public AuthorizedJsonObjectRequest(MessageActivity activity, String url, JSONObject body,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, body, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Replaces Volley's default headers rather than adding to them. The map is immutable, and
        // the default value is used when no token is stored.
        return Collections.singletonMap("Authorization",
                "Bearer " + activity.session.preferences.getString("token", ""));
    }
}
