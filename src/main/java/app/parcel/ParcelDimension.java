/*
 * Stores a packed dimension long in the Android Parcel held in the public parcel field, which must
 * be assigned before any call. writeDimension puts a one-byte unit tag (1 for DP_UNIT, 2 for
 * SP_UNIT, otherwise 0) and then, whenever the unit is not zero, the float value. readDimension
 * takes the tag and, only after tag 1 or 2, a float, so reads must follow writes in the same
 * order.
 */
package app.parcel;

import calc.PercentCalculator;
import unit.UnitTypes;
import unit.UnitValues;

import android.os.Parcel;

public final class ParcelDimension {
    public Parcel parcel;

    // Type byte: 1 = DP_UNIT, 2 = SP_UNIT, anything else = no unit (value is not stored).
    public long readDimension() {
        Parcel parcel = this.parcel;
        byte type = parcel.readByte();
        long dpUnit;
        if (type == 1) {
            dpUnit = UnitTypes.DP_UNIT;
        } else if (type == 2) {
            dpUnit = UnitTypes.SP_UNIT;
        } else {
            dpUnit = 0L;
        }
        UnitTypes.Companion.getClass();
        // A tag other than 1 or 2 maps to unit 0, so nothing more is read from the parcel and
        // UNSPECIFIED is returned.
        if (UnitTypes.equal(dpUnit, 0L)) {
            return UnitValues.UNSPECIFIED;
        }
        float value = parcel.readFloat();
        // Example: tag 2 followed by 14.0f returns PercentCalculator.pack(14.0f, SP_UNIT).
        return PercentCalculator.pack(value, dpUnit);
    }

    public void writeType(byte type) {
        Parcel parcel = this.parcel;
        parcel.writeByte(type);
    }

    public void writeFloatValue(float value) {
        Parcel parcel = this.parcel;
        parcel.writeFloat(value);
    }

    public void writeDimension(long dimension) {
        byte type;
        float value;
        long unitType = UnitValues.typeOf(dimension);
        UnitTypes.Companion.getClass();

        if (UnitTypes.equal(unitType, 0L)) {
            type = 0;
        } else if (UnitTypes.equal(unitType, UnitTypes.DP_UNIT)) {
            type = 1;
        } else if (UnitTypes.equal(unitType, UnitTypes.SP_UNIT)) {
            type = 2;
        } else {
            type = 0;
        }

        writeType(type);

        unitType = UnitValues.typeOf(dimension);
        UnitTypes.Companion.getClass();
        if (UnitTypes.equal(unitType, 0L)) {
            return;
        }

        value = UnitValues.valueOf(dimension);
        writeFloatValue(value);
    }
}
