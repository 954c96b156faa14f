package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the component library's RetValManager. In the blocks tool an error goes to the live-development
 * connection; a built app has none, so it is logged.
 */
public class RetValManager {

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
