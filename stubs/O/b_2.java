// Stand-in for Jetpack Compose runtime: top-level functions merged into one class: Updater.set (u), updateChangedFlags (w),
// mutableStateOf (q), LaunchedEffect (e), CompositionLocalProvider (a); plus remember, DisposableEffect, SideEffect,
// rememberCoroutineScope, collectAsState and the Int/Float/Long state creators. Effects run on kotlinx.coroutines
// (Dispatchers.Main) and are cancelled when their group leaves the composition.
package O;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, setter): applied on insert or when the stored value differs. */
    public static void u(o_2 c, Object value, Function2 setter) {
        if (c.O_3 || !java.util.Objects.equals(c.H(), value)) {
            c.c0(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags(flags). */
    public static int w(int flags) {
        int lo = flags & 0x12492492;
        int hi = flags & 0x24924924;
        return (flags & 0xC9249249) | (hi >> 1) | lo | ((lo << 1) & hi);
    }

    /** mutableStateOf(value): a new state each call. */
    public static Z_2 q(Object value) {
        return new StateCell<Object>(value);
    }

    public static f0_2 mutableIntStateOf(int value) {
        return new StateCell.IntCell(value);
    }

    public static e0_2 mutableFloatStateOf(float value) {
        return new StateCell.FloatCell(value);
    }

    public static androidx.compose.runtime.MutableLongState mutableLongStateOf(long value) {
        return new StateCell.LongCell(value);
    }

    /** remember(keys) { init() }: a changed key (or a first pass) makes the value again. */
    public static Object remember(o_2 c, Object[] keys, Function0 init) {
        boolean invalid = false;
        if (keys != null) {
            for (Object k : keys) {
                invalid |= c.g(k);
            }
        }
        Object v = c.H();
        if (invalid || v == k_2.a) {
            v = init.invoke();
            c.c0(v);
        }
        return v;
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void e(o_2 c, Object key, Function2 block) {
        launchedEffect(c, new Object[] {key}, block);
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(o_2 c, Object[] keys, Function2 block) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.g(k);
        }
        if (invalid | c.H() == k_2.a) {
            c.c0(new Effect(0, block));
        }
    }

    /** DisposableEffect(keys..., effect): effect(DisposableEffectScope) returns the O.E_2 run on dispose. */
    public static void disposableEffect(o_2 c, Object[] keys, Function1 effect) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.g(k);
        }
        if (invalid | c.H() == k_2.a) {
            c.c0(new Effect(1, effect));
        }
    }

    /** SideEffect(effect): runs after every pass. */
    public static void sideEffect(o_2 c, Function0 effect) {
        c.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a main-thread scope cancelled when the call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(o_2 c) {
        Object v = c.H();
        if (v == k_2.a) {
            v = new Effect(2, null);
            c.c0(v);
        }
        return ((Effect) v).scope;
    }

    /** StateFlow.collectAsState(): its value, kept up to date while the call stays in the composition. */
    public static Q0_2 collectAsState(o_2 c, StateFlow flow) {
        return collectAsState(c, flow, flow.getValue());
    }

    /** Flow.collectAsState(initial). */
    public static Q0_2 collectAsState(o_2 c, Flow flow, Object initial) {
        Z_2 state = (Z_2) remember(c, null, new Effect(3, initial));
        boolean invalid = c.i(flow);
        if (invalid | c.H() == k_2.a) {
            Effect collector = new Effect(4, flow);
            collector.state = state;
            c.c0(collector);
        }
        return state;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue v, Function2 content, o_2 c, int changed) {
        c.T(-1350970552);
        c.S(201);
        l0_2 parent = c.m();
        Object old = c.H();
        l0_2 next;
        if (old instanceof l0_2 && ((l0_2) old).isBinding(parent, v.local, v.value)) {
            next = (l0_2) old;
        } else {
            next = parent.with(v.local, v.value);
            c.c0(next);
        }
        c.setLocals(next);
        content.invoke(c, Integer.valueOf((changed >> 3) & 14));
        c.p(false);
        r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new Effect(5, new Object[] {v, content, Integer.valueOf(changed)});
        }
    }

    /**
     * Remembered effect objects and small lambdas: 0 LaunchedEffect, 1 DisposableEffect, 2 rememberCoroutineScope,
     * 3 the state made for collectAsState, 4 the flow collector, 5 the provider's restart block, 6 the collector's action.
     */
    static final class Effect implements RememberObserver, Function0<Object>, Function2<Object, Object, Object> {
        final int kind;
        final Object block;
        CoroutineScope scope;
        Job job;
        E_2 result;
        Z_2 state;

        Effect(int kind, Object block) {
            this.kind = kind;
            this.block = block;
            if (kind == 2) {
                scope = newScope();
            }
        }

        static CoroutineScope newScope() {
            return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }

        @Override
        public void onRemembered() {
            switch (kind) {
                case 0:
                    if (job != null) {
                        job.cancel(null);
                    }
                    scope = newScope();
                    job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
                    break;
                case 1:
                    result = (E_2) ((Function1) block).invoke(F_2.INSTANCE);
                    break;
                case 4: {
                    scope = newScope();
                    Effect action = new Effect(6, null);
                    action.state = state;
                    job = FlowKt.launchIn(FlowKt.onEach((Flow) block, action), scope);
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onForgotten() {
            switch (kind) {
                case 0:
                case 4:
                    if (job != null) {
                        job.cancel(null);
                        job = null;
                    }
                    break;
                case 1:
                    if (result != null) {
                        E_2 r = result;
                        result = null;
                        r.a();
                    }
                    break;
                case 2:
                    CoroutineScopeKt.cancel(scope, null);
                    break;
                default:
                    break;
            }
        }

        /** kind 3: the state collectAsState starts from. */
        @Override
        public Object invoke() {
            return q(block);
        }

        /** kind 5: restart of CompositionLocalProvider; kind 6: a value from the flow goes into the state. */
        @Override
        public Object invoke(Object a, Object b) {
            if (kind == 5) {
                Object[] args = (Object[]) block;
                b_2.a((ProvidedValue) args[0], (Function2) args[1], (o_2) a, w(((Integer) args[2]).intValue()) | 1);
                return Unit.INSTANCE;
            }
            state.setValue(a);
            return Unit.INSTANCE;
        }
    }
}
