package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Scheme runtime library's SimpleSymbol: a symbol that is interned, so that one name is one object.
 */
public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one interned symbol of this name. */
   public Object readResolve() {
      return INTERNED.computeIfAbsent(getName(), name -> this);
   }
}
