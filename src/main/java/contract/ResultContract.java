package contract;

/** ActivityResultContracts.StartActivityForResult (the result is a d.a_2). */
public final class ResultContract extends e.d_2 {
}
