package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the Scheme runtime library's GetNamedPart: (object, name) gives a procedure that calls the object's
 * public method of that name with no arguments.
 */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) throws NoSuchMethodException {
      Object target = args[0];
      Method method = target.getClass().getMethod(args[1].toString());
      // The procedure ignores its arguments; Kawa's passes them on.
      return new Procedure() {
         @Override
         public Object applyN(Object[] none) throws Throwable {
            try {
               return method.invoke(target);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      };
   }
}
