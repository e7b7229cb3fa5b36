/*
 * Tests MultiScreenHandler's other roles, each chosen by the kind given to its constructor. These
 * roles are rebuilding objects from Bundles through e, and the calls d, b, a, c and g. rebuild
 * creates a fresh handler on every call, so no test relies on state kept between calls.
 */
package com.jalvevik.topup.screens;

import static org.junit.Assert.*;

import android.os.Bundle;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiScreenHandlerTest {
    private static Object rebuild(int kind, Bundle bundle) {
        return new MultiScreenHandler(kind).e(bundle);
    }

    /**
     * Copies into an ArrayList because putParcelableArrayList takes one and List.of is immutable.
     */
    private static ArrayList<Bundle> list(Bundle... bundles) {
        return new ArrayList<>(List.of(bundles));
    }

    /**
     * Kind 14 must rebuild the nested bundles, group array down to formats, using each level's key
     * constants. Kind 0 must rebuild a selection from the same group bundle plus an int array of
     * track indices.
     */
    @Test
    public void rebuildsTrackGroupsAndOverrides() {
        Bundle format = new Bundle();
        format.putString(I1.K_2.ID, "f");
        Bundle group = new Bundle();
        group.putString(l2.H.n, "g");
        group.putParcelableArrayList(l2.H.m, list(format));
        Bundle groups = new Bundle();
        groups.putParcelableArrayList(l2.I_2.l, list(group));
        l2.H rebuilt = ((l2.I_2) rebuild(14, groups)).groups()[0];
        assertEquals("g", rebuilt.id());
        assertEquals("f", rebuilt.formats()[0].id());

        Bundle override = new Bundle();
        override.putBundle(x2.q_2.j, group);
        // trackIndices is compared with a List, so the ints must come back boxed and in order.
        override.putIntArray(x2.q_2.k, new int[] {3, 4});
        x2.q_2 selection = (x2.q_2) rebuild(0, override);
        assertEquals("g", selection.group().id());
        assertEquals(List.of(3, 4), selection.trackIndices());
    }

    /**
     * Kind 15: an ad bundle holding only a time keeps that time, an empty ad bundle gives no
     * states, a missing duration takes the asserted default, and an empty state bundle gives no
     * groups. Kind 17: the missing line and line type fall to their minimum values, the text size
     * type and size pass through, and windowColorSet stays false while no color key is present.
     */
    @Test
    public void rebuildsAdPlaybackStatesAndCues() {
        Bundle ad = new Bundle();
        ad.putLong(m2.a_2.p, 5);
        Bundle state = new Bundle();
        state.putParcelableArrayList(m2.b_2.o, list(ad, new Bundle()));
        m2.b_2 rebuilt = (m2.b_2) rebuild(15, state);
        assertEquals(5, rebuilt.groups()[0].timeUs());
        assertEquals(0, rebuilt.groups()[1].states().length);
        assertEquals(-9223372036854775807L, rebuilt.durationUs());
        assertEquals(0, ((m2.b_2) rebuild(15, new Bundle())).groups().length);

        Bundle bundle = new Bundle();
        bundle.putFloat(n2.b_2.D, 0.5f);
        bundle.putFloat(n2.b_2.J, 1.5f);
        bundle.putInt(n2.b_2.I, 2);
        bundle.putBoolean(n2.b_2.N, true);
        n2.b_2 cue = (n2.b_2) rebuild(17, bundle);
        assertEquals(-Float.MAX_VALUE, cue.line(), 0);
        assertEquals(Integer.MIN_VALUE, cue.lineType());
        assertEquals(2, cue.textSizeType());
        assertEquals(1.5f, cue.textSize(), 0);
        assertFalse(cue.windowColorSet());
        assertEquals(0xFF000000, cue.windowColor());
        // Adding key M is the only change between the two cue rebuilds, and it alone turns
        // windowColorSet to true.
        bundle.putInt(n2.b_2.M, 5);
        assertTrue(((n2.b_2) rebuild(17, bundle)).windowColorSet());
    }

    /**
     * Kind 0's d returns an object holding the very set the container answered, and two fresh
     * handlers share one registrar. Kinds 18, 19, 20, 21 and 0 each make one call on the observer
     * through b; every method name is a single letter, so the string records the call order. Kind
     * 8's a returns 403 and kind 0's returns -1, kind 8's c returns false, and kind 0's g runs the
     * holder's release.
     */
    @Test
    public void answersItsOtherCallers() {
        Set<g4.a_2> versions = Set.of(new g4.a_2() {});
        // Answers the version key with the set and every other key with null.
        C1.d_2 container = key -> key.type() == g4.a_2.class ? versions : null;
        g4.b_2 first = (g4.b_2) new MultiScreenHandler(0).d(container);
        assertSame(versions, first.libraryVersions());
        // The two handlers are separate, so an identical registrar shows it is shared rather than
        // kept per handler.
        assertSame(first.registrar(), ((g4.b_2) new MultiScreenHandler(0).d(container)).registrar());

        StringBuilder calls = new StringBuilder();
        // A dynamic proxy that appends the name of every method called on it.
        p0.k_2 observer = (p0.k_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {p0.k_2.class},
                (proxy, method, args) -> calls.append(method.getName()));
        for (int kind : new int[] {18, 19, 20, 21, 0}) {
            new MultiScreenHandler(kind).b(observer, null);
        }
        assertEquals("bafce", calls.toString());

        assertEquals(List.of(403, -1), List.of(new MultiScreenHandler(8).a(null), new MultiScreenHandler(0).a(null)));
        assertFalse(new MultiScreenHandler(8).c(1, 2, 3, 4, 5));
        boolean[] released = {false};
        // The lambda flips the flag, so a true flag proves that g called the holder's release.
        new MultiScreenHandler(0).g(new l2.C_2(() -> released[0] = true));
        assertTrue(released[0]);
    }
}
