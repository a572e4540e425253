package unnamed;

public final class SingletonEventDispatcher implements EventDispatcher {
    @Override
    public final void dispatch(EventRecord eventTimestamp) {
        if (EventProcessor.instance == null) {
            EventProcessor.instance = new EventProcessor();
        }
        EventProcessor.instance.process(eventTimestamp);
    }
}
