package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the component library's Form: a screen. It is an activity that shows its components in one column,
 * runs the screen's definitions and then fires its own Initialize event. AppName, Icon, Sizing, VersionCode and
 * VersionName are set when the app is built (the manifest carries its name and version); at run time they are only
 * kept.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static final int ABOUT_ITEM = Menu.FIRST;
   private static Form activeForm;
   private LinearLayout layout;
   private String aboutScreen = "";
   private String appName;
   private String icon;
   private String sizing;
   private int versionCode;
   private String versionName;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Creates the screen's components and binds its event handlers. */
   public abstract void $define();

   /** Calls the component's public Initialize(), where it has one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException none) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   @Override
   public Form form() {
      return this;
   }

   @Override
   public void addChild(View view) {
      layout.addView(view);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, "About this Application");
      return true;
   }

   /** The About item shows the AboutScreen text, read as HTML. */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() != ABOUT_ITEM) {
         return super.onOptionsItemSelected(item);
      }
      new AlertDialog.Builder(this).setTitle("About this Application")
            .setMessage(Html.fromHtml(aboutScreen, Html.FROM_HTML_MODE_LEGACY)).setNeutralButton("OK", null).show();
      return true;
   }

   public void AboutScreen(String text) {
      aboutScreen = text;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void BackgroundColor(int color) {
      layout.setBackgroundColor(color);
   }

   public void Icon(String asset) {
      icon = asset;
   }

   public void Sizing(String mode) {
      sizing = mode;
   }

   public void Title(String title) {
      setTitle(title);
   }

   /** The action bar's colour, where the screen has an action bar. */
   public void TitleBarColor(int color) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         bar.setBackgroundDrawable(new ColorDrawable(color));
      }
   }

   public void VersionCode(int code) {
      versionCode = code;
   }

   public void VersionName(String name) {
      versionName = name;
   }
}
