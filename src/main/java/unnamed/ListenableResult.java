/*
 * CompletableFuture of Object, used throughout as the listenable result type.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ListenableResult extends CompletableFuture<Object> {
}
