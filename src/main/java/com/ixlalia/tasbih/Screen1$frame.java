/*
 * Runs Screen1's compiled procedures by how many arguments they take and by selector. apply0,
 * apply1, apply2 and apply4 each switch on the selector and call either a static Screen1.lambdaN
 * or an instance method on $main. A selector that a switch does not list goes to the ModuleBody
 * implementation of the same arity. The selectors here must stay in step with those Screen1's
 * constructor gives its ModuleMethods, or a call runs the wrong body.
 */
package com.ixlalia.tasbih;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the body behind each ModuleMethod that Screen1's constructor creates, chosen by its selector. Selectors 22 to 53
 * that are not event handlers are the thunks lambda$Fn6 to lambda$Fn33, whose bodies are lambda7 to lambda34.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 whose instance methods most cases forward to; it must be set before any such
    * selector runs, though the static lambdaN cases never read it.
    */
   Screen1 $main;

   /**
    * Selector 16 runs $define and gives null, and 21 runs Screen1$Initialize; 26, 29, 32 and 47
    * are the Click handlers of reset, resetall, Button2 and Button1, interleaved with the thunks.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
      case 15:
         return Screen1.lambda2();
      case 16:
         $main.$define();
         return null;
      case 17:
         return Screen1.lambda3();
      case 18:
         return Screen1.lambda4();
      case 19:
         return Screen1.lambda5();
      case 20:
         return Screen1.lambda6();
      case 21:
         return $main.Screen1$Initialize();
      case 22:
         return Screen1.lambda7();
      case 23:
         return Screen1.lambda8();
      case 24:
         return Screen1.lambda9();
      case 25:
         return Screen1.lambda10();
      case 26:
         return $main.reset$Click();
      case 27:
         return Screen1.lambda11();
      case 28:
         return Screen1.lambda12();
      case 29:
         return $main.resetall$Click();
      case 30:
         return Screen1.lambda13();
      case 31:
         return Screen1.lambda14();
      case 32:
         return $main.Button2$Click();
      case 33:
         return Screen1.lambda15();
      case 34:
         return Screen1.lambda16();
      case 35:
         return Screen1.lambda17();
      case 36:
         return Screen1.lambda18();
      case 37:
         return Screen1.lambda19();
      case 38:
         return Screen1.lambda20();
      case 39:
         return Screen1.lambda21();
      case 40:
         return Screen1.lambda22();
      case 41:
         return Screen1.lambda23();
      case 42:
         return Screen1.lambda24();
      case 43:
         return Screen1.lambda25();
      case 44:
         return Screen1.lambda26();
      case 45:
         return Screen1.lambda27();
      case 46:
         return Screen1.lambda28();
      case 47:
         return $main.Button1$Click();
      case 48:
         return Screen1.lambda29();
      case 49:
         return Screen1.lambda30();
      case 50:
         return Screen1.lambda31();
      case 51:
         return Screen1.lambda32();
      case 52:
         return Screen1.lambda33();
      case 53:
         return Screen1.lambda34();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Selectors 1, 10, 11 and 12 call void methods and return null; 3 and 5 cast the argument to
    * Symbol, so any other type throws ClassCastException.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
      case 1:
         $main.androidLogForm(arg);
         return null;
      case 3:
         // Selector 3 also appears in apply2, so one ModuleMethod serves a lookup with one
         // argument or with a second one, and the caller's argument count picks the switch.
         return $main.lookupInFormEnvironment((Symbol) arg);
      case 5:
         return $main.isBoundInFormEnvironment((Symbol) arg);
      case 10:
         $main.addToFormDoAfterCreation(arg);
         return null;
      case 11:
         $main.sendError(arg);
         return null;
      case 12:
         $main.processException(arg);
         return null;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Selectors 2 and 6 need a Symbol first argument; 7 and 9 pass both arguments on as given, and
    * 14 returns lookupHandler's result.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 2:
         $main.addToFormEnvironment((Symbol) arg1, arg2);
         return null;
      case 3:
         return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
         $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
         return null;
      case 7:
         $main.addToEvents(arg1, arg2);
         return null;
      case 9:
         $main.addToGlobalVars(arg1, arg2);
         return null;
      case 14:
         return $main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 8:
         $main.addToComponents(arg1, arg2, arg3, arg4);
         return null;
      case 13:
         // The casts run before dispatchEvent, so an argument of the wrong type throws
         // ClassCastException and no handler runs.
         return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
