package gnu.lists;

/**
 * Stand-in for the Scheme runtime library's Consumer: takes the values that code writes.
 */
public interface Consumer {

   void writeObject(Object value);
}
