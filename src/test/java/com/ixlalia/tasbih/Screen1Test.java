/*
 * Checks the screen's buttons and menu by starting Screen1 through Launch before each test. Each
 * test taps named components or the About item, then compares what shows and what happened()
 * drains.
 */
package com.ixlalia.tasbih;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen's start, RESET, RESET ALL, MORE and About, through Screen1 as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private final Launch phone = new Launch();

   @Before
   public void start() throws Exception {
      phone.start();
   }

   @Test
   public void startShowsTheTitleTheButtonsTheLabelsAndTheStartPicture() throws Exception {
      assertEquals("title \"Mobile Tasbih\", Button1 \"\", Button2 \"MORE\", Label1 \"\", Label2 \"Now\","
            + " Label3 \"Overall\", Label4 \"\", reset \"RESET\", resetall \"RESET ALL\", Button1 picture start.jpg",
            phone.shows());
      // At start no sound, vibration, activity or dialog has happened.
      assertEquals(List.of(), phone.happened());
   }

   @Test
   public void resetClearsTheCountOnlyAndTheNextTapCountsOneAgain() throws Exception {
      tap("Button1", 100);
      tap("reset", 1);
      // A hundred taps set Overall to 1; reset sets Now to 0 and the start picture but keeps
      // Overall at 1.
      assertEquals(List.of("0", "1", "start.jpg"), phone.counts());
      // Drains the events of the earlier taps, so the next check sees only the next tap.
      phone.happened();
      tap("Button1", 1);
      assertEquals(List.of("1", "1.jpg"), List.of(phone.text("Label1"), phone.picture()));
      // The first tap after reset plays 1.mp3 again, as at the start of a run.
      assertEquals(List.of("sound 1.mp3"), phone.happened());
   }

   @Test
   public void resetAllClearsTheCountAndTheOverallCount() throws Exception {
      tap("Button1", 100);
      tap("resetall", 1);
      assertEquals(List.of("0", "0", "start.jpg"), phone.counts());
   }

   @Test
   public void moreOpensTheWebPage() throws Exception {
      tap("Button2", 1);
      assertEquals(List.of("activity android.intent.action.VIEW http://app-vendor.example/ramzaan/"), phone.happened());
   }

   @Test
   public void aboutShowsTheAboutTextReadAsHtml() throws Exception {
      tap("About", 1);
      // The message is the AboutScreen text after the stub Form reads it as HTML.
      assertEquals(List.of("dialog \"About this Application\": \"Visit: www.app-author.example \""), phone.happened());
   }

   private void tap(String name, int times) throws Exception {
      for (int i = 0; i < times; i++) {
         // Each tap must find its target, so a renamed or missing component fails the test here.
         assertEquals(true, phone.tap(name));
      }
   }
}
