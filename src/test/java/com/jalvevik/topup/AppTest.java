/*
 * Robolectric tests that drive the app's screens end to end against an ApiServer built on the port
 * from the app's api_url. Tests that need the API call startApi, which seeds the session
 * preferences first. They then wait with await, which alternates idling the main looper with real
 * sleeps so that Volley's background threads and the posted callbacks both make progress. Outcomes
 * are observed through log lines under the @@@ tag, the latest toast, field errors and started
 * activities. The @After method stops the server.
 */
package com.jalvevik.topup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.ListView;

import com.jalvevik.topup.screens.*;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ApiServer api;

    /**
     * Seeds a user id and token before the server starts, so screens created afterwards send that
     * token. The server gets the port from api_url, the number 1 and the PIN that the transfer
     * test later enters correctly.
     */
    static ApiServer startApi() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new SessionManager(app).preferences.edit().putInt("user_id", 1).putString("token", "device-token").apply();
        return new ApiServer(Uri.parse(app.getString(R.string.api_url)).getPort(), 1, "1234");
    }

    /**
     * Polls at most 500 times, each round idling the looper 10 ms of virtual time and sleeping 10
     * ms of real time. That gives roughly five seconds before the final assert fails, and the loop
     * returns at the first true check.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Matching is by prefix only, so one prefix can match several different log lines.
     */
    static boolean logged(String prefix) {
        return ShadowLog.getLogsForTag("@@@").stream().anyMatch(log -> log.msg.startsWith(prefix));
    }

    /**
     * String.valueOf turns a missing toast into the text null, so comparisons never meet a null
     * reference.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each call pops the next started intent, so a second call moves to the one after it. If
     * nothing was started, the call fails with a NullPointerException.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void stopApi() {
        // Tests that never start the server leave api null.
        if (api != null) {
            api.stop();
        }
    }

    /**
     * The splash waits two seconds of looper time, so idling exactly that long makes the start of
     * the home screen visible. The new home screen then posts the token, and the test waits for
     * the saved-token log line.
     */
    @Test
    public void splashOpensHomeWhichRegistersTheToken() throws Exception {
        api = startApi();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), started(splash));
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> logged("Token: Token saved"));
    }

    /**
     * Clicks each list row and checks which class was started. For every screen but one, it also
     * dispatches system-bar insets of 1, 2, 3 and 4 and expects the same values as padding on the
     * root view. The last two entries are not list rows, so only their padding is checked.
     */
    @Test
    public void homeOpensTheScreensAndEachPadsByTheSystemBars() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.main);
        List<Class<?>> screens = List.of(LoanRecordsActivity.class, MobileBanking.class, NotificationActivity.class,
                PayBill.class, PinTransferActivity.class, Profile.class, PromoActivity.class,
                PurchaseConfirmActivity.class, MessageActivity.class, SplashActivity.class, MainActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            if (i < list.getCount()) {
                list.performItemClick(null, i, i);
                assertEquals(screens.get(i).getName(), started(home));
            }
            // Index 8 is MessageActivity, whose onCreate sets no insets listener.
            if (i != 8) {
                View main = Robolectric.buildActivity((Class<Activity>) screens.get(i)).setup().get().findViewById(R.id.main);
                main.dispatchApplyWindowInsets(new WindowInsets.Builder()
                        .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
                assertEquals(List.of(1, 2, 3, 4), List.of(main.getPaddingLeft(), main.getPaddingTop(),
                        main.getPaddingRight(), main.getPaddingBottom()));
            }
        }
    }

    /**
     * Each call builds a new activity for receiver 2, and its onCreate fetches the conversation
     * again.
     */
    private static MessageActivity openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        return Robolectric.buildActivity(MessageActivity.class, intent.putExtra("receiver_id", 2)).setup().get();
    }

    /**
     * Sends two messages padded with spaces. Each time it waits for the cleared input and the Sent
     * toast, then resets toasts so the next wait cannot match an old toast. A reopened screen must
     * then fetch both messages. Both screens must show id 1 and the trimmed text at index 1, which
     * shows that sending also appends to the sender's own list.
     */
    @Test
    public void chatSendsAndFetchesMessages() throws Exception {
        api = startApi();
        MessageActivity chat = openChat();
        await(() -> toast().equals("No messages found."));
        for (String text : List.of("Hello", "Again")) {
            chat.messageInput.setText(" " + text + " ");
            chat.findViewById(R.id.send).performClick();
            await(() -> chat.messageInput.length() == 0 && toast().equals("Sent"));
            ShadowToast.reset();
        }
        MessageActivity reopened = openChat();
        await(() -> reopened.chatList.size() == 2);
        for (MessageActivity screen : List.of(chat, reopened)) {
            assertEquals("1 Again", screen.chatList.get(1).id + " " + screen.chatList.get(1).message);
        }
    }

    /**
     * Leaves the note and remarks fields as they were. The dialog must be showing at once, because
     * send shows it synchronously.
     */
    private static PinTransferActivity transfer(PinTransferActivity screen, String receiver, String pin) {
        screen.receiverInput.setText(receiver);
        screen.amountInput.setText("50");
        screen.pinInput.setText(pin);
        screen.findViewById(R.id.send).performClick();
        assertTrue(screen.progressDialog.isShowing());
        return screen;
    }

    /**
     * Three sends on one screen. A wrong PIN must appear as the PIN field's error. The second send
     * changes the receiver and expects a toast starting with A receiver that also becomes the
     * receiver field's error. The correct send ends with a receipt dialog whose title and message
     * carry the amount and receiver.
     */
    @Test
    public void pinTransfer() throws Exception {
        api = startApi();
        PinTransferActivity screen = Robolectric.buildActivity(PinTransferActivity.class).setup().get();
        transfer(screen, "0712", "9999");
        await(() -> "Wrong PIN".equals(String.valueOf(screen.pinInput.getError())));
        transfer(screen, "", "1234");
        await(() -> toast().startsWith("A receiver"));
        assertEquals(toast(), screen.receiverInput.getError().toString());
        transfer(screen, "0712", "1234");
        // ProgressDialog is itself an AlertDialog, so the wait is for a newer dialog than the
        // progress dialog.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != screen.progressDialog);
        ShadowAlertDialog receipt = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Sent 50 to 0712", receipt.getTitle().toString());
        assertTrue(receipt.getMessage().toString().startsWith("Amount: 50\nTime: "));
        assertEquals("", screen.receiverInput.getText().toString() + screen.amountInput.getText());
    }

    /**
     * Runs with no server. The token post and the message fetch must fail into their error log
     * line and error toast. Tapping send before typing is stopped locally with an input error.
     * Back finishes the screen, and a failed transfer must dismiss its progress dialog.
     */
    @Test
    public void withTheApiDown() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> logged("Token Error: "));
        MessageActivity chat = openChat();
        await(() -> toast().equals("Error fetching messages"));
        chat.findViewById(R.id.send).performClick();
        assertEquals("Message is required...", String.valueOf(chat.messageInput.getError()));
        chat.messageInput.setText("Hello");
        chat.findViewById(R.id.send).performClick();
        await(() -> toast().startsWith("Network error: "));
        // The two toasts are the fetch error and the send's network error; the required-message
        // check adds none.
        assertEquals(2, ShadowToast.shownToastCount());
        chat.findViewById(R.id.back).performClick();
        assertTrue(chat.isFinishing());
        PinTransferActivity screen = transfer(Robolectric.buildActivity(PinTransferActivity.class).setup().get(), "0712", "1234");
        await(() -> !screen.progressDialog.isShowing());
    }
}
