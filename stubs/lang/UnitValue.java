// Stands for kotlin.Unit under the name the settings rows use (lang.UnitValue): the one value of a
// function that returns nothing; the binding's click signal (app.common.Signal) is one.
package lang;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
