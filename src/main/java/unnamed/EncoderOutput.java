package unnamed;

public interface EncoderOutput {
}
