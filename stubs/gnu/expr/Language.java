package gnu.expr;

/**
 * Stand-in for the Scheme runtime library's Language. This stand-in runs one language only, Scheme, so setting the
 * default has nothing to change.
 */
public class Language {

   /**
    * Empty here; Kawa's also sets the current language and environment.
    */
   public static void setDefaults(Language language) {
   }
}
