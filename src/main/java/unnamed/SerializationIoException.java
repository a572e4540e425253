package unnamed;

public final class SerializationIoException extends RuntimeException {
    public SerializationIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
