package com.lanlezo.MilitaryColoringPages;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/* What the app's tests share: waiting for background work, list items, dialog buttons, a coloured bitmap */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /* Runs the main looper, and lets background threads (Glide, the GL thread, AsyncTask, HTTP) work, until the condition holds */
    public static void waitFor(BooleanSupplier condition) {
        // The whole wait is limited to 20 seconds of real time, after which the test fails.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each turn runs 50 ms of main looper time, then sleeps 10 ms of real time so other
            // threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs posted main-thread work for half a second of looper time, without waiting on other
     * threads.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /* The view of the item at the position, once the list has laid it out */
    public static View item(final RecyclerView list, final int position) {
        // The holder stays null until the item is laid out, so the list scrolls there and then
        // waits for it.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /* Presses a button of the AlertDialog that the dialog fragment under the tag shows */
    public static void press(FragmentActivity activity, String tag, int button) {
        // Idling first lets the fragment show its dialog. Idling afterwards runs what the click
        // started.
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        idle();
    }

    public static Bitmap filledBitmap(int color) {
        // 1024 square, the size the tests compare colouring bitmaps at.
        Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
