package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for the Scheme runtime library's ModuleBody: runs the bodies of a module's ModuleMethods. A module overrides
 * the applyK methods for the selectors it has; any other call ends in applyN, which rejects it.
 */
public abstract class ModuleBody {

   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Unlike Kawa's, this never checks arity or dispatches by count; it throws
      // IllegalArgumentException, not WrongArguments.
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
   }

   /** Puts the saved consumer back, then rethrows the body's failure, if any, unchecked. */
   public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
      context.consumer = saved;
      if (failure != null) {
         throw ModuleBody.<RuntimeException>unchecked(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T unchecked(Throwable failure) throws T {
      throw (T) failure;
   }
}
