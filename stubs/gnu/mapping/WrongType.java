package gnu.mapping;

/**
 * Stand-in for the Scheme runtime library's WrongType: an argument of the wrong type was passed to a procedure.
 */
public class WrongType extends RuntimeException {

   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Argument " + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
   }
}
