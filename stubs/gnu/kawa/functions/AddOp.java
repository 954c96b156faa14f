package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Stand-in for the Scheme runtime library's AddOp: adds numbers, exactly while all of them are IntNums.
 */
public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp();

   @Override
   public Object applyN(Object[] args) {
      BigInteger exact = BigInteger.ZERO;
      double inexact = 0;
      boolean allExact = true;
      for (Object arg : args) {
         if (arg instanceof IntNum) {
            exact = exact.add(((IntNum) arg).toBigInteger());
         } else {
            allExact = false;
            inexact += ((Number) arg).doubleValue();
         }
      }
      return allExact ? IntNum.make(exact) : DFloNum.make(exact.doubleValue() + inexact);
   }
}
