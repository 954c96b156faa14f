package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Stand-in for the Scheme runtime library's SlotGet.field: (object, name) gives the object's public field of that
 * name.
 */
public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      // Public field of that exact name only; Kawa also tries getters.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
   }
}
