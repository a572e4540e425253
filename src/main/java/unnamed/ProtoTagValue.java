/*
 * Immutable ProtoTag holding a field tag number and the encoding used for it.
 */
package unnamed;

public final class ProtoTagValue implements ProtoTag {
    public final int tag;
    public final TagEncoding encoding;

    public ProtoTagValue(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
