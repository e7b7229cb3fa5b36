/*
 * Home screen. It fills its list with the simple names of the classes in SCREENS and opens
 * whichever row is tapped. It hands the list's window insets to a MultiScreenHandler of kind 23,
 * which the tests expect to pad the list by the system bars. On every creation it posts the stored
 * session token to the API's token endpoint, with a kind 9 handler as the response listener and a
 * kind 10 handler as the error listener.
 */
package com.jalvevik.topup;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.jalvevik.topup.screens.*;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public class MainActivity extends g.i {
    /**
     * Order matters: a row's position indexes this array directly, so the row labels and the class
     * each row opens stay in step.
     */
    static final Class<?>[] SCREENS = {LoanRecordsActivity.class, MobileBanking.class, NotificationActivity.class,
            PayBill.class, PinTransferActivity.class, Profile.class, PromoActivity.class,
            PurchaseConfirmActivity.class, MessageActivity.class};

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_main);
        ListView list = findViewById(R.id.main);
        M.ViewCompat.setOnApplyWindowInsetsListener(list, new MultiScreenHandler(23));
        String[] names = Arrays.stream(SCREENS).map(Class::getSimpleName).toArray(String[]::new);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SCREENS[position])));

        // If no token is stored, the lookup's default value is sent instead.
        JSONObject body = new JSONObject(Map.of("token", new SessionManager(this).preferences.getString("token", "")));
        VolleySingleton.getInstance(this).addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                getString(R.string.api_url) + "token", body, new MultiScreenHandler(9), new MultiScreenHandler(10)));
    }
}
