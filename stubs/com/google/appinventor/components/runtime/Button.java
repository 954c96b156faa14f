package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the component library's Button: an Android button that fires Click when it is tapped.
 */
public class Button extends TextComponent<android.widget.Button> {
   private String image = "";

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.form()));
      view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   /** The asset that the button shows as its picture. */
   public String Image() {
      return image;
   }

   /** Shows the named asset as the button's picture. */
   public void Image(String name) throws IOException {
      // A missing asset throws here, while App Inventor's button only logs it.
      try (InputStream picture = view.getContext().getAssets().open(name)) {
         view.setBackground(Drawable.createFromStream(picture, name));
      }
      image = name;
   }
}
