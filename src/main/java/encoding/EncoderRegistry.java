package encoding;

/** Where the encoder of each model class is registered. */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ObjectEncoder encoder);
}
