// Stand-in for the Flutter engine's Dart executor, which this machine lacks: it only carries the
// messenger that channels register on.
package unnamed;

public final class DartExecutorHandle {
    public final MessageDispatcher dispatcher = new MessageDispatcher();
}
