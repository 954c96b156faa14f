package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Stand-in for the component library's EventDispatcher: hands the events that components fire to the delegates
 * registered for them.
 */
public class EventDispatcher {
   private static final Map<String, Set<Entry<HandlesEventDispatching, String>>> DELEGATES = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
         String eventName) {
      DELEGATES.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
            .add(new SimpleImmutableEntry<>(delegate, componentName));
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
         String eventName) {
      DELEGATES.getOrDefault(eventName, new LinkedHashSet<>()).remove(new SimpleImmutableEntry<>(delegate,
            componentName));
   }

   /** The name that a handler is bound under, such as Button1$Click. */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event to each delegate registered for its name, with the component name it registered, until one
    * handles it. A delegate may unregister while the event is offered.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      for (Entry<HandlesEventDispatching, String> delegate : new ArrayList<>(DELEGATES.getOrDefault(eventName,
            new LinkedHashSet<>()))) {
         if (delegate.getKey().dispatchEvent(component, delegate.getValue(), eventName, args)) {
            return true;
         }
      }
      return false;
   }
}
