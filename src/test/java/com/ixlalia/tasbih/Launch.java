package com.ixlalia.tasbih;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Menu;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app on Robolectric, which stands in for the phone, taps what -Dtaps names ("Button1*34" taps 34 times,
 * "About" picks the options menu's About item, "Turn" turns the phone) and prints, after the start and after each tap,
 * what the phone shows and does. It asserts nothing.
 * Run: mvn -q test -Dtest=Launch -Dtaps="Button1*34 reset resetall Button2 About"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
   /** How long each placeholder sound plays. */
   private static final int SOUND_MS = 500;
   /** How long the phone runs after a tap: long enough for a sound or a vibration to end. */
   private static final Duration PAUSE = Duration.ofSeconds(5);
   /**
    * Maps each .mp3 asset's data source to its file name, so a playing MediaPlayer can be reported
    * by asset.
    */
   private final Map<DataSource, String> soundAssets = new HashMap<>();
   /**
    * Every MediaPlayer created after start(), in order of creation; happened() reports the ones
    * playing.
    */
   private final List<MediaPlayer> players = new ArrayList<>();
   /**
    * How many of ShadowDialog's shown dialogs happened() has already reported.
    */
   private int dialogsSeen;
   private ActivityController<Screen1> controller;
   public Screen1 screen;

   @Test
   public void run() throws Exception {
      start();
      System.out.println("start: " + shows() + " " + happened());
      // An empty or missing -Dtaps splits into one empty token, which is skipped below.
      for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
         if (tap.isEmpty()) {
            continue;
         }
         String[] nameAndTimes = tap.split("\\*");
         // A name with no *count is tapped once; a count that is not a number throws
         // NumberFormatException.
         int times = nameAndTimes.length > 1 ? Integer.parseInt(nameAndTimes[1]) : 1;
         for (int i = 1; i <= times; i++) {
            String said = tap(nameAndTimes[0]) ? shows() + " " + happened() : "Screen1 has no " + nameAndTimes[0];
            System.out.println(nameAndTimes[0] + (times > 1 ? " #" + i : "") + ": " + said);
         }
      }
   }

   /** Starts Screen1 as the phone does, each sound asset given its media info. */
   public Screen1 start() throws Exception {
      AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
      for (String name : assets.list("")) {
         if (name.endsWith(".mp3")) {
            try (AssetFileDescriptor sound = assets.openFd(name)) {
               soundAssets.put(DataSource.toDataSource(sound), name);
            }
         }
      }
      // Every source lasts SOUND_MS with no preparation delay, so each sound ends well within
      // PAUSE.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(SOUND_MS, 0));
      // Set before the activity is built, so players created during $define and Initialize are
      // recorded too.
      ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
      // setup() runs the activity through create, start and resume, so $define and Initialize have
      // run when it returns.
      controller = Robolectric.buildActivity(Screen1.class).setup();
      screen = controller.get();
      return screen;
   }

   /**
    * Taps Screen1's component of that name or the About menu item, or turns the phone; false when Screen1 has no such
    * thing.
    */
   public boolean tap(String name) throws Exception {
      if (name.equals("Turn")) {
         // Flips the orientation and recreates the activity. screen must be replaced, because the
         // old activity is destroyed.
         boolean portrait = screen.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
         RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
         screen = controller.configurationChange().get();
         return true;
      }
      if (name.equals("About")) {
         // About is the menu's first item, as Form's onCreateOptionsMenu adds it.
         Menu menu = new RoboMenu(screen);
         screen.onCreateOptionsMenu(menu);
         return shadowOf(screen).clickMenuItem(menu.getItem(0).getItemId());
      }
      Field field;
      try {
         // getField finds only public fields, so only components that Screen1 declares public can
         // be tapped.
         field = Screen1.class.getField(name);
      } catch (NoSuchFieldException e) {
         return false;
      }
      Object component = field.get(screen);
      // performClick is false when the view has no click listener, so such a component counts as
      // not tapped.
      return component instanceof VisibleComponent && ((VisibleComponent<?>) component).getView().performClick();
   }

   /** The title, each label's and button's text by component name, and Button1's picture. */
   public String shows() throws Exception {
      StringBuilder shown = new StringBuilder("title \"" + screen.getTitle() + "\"");
      for (Field field : Screen1.class.getFields()) {
         if (TextComponent.class.isAssignableFrom(field.getType())) {
            shown.append(", ").append(field.getName()).append(" \"").append(text(field.getName())).append('"');
         }
      }
      return shown.append(", Button1 picture ").append(picture()).toString();
   }

   public String text(String component) throws Exception {
      return ((TextView) ((VisibleComponent<?>) Screen1.class.getField(component).get(screen)).getView()).getText()
            .toString();
   }

   /** Now, Overall and Button1's picture. */
   public List<String> counts() throws Exception {
      return List.of(text("Label1"), text("Label4"), picture());
   }

   /** The asset that Button1 shows as its picture. */
   public String picture() {
      // The image name is reported only when the background is a bitmap; a plain colour or no
      // background gives "none".
      return screen.Button1.getView().getBackground() instanceof BitmapDrawable ? screen.Button1.Image() : "none";
   }

   /**
    * The sounds started, vibrations, activities started and dialogs shown since the last call; then the phone runs
    * on for a while, so that sounds and vibrations end.
    */
   public List<String> happened() {
      List<String> events = new ArrayList<>();
      for (MediaPlayer player : players) {
         // isPlaying is read before the idleFor below, so it catches sounds that the last tap
         // started.
         if (player.isPlaying()) {
            events.add("sound " + soundAssets.get(shadowOf(player).getDataSource()));
         }
      }
      Vibrator vibrator = screen.getSystemService(Vibrator.class);
      if (shadowOf(vibrator).isVibrating()) {
         events.add("vibration " + shadowOf(vibrator).getMilliseconds() + " ms");
      }
      for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null;) {
         events.add("activity " + started.getAction() + " " + started.getData());
      }
      List<Dialog> dialogs = ShadowDialog.getShownDialogs();
      // dialogsSeen persists across calls, so each dialog is reported once. The cast expects every
      // shown dialog to be an AlertDialog.
      for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
         AlertDialog dialog = (AlertDialog) dialogs.get(dialogsSeen);
         events.add("dialog \"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage() + "\"");
      }
      // Idling last lets this call's sounds and vibrations end, so the next call does not report
      // them again.
      shadowOf(Looper.getMainLooper()).idleFor(PAUSE);
      return events;
   }
}
