package gnu.mapping;

/**
 * Stand-in for the Scheme runtime library's Symbol: a name that environments bind.
 */
public class Symbol {
   private final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return name;
   }
}
