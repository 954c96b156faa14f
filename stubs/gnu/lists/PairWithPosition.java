package gnu.lists;

/**
 * Stand-in for the Scheme runtime library's PairWithPosition: a pair made from a place in a source file. The place
 * only serves a debugger, which a built app does not have, so it is not kept.
 */
public class PairWithPosition extends Pair {

   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String file, int position) {
      return new PairWithPosition(car, cdr);
   }
}
