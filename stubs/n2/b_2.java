// Stand-in for the media library's Cue.
package n2;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Bitmaps compare by reference here, unlike Cue, whose equals uses sameAs.
 */
public record b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
        Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
        int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
        int verticalType, float shearDegrees) implements I1.f_2 {
    public static final String z = "0", A = "1", B = "2", C = "3", D = "4", E = "5", F = "6", G = "7", H = "8",
            I = "9", J = "10", K = "11", L = "12", M = "13", N = "14", O = "15", P = "16";
}
