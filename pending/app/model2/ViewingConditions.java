/*
 * Holds the parameters the appearance model reads and builds one shared default instance at class
 * initialization from StringDecoder's white point, background Y and matrix.
 * ColorAppearance.fromArgb and fromJch read that default, while toXyz accepts any instance. Fields
 * are set only in the constructor, though rgbFactors is an array whose contents stay writable.
 */
package app.model2;

import strings.StringDecoder;

public final class ViewingConditions {
    public static final ViewingConditions defaultConditions;
    public final float backgroundInduction;
    public final float backgroundRatio;
    public final float chromaticInduction;
    public final float colorInductionFactor;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float nonlinearity;
    public final float achromaticResponse;
    public final float[] rgbFactors;
    public final float surroundCoefficient;

    static {
        float[] whitePoint = StringDecoder.whitePoint;
        float luminance = (float) ((StringDecoder.backgroundY() * 63.66197723675813d) / 100.0d);
        float[][] mat = StringDecoder.xyzToCamRgb;
        // The white point is pushed through xyzToCamRgb; these responses feed both the adaptation
        // factors and the white's achromatic response.
        float rX = (mat[0][2] * whitePoint[2]) + ((mat[0][1] * whitePoint[1]) + (mat[0][0] * whitePoint[0]));
        float rY = (mat[1][2] * whitePoint[2]) + ((mat[1][1] * whitePoint[1]) + (mat[1][0] * whitePoint[0]));
        float rZ = (whitePoint[2] * mat[2][2]) + ((whitePoint[1] * mat[2][1]) + (whitePoint[0] * mat[2][0]));
        float c = 1.0f;
        // c is fixed at 1.0, so the first branch is always taken and c2 is about 0.69.
        float c2 = (c >= 0.9d ? 0.59f : 0.525f) + (c >= 0.9d ? 0.100000046f : 0.12999998f);
        // Higher luminance shrinks the exponential and moves c3 toward 1.
        float c3 = 1.0f - (0.2777778f * ((float) Math.exp((-luminance - 42.0f) / 92.0f)));
        // Degree of adaptation, clamped to [0, 1]
        float c4 = c3 > 1.0d ? 1.0f : c3 < 0.0d ? 0.0f : c3;
        // Each factor blends full adaptation 100/rW with none (1) by c4: c4 = 1 gives 100/rX, c4 =
        // 0 gives 1.
        float[] rgbFactors = {(((100.0f / rX) * c4) + 1.0f) - c4, (((100.0f / rY) * c4) + 1.0f) - c4, (((100.0f / rZ) * c4) + 1.0f) - c4};
        // c6 is (1/(5L+1))^4 and s2 its complement; together they form the luminance adaptation
        // level z.
        float c5 = 1.0f / ((5.0f * luminance) + 1.0f);
        float c6 = c5 * c5 * c5 * c5;
        float s2 = 1.0f - c6;
        float z = (c6 * luminance) + (0.1f * s2 * s2 * ((float) Math.cbrt(5.0d * luminance)));
        float whiteYFactor = StringDecoder.backgroundY() / whitePoint[1];
        float bb = ((float) Math.sqrt(whiteYFactor)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(whiteYFactor, 0.2d));
        float[] rRGB = new float[3];
        float[] wRGB = new float[3];
        // The white's adapted channels pass through the same 0.42 power and 400/(x+27.13)
        // compression used for colors, so aW is the white's own achromatic response.
        rRGB[0] = (float) Math.pow(rgbFactors[0] * z * rX / 100.0d, 0.42d);
        rRGB[1] = (float) Math.pow(rgbFactors[1] * z * rY / 100.0d, 0.42d);
        rRGB[2] = (float) Math.pow(rgbFactors[2] * z * rZ / 100.0d, 0.42d);
        wRGB[0] = 400.0f * rRGB[0] / (rRGB[0] + 27.13f);
        wRGB[1] = 400.0f * rRGB[1] / (rRGB[1] + 27.13f);
        wRGB[2] = 400.0f * rRGB[2] / (rRGB[2] + 27.13f);
        float aW = ((wRGB[0] * 2.0f) + wRGB[1] + (0.05f * wRGB[2])) * nbb;
        // Positional arguments map to backgroundRatio = whiteYFactor, achromaticResponse = aW,
        // both induction fields = nbb, surroundCoefficient = c2, colorInductionFactor = 1,
        // luminanceAdaptation = z, its fourth root, and nonlinearity = bb.
        defaultConditions = new ViewingConditions(whiteYFactor, aW, nbb, nbb, c2, 1.0f, rgbFactors, z, (float) Math.pow(z, 0.25d), bb);
    }

    /**
     * Parameter order differs from the field order; rgbFactors keeps the caller's array, so later
     * writes to it are seen here.
     */
    public ViewingConditions(float backgroundRatio, float response, float backgroundInduction, float chromaticInduction, float surroundCoefficient, float colorInductionFactor, float[] rgbFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = response;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundCoefficient = surroundCoefficient;
        this.colorInductionFactor = colorInductionFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.nonlinearity = nonlinearity;
    }
}
