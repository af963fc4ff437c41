package ef;

/** Options an encoder is given (Glide's Options); the app's encoders read none. */
public final class i_2 {
}
