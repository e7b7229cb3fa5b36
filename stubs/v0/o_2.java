// Stand-in for Volley's VolleyError: the error that Volley reports.
package v0;

import com.android.volley.VolleyError;

public class o_2 extends VolleyError {
    public o_2(VolleyError error) {
        super(error.getMessage(), error);
    }
}
