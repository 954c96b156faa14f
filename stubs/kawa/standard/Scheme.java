package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Scheme runtime library's Scheme language and the procedures that compiled code takes from it.
 */
public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   /** (apply procedure arg ... list): calls the procedure with the args and then the list's elements. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         all.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
         return ((Procedure) args[0]).applyN(all.toArray());
      }
   };

   /** (procedure arg ...): calls the procedure with the args. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** (<= number ...): true when each number is at most the next; IntNums are compared exactly. */
   public static final Procedure numLEq = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         for (int i = 0; i + 1 < args.length; i++) {
            boolean exact = args[i] instanceof IntNum && args[i + 1] instanceof IntNum;
            // Double.compare ranks NaN above all and 0.0 above -0.0, so (<= 0.0 -0.0) is false
            // here, unlike Kawa.
            int order = exact ? ((IntNum) args[i]).toBigInteger().compareTo(((IntNum) args[i + 1]).toBigInteger())
                  : Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue());
            if (order > 0) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      }
   };

   public static Scheme getInstance() {
      return INSTANCE;
   }
}
