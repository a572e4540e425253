/*
 * A shared ValueEncoder whose encode accepts no value: null raises NullPointerException and every
 * other value raises ClassCastException, so output is never written. At class load, the static
 * block builds immutable maps from ProtoTag to tag values 1 through 5, each with default encoding.
 */
package unnamed;

public final class MessageEncoderSingleton implements ValueEncoder {
    public static final MessageEncoderSingleton INSTANCE = new MessageEncoderSingleton();

    static {
        CommonHelpers.immutableCopy(CommonHelpers.mapOf(ProtoTag.class, new ProtoTagValue(1, TagEncoding.DEFAULT)));
        CommonHelpers.immutableCopy(CommonHelpers.mapOf(ProtoTag.class, new ProtoTagValue(2, TagEncoding.DEFAULT)));
        CommonHelpers.immutableCopy(CommonHelpers.mapOf(ProtoTag.class, new ProtoTagValue(3, TagEncoding.DEFAULT)));
        CommonHelpers.immutableCopy(CommonHelpers.mapOf(ProtoTag.class, new ProtoTagValue(4, TagEncoding.DEFAULT)));
        CommonHelpers.immutableCopy(CommonHelpers.mapOf(ProtoTag.class, new ProtoTagValue(5, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
