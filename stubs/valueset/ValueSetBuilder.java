// Stand-in for the ad SDK's valueset.ValueSetBuilder (not served): builds a ValueSet over a
// SparseArray and reads its entries with defaults.
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class ValueSetBuilder {
    /** Bridge function used when none is given: there is no SDK on the other side, it answers null. */
    public static final Function<SparseArray<Object>, Object> DEFAULT_FUNCTION = params -> null;

    /** A ValueSet with no entries; each read gives a fresh empty array. */
    public static final ValueSet EMPTY_VALUES = SparseArray::new;

    private final SparseArray<Object> values;

    public ValueSetBuilder(SparseArray<Object> values) {
        this.values = values != null ? values : new SparseArray<>();
    }

    public ParamReader build() {
        return new ParamReader(values);
    }

    public static final class ParamReader implements ValueSet {
        private final SparseArray<Object> values;

        ParamReader(SparseArray<Object> values) {
            this.values = values;
        }

        @Override
        public SparseArray<Object> sparseArray() {
            return values;
        }

        public int intValue(int key, int defaultValue) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        }

        public String stringValue(int key, String defaultValue) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : defaultValue;
        }

        public <T> T objectValue(int key, Class<T> cls) {
            Object value = values.get(key);
            return cls.isInstance(value) ? cls.cast(value) : null;
        }
    }
}
