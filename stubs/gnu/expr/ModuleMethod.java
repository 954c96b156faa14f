package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Stand-in for the Scheme runtime library's ModuleMethod: a procedure whose body its module runs, chosen by selector.
 */
public class ModuleMethod extends Procedure {
   public final int selector;
   private final ModuleBody module;
   private final Object name;

   /** numArgs packs the arity; the module itself rejects a call with another number of arguments. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      // numArgs is not kept, unlike Kawa's ModuleMethod, which checks each call against it.
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   /** Properties only serve a debugger, which a built app does not have, so none is kept. */
   public void setProperty(String key, Object value) {
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return module.apply0(this);
      case 1:
         return module.apply1(this, args[0]);
      case 2:
         return module.apply2(this, args[0], args[1]);
      case 3:
         return module.apply3(this, args[0], args[1], args[2]);
      case 4:
         return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
         return module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + name + ">";
   }
}
