// Stand-in for an R8 lambda group: id 27 is the OnFailureListener of the phone-number hint Task (logs the failure).
package A0;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class x1_2 implements OnFailureListener {
    public final int id;

    public x1_2(int id) {
        this.id = id;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("PhoneNumberHint", "phone-number hint request failed", e);
    }
}
