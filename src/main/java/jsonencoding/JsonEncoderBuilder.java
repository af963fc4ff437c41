package jsonencoding;

/** A JSON encoder registry: registerEncoder tells it how to write values of one class. */
public interface JsonEncoderBuilder {

    JsonEncoderBuilder registerEncoder(Class type, Object encoder);
}
