package gnu.kawa.functions;

/**
 * Stand-in for the Scheme runtime library's Format: fills a format's "~A" directives with the arguments.
 */
public class Format {

   /** args[0] is the format; each "~A" in it takes the next argument. The first parameter selects nothing here. */
   public static String formatToString(int column, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         // Only upper-case ~A is filled in; Kawa also expands ~a, ~S and ~%.
         if (format.startsWith("~A", i)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
