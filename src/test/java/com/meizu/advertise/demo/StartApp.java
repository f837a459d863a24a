/*
 * Builds MainActivity, then walks its content view tree depth first, printing each text field's
 * hint and each button's label in child order.
 */
package com.meizu.advertise.demo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints what the main screen shows. Run by
 * the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup() runs create, start and resume and makes the activity visible, so its layout is
        // inflated before any view is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Application: " + main.getApplication().getClass().getName());
        System.out.println("Screen: " + main.getTitle());
        print(main.findViewById(android.R.id.content));
    }

    /**
     * A null view, or one that is neither a field, a button nor a group, prints nothing; a group
     * prints no line of its own and only recurses into its children.
     */
    private static void print(View view) {
        if (view instanceof EditText) {
            System.out.println("  field, hint: " + ((EditText) view).getHint());
        } else if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
