/*
 * Launches MainActivity under Robolectric with a Receiver on loopback. It prints the receiver's
 * code and link, then a text dump of the visible screen. The main looper is idled after setup, so
 * posted UI work runs before the view tree is walked. print then recurses depth-first and writes
 * one line for each view that shows something. The receiver is stopped in finally, even if setup
 * throws.
 */
package com.weldania.link;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldania.link.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

import receiver.Receiver;

/**
 * The app's start here: MainActivity under Robolectric (the app's host), with the receiver stand-in on
 * loopback; prints what the screen shows, in order. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Receiver receiver = Receiver.start(InetAddress.getLoopbackAddress());
        try {
            System.out.println("receiver stand-in: code " + receiver.code() + ", link " + receiver.link());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder out = new StringBuilder("== screen ==\n");
            print(activity.getWindow().getDecorView(), out);
            System.out.println(out);
        } finally {
            receiver.stop();
        }
    }

    /**
     * Returns at once for a view that is not VISIBLE, skipping its whole subtree. EditText and
     * CompoundButton are tested before TextView because both are TextView subclasses, and an empty
     * TextView prints nothing. A line goes in brackets when the view or its direct parent is
     * clickable; for example, a label inside a clickable row prints as [label].
     */
    static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            line = "[field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]";
        } else if (view instanceof CompoundButton) {
            line = "[switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + "]";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            line = "(" + view.getContentDescription() + ")";
        }
        if (line != null) {
            // && binds tighter than ||, so this means: the view is clickable, or its parent is a
            // View and that parent is clickable.
            out.append(view.isClickable() || view.getParent() instanceof View && ((View) view.getParent()).isClickable()
                    ? "[" + line + "]" : line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }
}
