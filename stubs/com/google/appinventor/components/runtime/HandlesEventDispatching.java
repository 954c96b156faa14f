package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component library's HandlesEventDispatching: what events are delegated to.
 */
public interface HandlesEventDispatching {

   /** Runs the handler for the event of the component registered under componentName; true when it ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
