/*
 * Implements several callback interfaces in one class, where the kind given to the constructor
 * picks the branch inside each method that switches on it. k pads a view from insets, b forwards
 * to an observer method for kinds 18 to 21, e rebuilds objects from a Bundle for kinds 13 to 17
 * and a default, and a returns 403 for kind 8. The methods that do not switch behave the same for
 * every kind. The Volley listener methods only log a token reply or error. d pairs a set taken
 * from the store with a lazily created shared g4.c_2.
 */
package com.jalvevik.topup.screens;

import E3.M_2;

import M.A0_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiScreenHandler
        implements M.p_2,
        X2.a_2,
        g2.g_2,
        M3.d_2,
        I1.e_2,
        p0.l_2,
        Response.Listener<JSONObject>,
        Response.ErrorListener,
        z3.x_2 {

    /**
     * Kind is fixed at construction. Each switching method sends any kind it has no case for to
     * its default, so a kind meant for one interface still selects a branch in the others.
     */
    public final int kind;

    public MultiScreenHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public A0_2 k(View v, A0_2 insets) {
        // Every case applies the same padding from insets.a.f(7) to v and returns insets
        // unchanged, whatever the kind. Any kind outside 0-7 and 23 takes the
        // default branch, including kinds meant for other methods.
        switch (kind) {
            case 0: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 1: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 2: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 3: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 4: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 5: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 6: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 7: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 23: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            default: {
                E.f_2 bars = insets.a.f(7);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
        }
    }

    @Override
    public Object d(C1.d_2 store) {
        Set set = store.c(M3.q_2.a(g4.a_2.class));
        g4.c_2 instance = g4.c_2.j;
        // lazily create the shared instance (double-checked locking)
        if (instance == null) {
            synchronized (g4.c_2.class) {
                // The field is read again under the lock, so two threads that both saw null create
                // only one instance and the second does not replace the first.
                instance = g4.c_2.j;
                if (instance == null) {
                    instance = new g4.c_2(0);
                    g4.c_2.j = instance;
                }
            }
        }

        return new g4.b_2(set, instance);
    }

    @Override
    public void b(p0.k_2 observer, p0.m_2 owner) {
        // Kinds 18 to 20 pass owner on. Kind 21 and every other kind call no-argument methods, so
        // kind 0, for example, ends in observer.e().
        switch (kind) {
            case 18: {
                observer.b(owner);
                break;
            }
            case 19: {
                observer.a(owner);
                break;
            }
            case 20: {
                observer.f(owner);
                break;
            }
            case 21: {
                observer.c();
                break;
            }
            default: {
                observer.e();
                break;
            }
        }
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("@@@", "Token Error: " + error.toString());
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        try {
            // getBoolean throws when "status" is missing or not a boolean, which lands in the
            // catch. A false status logs nothing, and optString yields "" when "message" is
            // absent.
            if (jSONObject.getBoolean("status")) {
                Log.e("@@@", "Token: " + jSONObject.optString("message"));
            }
        } catch (JSONException e) {
            Log.e("@@@", "Response JSON Error: " + e.getMessage());
        }
    }

    @Override
    public boolean c(int first, int second, int third, int fourth, int fifth) {
        // Returns false for every argument and every kind.
        return false;
    }

    @Override
    public I1.f_2 e(Bundle bundle) {
        // Starts true and is cleared only in kind 17, when the colour key is missing.
        boolean colorSet = true;
        switch (kind) {
            case 13: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(l2.H.m);
                E3.u_2 formats;
                if (parcelableArrayList == null) {
                    formats = M_2.l;
                } else {
                    formats = A2.a_2.t(I1.K_2.w0, parcelableArrayList);
                }
                // A missing list falls back to M_2.l instead of being parsed, and a missing id
                // becomes "".
                String id = bundle.getString(l2.H.n, "");
                return new l2.H(id, (I1.K_2[]) formats.toArray(new I1.K_2[0]));
            }
            case 14: {
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(l2.I_2.l);
                // A missing list gives the no-argument l2.I_2 rather than an empty array.
                return parcelableArrayList2 == null ? new l2.I_2() : new l2.I_2((l2.H[]) A2.a_2.t(l2.H.o, parcelableArrayList2).toArray(new l2.H[0]));
            }
            case 15: {
                ArrayList parcelableArrayList3 = bundle.getParcelableArrayList(m2.b_2.o);
                m2.a_2[] groups;
                if (parcelableArrayList3 == null) {
                    // A missing list yields an empty array; otherwise each element is cast to
                    // Bundle and parsed through m2.a_2.x in list order.
                    groups = new m2.a_2[0];
                } else {
                    groups = new m2.a_2[parcelableArrayList3.size()];
                    for (int index = 0; index < parcelableArrayList3.size(); index++) {
                        groups[index] = (m2.a_2) m2.a_2.x.e((Bundle) parcelableArrayList3.get(index));
                    }
                }
                long position = bundle.getLong(m2.b_2.p, 0L);
                // Missing keys give a position of 0, a duration of -9223372036854775807
                // (Long.MIN_VALUE + 1) and a removed count of 0.
                long duration = bundle.getLong(m2.b_2.q, -9223372036854775807L);
                int removedCount = bundle.getInt(m2.b_2.r, 0);
                return new m2.b_2(groups, position, duration, removedCount);
            }
            case 16: {
                // Bundle getters give 0 or false for missing keys, and missing arrays and lists
                // become empty arrays of their type.
                long time = bundle.getLong(m2.a_2.p);
                int count = bundle.getInt(m2.a_2.q);
                int originalCount = bundle.getInt(m2.a_2.w);
                ArrayList parcelableArrayList4 = bundle.getParcelableArrayList(m2.a_2.r);
                int[] intArray = bundle.getIntArray(m2.a_2.s);
                long[] longArray = bundle.getLongArray(m2.a_2.t);
                long duration = bundle.getLong(m2.a_2.u);
                boolean flag = bundle.getBoolean(m2.a_2.v);
                return new m2.a_2(time, count, originalCount, intArray == null ? new int[0] : intArray,
                        parcelableArrayList4 == null ? new Uri[0] : (Uri[]) parcelableArrayList4.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, duration, flag);
            }
            case 17: {
                CharSequence charSequence = bundle.getCharSequence(n2.b_2.z);
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(n2.b_2.A);
                Layout.Alignment secondAlignment = (Layout.Alignment) bundle.getSerializable(n2.b_2.B);
                Bitmap bitmap = (Bitmap) bundle.getParcelable(n2.b_2.C);
                float pairedFloat;
                int pairedInt;
                // Both keys must be present. If only one is present, both values take the
                // sentinels Integer.MIN_VALUE and -3.4028235E38F (-Float.MAX_VALUE).
                if (bundle.containsKey(n2.b_2.D) && bundle.containsKey(n2.b_2.E)) {
                    pairedFloat = bundle.getFloat(n2.b_2.D);
                    pairedInt = bundle.getInt(n2.b_2.E);
                } else {
                    pairedInt = Integer.MIN_VALUE;
                    pairedFloat = -3.4028235E38F;
                }
                int singleInt = bundle.containsKey(n2.b_2.F) ? bundle.getInt(n2.b_2.F) : Integer.MIN_VALUE;
                float singleFloat = bundle.containsKey(n2.b_2.G) ? bundle.getFloat(n2.b_2.G) : -3.4028235E38F;
                int secondInt = bundle.containsKey(n2.b_2.H) ? bundle.getInt(n2.b_2.H) : Integer.MIN_VALUE;
                float secondPairedFloat;
                int secondPairedInt;
                // This pair is checked in the order J then I, and a single missing key resets both
                // values to the sentinels.
                if (bundle.containsKey(n2.b_2.J) && bundle.containsKey(n2.b_2.I)) {
                    secondPairedFloat = bundle.getFloat(n2.b_2.J);
                    secondPairedInt = bundle.getInt(n2.b_2.I);
                } else {
                    secondPairedInt = Integer.MIN_VALUE;
                    secondPairedFloat = -3.4028235E38F;
                }
                float thirdFloat = bundle.containsKey(n2.b_2.K) ? bundle.getFloat(n2.b_2.K) : -3.4028235E38F;
                float fourthFloat = bundle.containsKey(n2.b_2.L) ? bundle.getFloat(n2.b_2.L) : -3.4028235E38F;
                int color;
                if (bundle.containsKey(n2.b_2.M)) {
                    color = bundle.getInt(n2.b_2.M);
                } else {
                    // -16777216 is 0xFF000000. Clearing colorSet here makes colorEnabled false
                    // even when the N flag is true, so a missing colour can never be enabled.
                    color = -16777216;
                    colorSet = false;
                }
                boolean colorEnabled = bundle.getBoolean(n2.b_2.N, false) && colorSet;
                int thirdInt = bundle.containsKey(n2.b_2.O) ? bundle.getInt(n2.b_2.O) : Integer.MIN_VALUE;
                // Unlike the other floats, this one defaults to 0.0F rather than the
                // -Float.MAX_VALUE sentinel.
                float fifthFloat = bundle.containsKey(n2.b_2.P) ? bundle.getFloat(n2.b_2.P) : 0.0F;
                return new n2.b_2(charSequence, alignment, secondAlignment, bitmap, pairedFloat, pairedInt, singleInt,
                        singleFloat, secondInt, secondPairedInt, secondPairedFloat, thirdFloat, fourthFloat, colorEnabled,
                        color, thirdInt, fifthFloat);
            }
            default: {
                Bundle bundle2 = bundle.getBundle(x2.q_2.j);
                // getClass() makes a missing bundle throw NullPointerException here, before
                // parsing; the int array at 400 is checked the same way.
                bundle2.getClass();
                l2.H trackGroup = (l2.H) l2.H.o.e(bundle2);
                int[] intArray2 = bundle.getIntArray(x2.q_2.k);
                intArray2.getClass();
                // An empty int array becomes Collections.emptyList(); otherwise H3.a_2 spans the
                // whole array from 0 to its length.
                return new x2.q_2(trackGroup, intArray2.length == 0 ? Collections.emptyList() : new H3.a_2(intArray2, 0, intArray2.length));
            }
        }
    }

    /**
     * Casts holder to l2.C_2, so any other type throws ClassCastException.
     */
    public void g(Object holder) {
        ((l2.C_2) holder).b.a();
    }

    @Override
    public Object a(X2.n_2 input) {
        // input is not read, and the result depends only on kind.
        return switch (kind) {
            case 8 -> 403;
            default -> -1;
        };
    }
}
