package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the component library's ComponentContainer: what a component is created in.
 */
public interface ComponentContainer {

   /** The screen that the container is on. */
   Form form();

   /** Shows a component's view in this container. */
   void addChild(View view);
}
