/*
 * Tests writing one field into a JSON object through FieldBinding, either from the field itself or
 * through an accessor method, and the errors this raises. Also checks that MessageEncoderSingleton
 * rejects null and wrongly typed input, and that SingletonEventDispatcher makes one EventProcessor
 * on the first dispatch and hands every record to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.junit.Test;

public class JsonEventJobsTest {
    /**
     * n holds x while name() returns y, so the output shows which path the binding read.
     */
    public static class Source {
        public String n = "x";
        public Object self = this;
        private String secret = "s";

        public String name() {
            return "y";
        }

        public String broken() {
            throw new IllegalArgumentException("boom");
        }
    }

    /**
     * Used as both adapters; it casts each value to String, so only string fields can be written.
     */
    private static final TypeAdapter<Object> STRINGS = new TypeAdapter<Object>() {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            out.value((String) value);
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            return in.nextString();
        }
    };

    /**
     * The binding's JSON name is always n, whatever field is read, and a null accessor makes it
     * read the field. The enclosing object lets a skipped field show as {}.
     */
    private static String write(String field, String accessor, boolean serialized) throws Exception {
        FieldBinding binding = new FieldBinding("n", Source.class.getDeclaredField(field), serialized,
                accessor == null ? null : Source.class.getMethod(accessor), STRINGS, STRINGS, false, true);
        StringWriter text = new StringWriter();
        JsonWriter out = new JsonWriter(text);
        out.beginObject();
        binding.writeField(out, new Source());
        out.endObject();
        return text.toString();
    }

    @Test
    public void jsonFieldWriting() throws Exception {
        assertEquals("{\"n\":\"x\"}", write("n", null, true));
        assertEquals("{\"n\":\"y\"}", write("n", "name", true));
        assertEquals("{}", write("self", null, false));
    }

    @Test
    public void jsonFieldWritingErrors() {
        // The accessor's exception is wrapped with the method's name and kept as the cause, even
        // with serialized set to false.
        JsonIOException thrown = assertThrows(JsonIOException.class, () -> write("n", "broken", false));
        assertEquals("Accessor method '" + Source.class.getName() + "#broken()' threw exception", thrown.getMessage());
        assertEquals("boom", thrown.getCause().getMessage());
        // secret is private and nothing here makes it accessible, so reading it fails.
        JsonIOException denied = assertThrows(JsonIOException.class, () -> write("secret", null, true));
        assertEquals("Field '" + Source.class.getName() + "#secret' is not accessible", denied.getMessage());
    }

    @Test
    public void protobufTagEncoder() {
        assertNotNull(MessageEncoderSingleton.INSTANCE);
        assertThrows(NullPointerException.class, () -> MessageEncoderSingleton.INSTANCE.encode(null, null));
        assertThrows(ClassCastException.class, () -> MessageEncoderSingleton.INSTANCE.encode("x", null));
    }

    @Test
    public void eventDispatch() {
        // The processor is static, so it is cleared first; this dispatch then makes a new one and
        // the second dispatch reuses it.
        EventProcessor.instance = null;
        EventRecord first = new EventRecord();
        EventRecord second = new EventRecord();
        new SingletonEventDispatcher().dispatch(first);
        EventProcessor processor = EventProcessor.instance;
        new SingletonEventDispatcher().dispatch(second);
        assertSame(processor, EventProcessor.instance);
        assertEquals(List.of(first, second), processor.processed);
    }
}
