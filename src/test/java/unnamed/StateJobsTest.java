/*
 * Robolectric tests for a DataStore state cell held by DispatchWrapper(5), which starts at
 * InitialState and decides, per cached state, whether an update replaces it. Also covers a Play
 * services client's binding report, passing an undelivered channel element to its handler, and the
 * text names of fold states and feature groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateJobsTest {
    private final List<Object> received = new ArrayList<>();

    /**
     * Seeds the cell with an update from InitialState, so it relies on that state accepting the
     * given value.
     */
    private static DispatchWrapper cellHolding(DataState cached) {
        DispatchWrapper wrapper = new DispatchWrapper(5);
        wrapper.updateValue(cached);
        return wrapper;
    }

    @Test
    public void dataStoreStateCell() {
        DispatchWrapper wrapper = new DispatchWrapper(5);
        assertSame(InitialState.INSTANCE, wrapper.getWrapped());
        VersionedState v3 = new VersionedState(3);
        wrapper.updateValue(v3);
        assertSame(v3, wrapper.getWrapped());
        // An update with the same version keeps the first instance, while a higher version, such
        // as 4, replaces it.
        wrapper.updateValue(new VersionedState(3));
        assertSame(v3, wrapper.getWrapped());
        VersionedState v4 = new VersionedState(4);
        wrapper.updateValue(v4);
        assertSame(v4, wrapper.getWrapped());
    }

    @Test
    public void dataStoreCachedStates() {
        DispatchWrapper replaceable = cellHolding(new ReplaceableState(9));
        VersionedState v1 = new VersionedState(1);
        // A ReplaceableState gives way even to version 1, which is lower than its own 9.
        replaceable.updateValue(v1);
        assertSame(v1, replaceable.getWrapped());

        RetainedState retained = new RetainedState();
        DispatchWrapper kept = cellHolding(retained);
        kept.updateValue(new ReplaceableState(1));
        assertSame(retained, kept.getWrapped());

        DispatchWrapper invalid = cellHolding(new InvalidState(1));
        // An InvalidState cell throws on this update, and a null update throws
        // NullPointerException.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> invalid.updateValue(v1));
        assertEquals("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542", error.getMessage());
        assertThrows(NullPointerException.class, () -> new DispatchWrapper(5).updateValue(null));
    }

    @Test
    public void playServicesBindingReport() {
        Set<String> scopes = Set.of("profile");
        GmsClient client = new GmsClient(scopes);
        DispatchWrapper wrapper = new DispatchWrapper(client);
        assertEquals(7, wrapper.kind);
        ConnectionStatus failure = new ConnectionStatus(8);
        // A failure with code 8 and no listener changes nothing; once a listener is set, it
        // receives that same status.
        wrapper.onReportServiceBinding(failure);
        assertNull(client.requestedScopes);
        client.failedListener = new ListenerHolder((ConnectionFailedListener) this.received::add);
        wrapper.onReportServiceBinding(failure);
        assertEquals(List.of(failure), this.received);

        // Code 0 asks for the remote service with the client's own scope set, and the listener
        // hears nothing more.
        wrapper.onReportServiceBinding(new ConnectionStatus(0));
        assertSame(scopes, client.requestedScopes);
        assertEquals(1, this.received.size());
        assertThrows(NullPointerException.class, () -> new DispatchWrapper((GmsClientBase) null));
    }

    @Test
    public void undeliveredChannelElement() {
        ChannelCore channel = new ChannelCore(element -> {
            this.received.add(element);
            return Unit.INSTANCE;
        });
        ContextRef context = new ContextRef("context");
        // A real element goes to the channel's handler and the call returns Unit; NO_ELEMENT
        // delivers nothing, so only x arrives.
        assertSame(Unit.INSTANCE, new ContinuationCallback("x", channel, context).invoke(new Exception(), "state", null));
        new ContinuationCallback(ChannelSymbols.NO_ELEMENT, channel, context).invoke(null, "state", null);
        assertEquals(List.of("x"), this.received);
    }

    @Test
    public void foldStateAndFeatureGroupNames() {
        assertEquals("FLAT", DispatchWrapper.flat.toString());
        assertEquals("HALF_OPENED", DispatchWrapper.halfOpened.toString());
        // A LinkedHashSet keeps a before b, so the expected text is fixed.
        assertEquals("ResolvedFeatureGroup(features=[a, b])", new DispatchWrapper(1, new LinkedHashSet<>(List.of("a", "b"))).toString());
    }
}
