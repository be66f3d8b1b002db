/*
 * Immutable ratio value with a shared cache: of() reduces a width and height by their greatest
 * common divisor and returns one instance per reduced pair, so 1920x1080 and 16x9 both yield the
 * same 16:9 object. Instances order by float value, hash from both fields and write numerator then
 * denominator to a Parcel.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SparseArrayCompat;

import app.parcel.MmkvParcelCreator;

public final class AspectRatio implements Comparable, Parcelable {

    /**
     * Two-level cache keyed first by numerator, then by denominator; of() is the only code here
     * that fills it.
     */
    public static final SparseArrayCompat<SparseArrayCompat<AspectRatio>> cache = new SparseArrayCompat<>(16);

    public final int numerator;

    public final int denominator;

    public AspectRatio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public static AspectRatio of(int x, int y) {
        // greatest common divisor of x and y
        int gcd = x;
        int remainder;
        // Euclid's loop: for of(1920, 1080) the divisor runs 1080, 840, 240, 120 and stops with
        // gcd 120, giving 16:9. With y of 0 the loop is skipped and gcd is x; of(0, 0) divides by
        // zero and throws ArithmeticException.
        for (int divisor = y; divisor != 0; divisor = remainder) {
            remainder = gcd % divisor;
            gcd = divisor;
        }
        int n = x / gcd;
        int d = y / gcd;

        SparseArrayCompat<AspectRatio> arrayForNumeric = cache.get(n);
        if (arrayForNumeric == null) {
            AspectRatio ratio = new AspectRatio(n, d);
            arrayForNumeric = new SparseArrayCompat<>();
            arrayForNumeric.put(d, ratio);
            cache.put(n, arrayForNumeric);
            return ratio;
        } else {
            // Both branches store a new instance before returning it, so a later call with the
            // same reduced pair gets this object back.
            AspectRatio ratio = arrayForNumeric.get(d);
            if (ratio == null) {
                ratio = new AspectRatio(n, d);
                arrayForNumeric.put(d, ratio);
            }
            return ratio;
        }
    }

    @Override
    public int compareTo(Object o) {
        AspectRatio another = (AspectRatio) o;
        // Any ratio whose float value is not strictly greater, including an equal value held in
        // different fields, sorts as smaller.
        if (equals(another)) {
            return 0;
        } else if ((float) this.numerator / this.denominator - (float) another.numerator / another.denominator > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (o instanceof AspectRatio) {
            AspectRatio ratio = (AspectRatio) o;
            boolean result = false;
            if (this.numerator == ratio.numerator && this.denominator == ratio.denominator) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Swaps the 16-bit halves of the numerator, then XORs the denominator: 16:9 gives (16 <<
        // 16) ^ 9 = 1048585.
        return (numerator >>> 16 | numerator << 16) ^ denominator;
    }

    @Override
    public String toString() {
        return String.valueOf(numerator) + ':' + denominator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Any reader must take the two ints in this order, numerator first.
        out.writeInt(this.numerator);
        out.writeInt(this.denominator);
    }

    public static final Creator<AspectRatio> CREATOR = new MmkvParcelCreator(1);
}
