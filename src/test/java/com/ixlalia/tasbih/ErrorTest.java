/*
 * Tests how Screen1 fails. It is started through Launch and kept, so that a test can bind symbols
 * in its form environment and check whether it is finishing.
 */
package com.ixlalia.tasbih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A failing handler shows the alert that ends the screen; an event for an unbound name is dropped. */
@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
   private final Launch phone = new Launch();
   private Screen1 screen;

   @Before
   public void start() throws Exception {
      screen = phone.start();
   }

   @Test
   public void aCountThatIsNotANumberShowsTheAlertWhoseButtonEndsTheScreen() throws Throwable {
      // With the counter "abc", Button1's comparison with 32 fails, and the alert quotes both
      // arguments.
      runtime.addGlobalVarToCurrentFormEnvironment(symbol("g$counter"), "abc");
      phone.tap("Button1");
      assertEquals(List.of("dialog \"Bad arguments to <=\": "
            + "\"The operation <= cannot accept the arguments: [abc, 32]\""), phone.happened());
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // Running the main looper's queued work lets the button's finish take effect before
      // isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void anEventForANameThatIsNotBoundIsUnregisteredAndNotHandled() throws Throwable {
      // The screen registers as the delegate for "Ghost" while no Ghost is bound, so the first
      // dispatch is false.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
      assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Touched"));
      screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
      screen.addToFormEnvironment(symbol("Ghost$Touched"), screen.Button1$Click);
      // Binding Ghost and Ghost$Touched afterwards still gives false, and Label1 stays empty, so
      // Button1$Click never ran.
      assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Touched"));
      assertEquals("", phone.text("Label1"));
   }

   /**
    * readResolve gives the interned symbol for the name, so it matches the symbols Screen1 binds
    * and looks up.
    */
   private static SimpleSymbol symbol(String name) {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
   }
}
