package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for the Scheme runtime library's Values: writes a result to a consumer.
 */
public class Values {

   public static void writeValues(Object value, Consumer out) {
      // A Values is written whole; Kawa writes each value.
      out.writeObject(value);
   }
}
