/*
 * Serializes the public lens field of a fresh Example into a one-field JSON object and prints it.
 * One anonymous string adapter serves as both the write side and the read side of a FieldBinding.
 */
import java.io.IOException;
import java.io.StringWriter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import unnamed.FieldBinding;

/**
 * Writes one field of an object as JSON through the library's FieldBinding.
 */
public class Example {
    public String lens = "wide";

    public static void main(String[] args) throws Exception {
        TypeAdapter<Object> strings = new TypeAdapter<Object>() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                // The cast throws ClassCastException for any field value that is not a String.
                out.value((String) value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                return in.nextString();
            }
        };
        // getField only finds public fields, so lens must stay public or this throws
        // NoSuchFieldException.
        FieldBinding binding = new FieldBinding("lens", Example.class.getField("lens"), true, null, strings, strings, false, true);
        StringWriter text = new StringWriter();
        JsonWriter out = new JsonWriter(text);
        out.beginObject();
        binding.writeField(out, new Example());
        out.endObject();
        // Flush before printing so everything written by the JsonWriter has reached text.
        out.flush();
        System.out.println(text);
    }
}
