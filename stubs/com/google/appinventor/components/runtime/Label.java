package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for the component library's Label: a line of text.
 */
public class Label extends TextComponent<TextView> {

   public Label(ComponentContainer container) {
      super(container, new TextView(container.form()));
   }

   public void FontItalic(boolean italic) {
      style(Typeface.ITALIC, italic);
   }
}
