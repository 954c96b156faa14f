package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the component library's ActivityStarter: starts another activity, such as a web page in the browser;
 * it shows nothing.
 */
public class ActivityStarter implements Component {
   private final Form form;
   private String action;
   private String dataUri;

   public ActivityStarter(ComponentContainer container) {
      form = container.form();
   }

   public void Action(String action) {
      this.action = action;
   }

   public void DataUri(String uri) {
      dataUri = uri;
   }

   /** Starts an intent with the action and data. */
   public void StartActivity() {
      form.startActivity(new Intent(action, Uri.parse(dataUri)));
   }
}
