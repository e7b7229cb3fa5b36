/*
 * Builds the app from its launcher intent, then follows each activity's next started intent,
 * idling two seconds of looper time per screen so the splash delay runs out. It stops at the first
 * screen that starts nothing. It then waits for a token log line, prints that screen's title, its
 * list rows and the @@@ log, and stops the server.
 */
package com.jalvevik.topup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as a device does, on the API stand-in, and prints the screen it lands on. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        server.ApiServer api = AppTest.startApi();
        Activity screen = null;
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        // The loop ends when getNextStartedActivity returns null. screen then holds the last
        // activity built, which is the one printed below.
        for (; intent != null; intent = shadowOf(screen).getNextStartedActivity()) {
            Class<?> next = Class.forName(intent.getComponent().getClassName());
            screen = Robolectric.buildActivity((Class<Activity>) next, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Both the success line and the error line start with Token, so this only waits for the
        // token request to finish.
        AppTest.await(() -> AppTest.logged("Token"));
        System.out.println("== " + screen.getTitle());
        ListView list = screen.findViewById(R.id.main);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("- " + list.getItemAtPosition(i));
        }
        ShadowLog.getLogsForTag("@@@").forEach(log -> System.out.println(log.msg));
        api.stop();
    }
}
