package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in base of the component library's components that show text. TextAlignment is 0 left, 1 center, 2 right.
 */
public abstract class TextComponent<V extends TextView> extends VisibleComponent<V> {
   private static final int[] GRAVITIES = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

   TextComponent(ComponentContainer container, V view) {
      super(container, view);
   }

   public void FontBold(boolean bold) {
      style(Typeface.BOLD, bold);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void TextAlignment(int alignment) {
      view.setGravity(GRAVITIES[alignment] | Gravity.CENTER_VERTICAL);
   }

   public void TextColor(int color) {
      view.setTextColor(color);
   }

   /** Turns one style bit (bold or italic) on or off, keeping the other. */
   void style(int bit, boolean on) {
      Typeface typeface = view.getTypeface();
      int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
      view.setTypeface(Typeface.create(typeface, on ? style | bit : style & ~bit));
   }
}
