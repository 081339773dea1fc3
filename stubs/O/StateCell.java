// Stand-in for Jetpack Compose runtime: SnapshotMutableStateImpl (and its Int/Float/Long forms). A write of a different
// value schedules one recomposition of every composition on the main looper; writes may come from any thread.
package O;

import java.util.Objects;

public class StateCell<T> implements Z_2<T> {
    private volatile T value;

    public StateCell(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        if (!Objects.equals(value, v)) {
            value = v;
            // Unlike Compose, which records which scopes read this state and recomposes only
            // those, this stub invalidates the whole tree on every write of a different value,
            // whoever read it.
            uitree.Root.invalidate();
        }
    }

    public T component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    public static final class IntCell extends StateCell<Integer> implements f0_2 {
        public IntCell(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return getValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    public static final class FloatCell extends StateCell<Float> implements e0_2 {
        public FloatCell(float value) {
            super(value);
        }

        @Override
        public float getFloatValue() {
            return getValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }
    }

    public static final class LongCell extends StateCell<Long> implements androidx.compose.runtime.MutableLongState {
        public LongCell(long value) {
            super(value);
        }

        @Override
        public long getLongValue() {
            return getValue();
        }

        @Override
        public void setLongValue(long value) {
            setValue(value);
        }
    }
}
