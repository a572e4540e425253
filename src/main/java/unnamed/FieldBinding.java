/*
 * Binds one Java field to one JSON name when Gson writes an object. writeField reads the value
 * through the accessor method when one is set, or straight from the field otherwise, and writes it
 * under jsonName with valueAdapter. The deserialize adapter and the required and nullable flags
 * are only stored here. fieldName is taken from the field itself, so it can differ from jsonName.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FieldBinding {
    public final TypeAdapter deserializeAdapter;
    public final boolean serialized;
    public final TypeAdapter valueAdapter;
    public final Method accessor;
    public final Field field;
    public final String fieldName;
    public final String jsonName;
    public final boolean nullable;
    public final boolean required;

    public FieldBinding(String jsonName, Field field, boolean shouldSerialize, Method accessor, TypeAdapter adapter, TypeAdapter deserializeAdapter, boolean required, boolean nullable) {
        this.serialized = shouldSerialize;
        this.accessor = accessor;
        this.valueAdapter = adapter;
        this.deserializeAdapter = deserializeAdapter;
        this.required = required;
        this.nullable = nullable;
        this.jsonName = jsonName;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void writeField(JsonWriter out, Object source) throws IOException, IllegalAccessException {
        boolean shouldSerialize = this.serialized;
        Field field = this.field;
        Method accessor = this.accessor;
        // When serialized is set, access is checked first on whichever will be read: the accessor
        // if present, else the field.
        if (shouldSerialize) {
            if (accessor == null) {
                AccessChecks.checkAccessible(source, field);
            } else {
                AccessChecks.checkAccessible(source, accessor);
            }
        }
        Object fieldValue;
        if (accessor != null) {
            try {
                fieldValue = accessor.invoke(source);
            } catch (InvocationTargetException e) {
                String accessorName = ReflectionHelper.getAccessibleObjectDescription(accessor, false);
                throw new JsonIOException("Accessor " + accessorName + " threw exception", e.getCause());
            }
        } else {
            fieldValue = field.get(source);
        }
        // A value that is the source object itself is skipped entirely, name included, so a direct
        // self-reference is never written.
        if (fieldValue == source) {
            return;
        }
        out.name(this.jsonName);
        this.valueAdapter.write(out, fieldValue);
    }
}
