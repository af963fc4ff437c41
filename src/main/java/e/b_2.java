package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.GetContent under its shrunk name (input: a MIME type, output: the picked Uri). */
public class b_2 extends ActivityResultContracts.GetContent {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
