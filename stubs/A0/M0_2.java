// Stand-in for Jetpack Compose ui: DelegatingSoftwareKeyboardController: a() hide, b() show, through the window's
// InputMethodManager for the host view; visible is the last request.
package A0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class M0_2 implements t1_2 {
    public final View view;
    public boolean visible;
    public int hides;
    public int shows;

    public M0_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** hide() */
    public void a() {
        hides++;
        visible = false;
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** show() */
    public void b() {
        shows++;
        visible = true;
        InputMethodManager imm = imm();
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }
}
