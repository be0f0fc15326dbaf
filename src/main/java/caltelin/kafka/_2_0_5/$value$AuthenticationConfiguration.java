package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents the SASL authentication configuration.
 *
 * @field mechanism - Authentication mechanism; only "PLAIN" is supported, and it is the default
 * @field username - Username to authenticate with
 * @field password - Password to authenticate with
 */
public class $value$AuthenticationConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * All three fields always count as present. mechanism has no flag: init writes its
     * default through populateInitialValue, and it cannot be removed.
     */
    Object mechanism;
    BString username;
    BString password;

    /**
     * Init body that writes the mechanism default, "PLAIN", checked against the one-member finite
     * type _31. It runs on a strand and can be paused and resumed: a saved frame keeps the result,
     * the record, the default value and its key, and the state.
     */
    public static Object AuthenticationConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue $this) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result$ = null;
        Object defaultValue = null;
        BString key = null;
        int resumePoint = 0;
        if (strand.resumeIndex > 0) {
            AuthenticationConfiguration$gen$$0046$0060init$0062Frame frame =
                    (AuthenticationConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame.result;
            $this = frame.self;
            defaultValue = frame.defaultValue;
            key = frame.key;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // A value outside the one-member type raises an error and nothing is written.
                BString $anonType$_0 = $_string_constants.$bString7;
                Set $anonType$_1 = new LinkedHashSet<>();
                $anonType$_1.add($_string_constants.$bString7);
                defaultValue = TypeChecker.checkCast($anonType$_0, new BFiniteType("$anonType$_31", $anonType$_1, 6));
                key = $_string_constants.$bString8;
                $this.populateInitialValue(key, defaultValue);

                $result$ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                AuthenticationConfiguration$gen$$0046$0060init$0062Frame frame = new AuthenticationConfiguration$gen$$0046$0060init$0062Frame();
                frame.result = $result$;
                frame.self = $this;
                frame.defaultValue = defaultValue;
                frame.key = key;
                frame.state = resumePoint;
                strand.frames[strand.resumeIndex++] = frame;
                return $result$;
        }
        return $result$;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast. Unknown names go to the inherited map.
        switch (((BString) key).getValue()) {
            case "mechanism":
                return (V) mechanism;
            case "username":
                return (V) username;
            case "password":
                return (V) password;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Returns the previous value.
        switch (((BString) key).getValue()) {
            case "mechanism":
                Object e0 = this.mechanism;
                this.mechanism = newValue;
                return (V) e0;
            case "username":
                BString e1 = this.username;
                this.username = (BString) newValue;
                return (V) e1;
            case "password":
                BString e2 = this.password;
                this.password = (BString) newValue;
                return (V) e2;
        }
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fields in declaration order (optional ones only if present), then inherited entries.
        // values and getKeys keep this order.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mechanism"), mechanism));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("username"), username));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"), password));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "mechanism":
                return true;
            case "username":
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        list.add(mechanism);
        list.add(username);
        list.add(password);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Inherited entries plus the 3 fixed fields.
        int size = super.size();
        size += 1;
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, because required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before any field is touched.
        super.validateFreezeStatus();

        switch (name) {
            case "mechanism":
                throw new UnsupportedOperationException();
            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("mechanism"));
        set.add(StringUtils.fromString("username"));
        set.add(StringUtils.fromString("password"));
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    public $value$AuthenticationConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$AuthenticationConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue record) {
        AuthenticationConfiguration$gen$$0046$0060init$0062(strand, record);
    }
}
