/*
 * Exposes an engine's state, headers, activity flag and timestamp together.
 */
package unnamed;

import java.util.Map;

public interface EngineStateHolder extends StateSource, TimedSource {
    Map getHeaders();

    EngineState getState();

    boolean isActive();

    long getTimestamp();
}
