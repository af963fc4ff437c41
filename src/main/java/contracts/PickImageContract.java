package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.GetContent (input: a MIME type, output: the picked Uri). */
public final class PickImageContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public PickImageContract(int kind) {
        this.kind = kind;
    }
}
