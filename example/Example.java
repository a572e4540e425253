import java.io.IOException;
import java.io.StringWriter;

import unnamed.FieldBinding;
import unnamed.JsonOutput;
import unnamed.ValueAdapter;

/**
 * Writes one field of an object as JSON through the library's FieldBinding.
 */
public class Example {
    public String lens = "wide";

    public static void main(String[] args) throws Exception {
        ValueAdapter strings = new ValueAdapter() {
            @Override
            public void write(JsonOutput out, Object value) throws IOException {
                out.value((String) value);
            }
        };
        FieldBinding binding = new FieldBinding("lens", Example.class.getField("lens"), true, null, strings, strings, false, true);
        StringWriter text = new StringWriter();
        JsonOutput out = new JsonOutput(text);
        out.beginObject();
        binding.writeField(out, new Example());
        out.endObject();
        out.flush();
        System.out.println(text);
    }
}
