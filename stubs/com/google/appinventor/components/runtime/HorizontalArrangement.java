/*
 * Adds children to a horizontal LinearLayout; form() comes from its container.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the component library's HorizontalArrangement: holds components side by side.
 */
public class HorizontalArrangement extends VisibleComponent<LinearLayout> implements ComponentContainer {
   private final ComponentContainer container;

   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.form()));
      this.container = container;
   }

   @Override
   public Form form() {
      return container.form();
   }

   @Override
   public void addChild(View child) {
      view.addView(child);
   }
}
