package unnamed;

import java.io.IOException;

public abstract class ValueAdapter {
    public abstract void write(JsonOutput out, Object value) throws IOException;
}
