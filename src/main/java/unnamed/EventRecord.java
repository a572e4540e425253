/*
 * Empty base type for the events handed to dispatchers and processors.
 */
package unnamed;

public class EventRecord {
}
