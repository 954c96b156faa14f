package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;

import kawa.standard.Scheme;

/**
 * Stand-in for the screen runtime that compiled screens call. It finds components and global variables in the
 * current form's environments (its public fields form$Mnenvironment and global$Mnvar$Mnenvironment), coerces values
 * to the types that the blocks declare ('text, 'number, 'boolean, 'any) and calls the components. This is a built
 * app, not a live-development session.
 */
public class runtime extends ModuleBody implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthe$Mnnull$Mnvalue$St = null;
   public static Object $Stthis$Mnform$St;
   private static final Object NOT_COERCED = new Object();

   /** Numeric equality when both are numbers or numeric text, else equal text or equal objects. */
   public static final Procedure yail$Mnequal$Qu = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Number a = toNumber(args[0]);
         Number b = toNumber(args[1]);
         if (a != null && b != null) {
            return Scheme.numLEq.apply2(a, b) == Boolean.TRUE && Scheme.numLEq.apply2(b, a) == Boolean.TRUE;
         }
         if (args[0] instanceof CharSequence && args[1] instanceof CharSequence) {
            return args[0].toString().equals(args[1].toString());
         }
         return Objects.equals(args[0], args[1]);
      }
   };

   /** The runtime's definitions are the static members here, so running the module has nothing left to do. */
   @Override
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** Sets the property of the component (or of the component bound to that name) to the value, coerced. */
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      return call(component, property, coerce(LList.list1(value), LList.list1(type), property));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      return call(component, method, coerce(args, types, method));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
         throws Throwable {
      return ((Procedure) procedure).applyN(coerce(args, types, name));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment variables = environment("global$Mnvar$Mnenvironment");
      return variables.isBound(name) ? variables.get(name) : defaultValue;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
      return null;
   }

   /** Live development only: creates the component in its container at once, binds it and sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
         Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   /** Calls the component's public method of that name with the arguments, numbers made int or float to fit. */
   private static Object call(Object component, Object name, Object[] args) throws Throwable {
      Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component)
            : component;
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
               if (parameters[i] == int.class) {
                  args[i] = ((Number) args[i]).intValue();
               } else if (parameters[i] == float.class) {
                  args[i] = ((Number) args[i]).floatValue();
               }
            }
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(component + " has no " + name + " taking " + args.length + " arguments",
            "Runtime Error");
   }

   /** Each argument coerced to its type; an argument that cannot be coerced fails, naming the operation. */
   private static Object[] coerce(Object args, Object types, Object name) {
      Object[] values = ((LList) args).toArray();
      Object[] typeNames = ((LList) types).toArray();
      Object[] coerced = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
         coerced[i] = coerce(values[i], typeNames[i].toString());
         if (coerced[i] == NOT_COERCED) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
                  + Arrays.toString(values), "Bad arguments to " + name);
         }
      }
      return coerced;
   }

   private static Object coerce(Object value, String type) {
      switch (type) {
      case "text":
         return value == null ? NOT_COERCED : value.toString();
      case "number":
         Number number = toNumber(value);
         return number == null ? NOT_COERCED : number;
      case "boolean":
         return value instanceof Boolean ? value : NOT_COERCED;
      default:
         return value;
      }
   }

   /** The number, or the IntNum or DFloNum that the text stands for; null for anything else. */
   private static Number toNumber(Object value) {
      if (value instanceof Number) {
         return (Number) value;
      }
      if (!(value instanceof CharSequence)) {
         return null;
      }
      String text = value.toString().trim();
      if (text.matches("[-+]?\\d+")) {
         return IntNum.make(new BigInteger(text));
      }
      return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? DFloNum.make(Double.parseDouble(text))
            : null;
   }
}
