package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public final class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }
}
