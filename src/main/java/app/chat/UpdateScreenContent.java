package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one of two button builders, chosen by the constructor. With kind 0, first, second and
 * third are a Context, an UpdateDecision and SharedPreferences. With kind 1, they are an
 * AppState, a ChatViewModel and a second state holder. Casts in invoke must match the kind.
 */
public final class UpdateScreenContent implements Function2 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final O.Z_2 state;
    public final boolean showRationale;

    public UpdateScreenContent(Context context, UpdateDecision updateDecision, SharedPreferences sharedPreferences,
            O.Z_2 mutableState, boolean showRationale) {
        this.kind = 0;
        this.first = context;
        this.second = updateDecision;
        this.third = sharedPreferences;
        this.state = mutableState;
        this.showRationale = showRationale;
    }

    public UpdateScreenContent(AppState appConfig, ChatViewModel appViewModel, O.Z_2 mutableState,
            O.Z_2 mutableState2, boolean showRationale) {
        this.kind = 1;
        this.first = appConfig;
        this.second = appViewModel;
        this.state = mutableState;
        // The two state holders are stored crosswise, so state is the first holder and third is
        // the second.
        this.third = mutableState2;
        this.showRationale = showRationale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                O.o_2 composer = (O.o_2) obj;
                // Only when the low two bits of the int argument equal 2 and x() holds does N()
                // run in place of building the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.i(context);
                    UpdateDecision updateDecision = (UpdateDecision) this.second;
                    // A plain | rather than || keeps every change check running, even after an
                    // earlier one already returned true.
                    boolean decisionChanged = contextChanged | composer.g(updateDecision);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    boolean changed = decisionChanged | composer.i(sharedPreferences);
                    // Remember the click action, recreating it when its inputs change
                    Object remembered = composer.H();
                    if (changed || remembered == O.k_2.a) {
                        // The recreate check covers context, decision and preferences but not
                        // state, so a new state holder alone reuses the old action.
                        remembered = new ChatTaskRunner(context, updateDecision, sharedPreferences, this.state, 0);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-437998792, new TextButtonContent(2, this.showRationale), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    AppState appConfig = (AppState) this.first;
                    boolean configChanged = composer.i(appConfig);
                    ChatViewModel appViewModel = (ChatViewModel) this.second;
                    boolean viewModelChanged = configChanged | composer.i(appViewModel);
                    O.Z_2 mutableState = this.state;
                    // The recreate check here covers appConfig, appViewModel and state; third is
                    // passed along but not checked.
                    boolean changed = viewModelChanged | composer.g(mutableState);
                    // Remember the click action, recreating it when its inputs change
                    Object remembered = composer.H();
                    if (changed || remembered == O.k_2.a) {
                        // Kind 1 passes third before state, the opposite of kind 0's order.
                        remembered = new ChatTaskRunner(appConfig, appViewModel, (O.Z_2) this.third, mutableState, 3);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(2083645994, new UpgradeButtonContent(appConfig, this.showRationale, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
