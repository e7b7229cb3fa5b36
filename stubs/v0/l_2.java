// Stand-in for Volley's Response.ErrorListener: hands Volley's call on to f.
package v0;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface l_2 extends Response.ErrorListener {
    void f(o_2 error);

    default void onErrorResponse(VolleyError error) {
        f(new o_2(error));
    }
}
