/*
 * Sends each record to one shared EventProcessor, which is created on the first dispatch.
 */
package unnamed;

public final class SingletonEventDispatcher implements EventDispatcher {
    @Override
    public final void dispatch(EventRecord record) {
        if (EventProcessor.instance == null) {
            EventProcessor.instance = new EventProcessor();
        }
        EventProcessor.instance.process(record);
    }
}
