// Stand-in for the Flutter engine's standard method codec, which this machine lacks: nothing here
// encodes or decodes with it.
package unnamed;

public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();
}
