package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/**
 * Stand-in base of the component library's visible components: an Android view in its container. Sizes are -1
 * automatic, -2 fill parent, -1000-p p percent of the screen, and pixels from 0 up.
 */
public abstract class VisibleComponent<V extends View> implements Component {
   protected final V view;

   VisibleComponent(ComponentContainer container, V view) {
      this.view = view;
      view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      container.addChild(view);
   }

   public V getView() {
      return view;
   }

   public void BackgroundColor(int color) {
      view.setBackgroundColor(color);
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height, view.getResources().getDisplayMetrics().heightPixels);
      view.requestLayout();
   }

   public void Width(int width) {
      view.getLayoutParams().width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
      view.requestLayout();
   }

   private static int pixels(int size, int screenPixels) {
      if (size == -1) {
         return LayoutParams.WRAP_CONTENT;
      }
      if (size == -2) {
         return LayoutParams.MATCH_PARENT;
      }
      return size <= -1000 ? screenPixels * (-1000 - size) / 100 : size;
   }
}
