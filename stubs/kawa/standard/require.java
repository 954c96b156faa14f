package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for the Scheme runtime library's require: finds the one instance of a module.
 */
public class require {

   /** The instance registered for the class, else a new one, registered. */
   public static Object find(String className) throws ReflectiveOperationException {
      Object instance = ModuleInfo.registered(className);
      if (instance == null) {
         instance = Class.forName(className).getDeclaredConstructor().newInstance();
         ModuleInfo.register(instance);
      }
      return instance;
   }
}
