package result;

import android.content.Intent;

/** ActivityResult as the crop step of the picker receives it. */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
