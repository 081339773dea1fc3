/*
 * Composes a single button whose click action is kept across recompositions and rebuilt only when
 * its inputs change. Both kinds follow the same path: a skip test on the changed flags, change
 * checks on the inputs, a ChatTaskRunner built or reused, then L.A1_2.i called with that action
 * and a label lambda.
 */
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

    /**
     * Only the constructors set this, to 0 or 1, and invoke sends every value other than 0 to the
     * kind 1 branch.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final O.Z_2 state;
    public final boolean persian;

    public UpdateScreenContent(Context context, UpdateDecision updateDecision, SharedPreferences sharedPreferences,
            O.Z_2 state, boolean persian) {
        this.kind = 0;
        this.first = context;
        this.second = updateDecision;
        this.third = sharedPreferences;
        this.state = state;
        this.persian = persian;
    }

    /**
     * The parameter order differs from the field order: state goes to state and secondState to
     * third.
     */
    public UpdateScreenContent(AppState appState, ChatViewModel viewModel, O.Z_2 state,
            O.Z_2 secondState, boolean persian) {
        this.kind = 1;
        this.first = appState;
        this.second = viewModel;
        this.state = state;
        this.third = secondState;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                // Example: changed 6 gives 6 & 3 = 2, so if composer.x() is true only N() runs and
                // nothing is built; changed 7 gives 3 and always builds.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.i(context);
                    UpdateDecision updateDecision = (UpdateDecision) this.second;
                    // The checks are joined with the non-short-circuit |, so every composer.i and
                    // composer.g call runs even after one has reported a change.
                    boolean decisionChanged = contextChanged | composer.g(updateDecision);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    boolean inputsChanged = decisionChanged | composer.i(sharedPreferences);
                    // Remember the click action, recreating it when its inputs change
                    Object remembered = composer.H();
                    // The stored value is reused unless an input changed or it equals O.k_2.a; a
                    // new kind 0 ChatTaskRunner is then built and handed to c0.
                    if (inputsChanged || remembered == O.k_2.a) {
                        remembered = new ChatTaskRunner(context, updateDecision, sharedPreferences, this.state, 0);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The label is a TextButtonContent of kind 2 carrying persian, wrapped by
                    // W.j_2.d with the composer.
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-437998792, new TextButtonContent(2, this.persian), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    AppState appState = (AppState) this.first;
                    boolean stateChanged = composer.i(appState);
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    boolean viewModelChanged = stateChanged | composer.i(viewModel);
                    O.Z_2 state = this.state;
                    // The recreate check here covers appState, viewModel and state; third is
                    // passed along but not checked.
                    boolean inputsChanged = viewModelChanged | composer.g(state);
                    // Remember the click action, recreating it when its inputs change
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == O.k_2.a) {
                        // Built with kind 3, taking third and state in that order after appState
                        // and viewModel.
                        remembered = new ChatTaskRunner(appState, viewModel, (O.Z_2) this.third, state, 3);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Unlike kind 0, the label lambda is given appState as well as persian.
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(2083645994, new UpgradeButtonContent(appState, this.persian, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
