package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Stand-in for the Scheme runtime library's SlotSet: (object, name, value) sets the object's public field of that
 * name.
 */
public class SlotSet extends Procedure {
   public static final SlotSet set$Mnfield$Ex = new SlotSet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      // Public field only; Kawa also tries setters.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
   }
}
