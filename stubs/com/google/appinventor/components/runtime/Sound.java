package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for the component library's Sound: plays a sound asset; it shows nothing.
 */
public class Sound implements Component {
   private final Form form;
   private MediaPlayer player;

   public Sound(ComponentContainer container) {
      form = container.form();
   }

   /** Loads the named asset. */
   public void Source(String name) throws IOException {
      player = new MediaPlayer();
      try (AssetFileDescriptor file = form.getAssets().openFd(name)) {
         player.setDataSource(file);
      }
      player.prepare();
   }

   /** Plays the sound from its start. */
   public void Play() {
      player.seekTo(0);
      player.start();
   }
}
