// Stand-in for Volley's Response.Listener: hands Volley's call on to i.
package v0;

import com.android.volley.Response;

public interface m_2 extends Response.Listener {
    void i(Object response);

    default void onResponse(Object response) {
        i(response);
    }
}
