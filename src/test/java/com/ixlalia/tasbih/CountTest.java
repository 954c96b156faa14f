/*
 * Checks Button1's counting by starting Screen1 through Launch before each test and tapping it.
 * Each check compares Label1, Label4, Button1's picture and text, then whatever happened() drains.
 * happened() reports only sounds still playing, then idles the phone, so a sound shows up only
 * after the tap that started it.
 */
package com.ixlalia.tasbih;

import static org.junit.Assert.assertEquals;

import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Button1 counts in runs of 33, with a picture and a sound at each run's start, through Screen1. */
@RunWith(RobolectricTestRunner.class)
public class CountTest {
   private final Launch phone = new Launch();

   @Before
   public void start() throws Exception {
      phone.start();
   }

   @Test
   public void firstTapCountsOneShowsTheFirstPictureAndPlaysTheFirstSound() throws Exception {
      assertEquals(List.of("1", "0", "1.jpg", "", "sound 1.mp3"), tap(1));
   }

   @Test
   public void eachRunStartsWithItsPictureAndSoundAndTheCountStopsPastOneHundred() throws Exception {
      tap(1);
      // No sound at 33: the first tap's sound ended in the pause after that tap.
      assertEquals(List.of("33", "0", "1.jpg", ""), tap(32));
      assertEquals(List.of("34", "0", "2.jpg", "", "sound 2.mp3"), tap(1));
      assertEquals(List.of("66", "0", "2.jpg", ""), tap(32));
      assertEquals(List.of("67", "0", "3.jpg", "", "sound 3.mp3"), tap(1));
      assertEquals(List.of("99", "0", "3.jpg", ""), tap(32));
      // Tap 100 sets Overall to 1 and vibrates for 3000 ms with no sound.
      assertEquals(List.of("100", "1", "3.jpg", "", "vibration 3000 ms"), tap(1));
      // A further tap leaves Now at 100, shows reset.jpg, replays sound 3 and vibrates for 1800
      // ms.
      assertEquals(List.of("100", "1", "reset.jpg", "", "sound 3.mp3", "vibration 1800 ms"), tap(1));
   }

   @Test
   public void aCountHeldAsTextComparesAsANumber() throws Throwable {
      // The counter is stored as the text "33", and one tap still gives 34 with the second run's
      // picture and sound.
      runtime.addGlobalVarToCurrentFormEnvironment((SimpleSymbol) new SimpleSymbol("g$counter").readResolve(), "33");
      assertEquals(List.of("34", "0", "2.jpg", "", "sound 2.mp3"), tap(1));
   }

   @Test
   public void turningThePhoneKeepsTheCount() throws Exception {
      tap(5);
      phone.tap("Turn");
      // Five taps, a turn that recreates the activity, then one tap gives 6, so the count outlived
      // the recreation.
      assertEquals(List.of("6", "0", "1.jpg", ""), tap(1));
   }

   /** Taps Button1; then Now, Overall, Button1's picture and text, and what the phone did. */
   private List<String> tap(int times) throws Exception {
      for (int i = 0; i < times; i++) {
         phone.tap("Button1");
      }
      List<String> seen = new ArrayList<>(phone.counts());
      seen.add(phone.text("Button1"));
      seen.addAll(phone.happened());
      return seen;
   }
}
