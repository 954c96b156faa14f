package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Scheme runtime library's ModuleInfo: the module instances, by class name.
 */
public class ModuleInfo {
   private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      INSTANCES.put(instance.getClass().getName(), instance);
   }

   /** The instance registered for the class, or null. */
   public static Object registered(String className) {
      return INSTANCES.get(className);
   }
}
