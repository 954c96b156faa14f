package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for the Scheme runtime library's CallContext: the state of the calls on one thread, here the consumer
 * that takes the values that top-level code writes.
 */
public class CallContext {
   private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer;

   public static CallContext getInstance() {
      return CURRENT.get();
   }
}
