package com.sanderjochems.Vibrate;

import android.content.Context;
import android.os.Vibrator;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

/**
 * Stand-in for the vibration extension: vibrates the phone; it shows nothing.
 */
public class Vibrate implements Component {
   private final Form form;

   public Vibrate(ComponentContainer container) {
      form = container.form();
   }

   public void Vibrate(int milliseconds) {
      ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
   }
}
