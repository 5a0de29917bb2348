/*
 * Converts between a packed ARGB color and a set of appearance values (hue, chroma, lightness,
 * brightness and two opponent coordinates), and back to a color through XYZ. fromArgb runs the
 * forward model and fromJch builds an instance straight from lightness, chroma and hue, both using
 * the shared default viewing conditions. toXyz inverts the model for whatever conditions it is
 * given and hands the XYZ triple to XyzColor. All paths take their matrices from StringDecoder.
 */
package app.model2;

import colors.XyzColor;
import strings.StringDecoder;

public final class ColorAppearance {
   public final float brightness;
   public final float redGreen;
   public final float yellowBlue;
   public final float hue;
   public final float chroma;
   public final float lightness;

   /**
    * Parameters come in a different order from the field declarations: hue, chroma and lightness
    * first, then brightness and the two opponent axes.
    */
   public ColorAppearance(float hue, float chroma, float lightness, float brightness, float redGreen, float yellowBlue) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.brightness = brightness;
      this.redGreen = redGreen;
      this.yellowBlue = yellowBlue;
   }

   /**
    * Forward model for one color: linearize each 8-bit channel, map to XYZ, move into the model's
    * channel space, scale by the default per-channel factors, compress, then derive opponent
    * signals and correlates. The alpha byte is ignored.
    */
   public static ColorAppearance fromArgb(int argb) {
      ViewingConditions defaultConditions = ViewingConditions.defaultConditions;
      float r = StringDecoder.linearized(android.graphics.Color.red(argb));
      float g = StringDecoder.linearized(android.graphics.Color.green(argb));
      float b = StringDecoder.linearized(android.graphics.Color.blue(argb));
      float[][] mcat = StringDecoder.linearRgbToXyz;
      // Matrix products are written out row by row; these three are X, Y and Z from
      // linearRgbToXyz.
      float rCone = (mcat[0][0] * r) + (mcat[0][1] * g) + (mcat[0][2] * b);
      float gCone = (mcat[1][0] * r) + (mcat[1][1] * g) + (mcat[1][2] * b);
      float bCone = (mcat[2][0] * r) + (mcat[2][1] * g) + (mcat[2][2] * b);
      float[][] matrix324 = StringDecoder.xyzToCamRgb;
      float rDomain = (matrix324[0][0] * rCone) + (matrix324[0][1] * gCone) + (matrix324[0][2] * bCone);
      float gDomain = (matrix324[1][0] * rCone) + (matrix324[1][1] * gCone) + (matrix324[1][2] * bCone);
      float bDomain = (matrix324[2][0] * rCone) + (matrix324[2][1] * gCone) + (matrix324[2][2] * bCone);
      float rAdapted = rDomain * defaultConditions.rgbFactors[0];
      float gAdapted = gDomain * defaultConditions.rgbFactors[1];
      float bAdapted = bDomain * defaultConditions.rgbFactors[2];
      // Compression works on the magnitude so a negative adapted channel does not make pow return
      // NaN; the sign is put back on the next three lines.
      float rTerm = (float) Math.pow((Math.abs(rAdapted) * defaultConditions.luminanceAdaptation) / 100.0d, 0.42d);
      float gTerm = (float) Math.pow((Math.abs(gAdapted) * defaultConditions.luminanceAdaptation) / 100.0d, 0.42d);
      float bTerm = (float) Math.pow((Math.abs(bAdapted) * defaultConditions.luminanceAdaptation) / 100.0d, 0.42d);
      float rSignal = (Math.signum(rAdapted) * 400.0f * rTerm) / (rTerm + 27.13f);
      float gSignal = (Math.signum(gAdapted) * 400.0f * gTerm) / (gTerm + 27.13f);
      float bSignal = (Math.signum(bAdapted) * 400.0f * bTerm) / (bTerm + 27.13f);
      // a and bb are the red-green and yellow-blue opponent signals; u and p2 weight the three
      // signals into the sums used for chroma and the achromatic response.
      float a = (float) ((11.0d * rSignal) + (-12.0d * gSignal) + bSignal) / 11.0f;
      float bb = (float) (rSignal + gSignal - (2.0d * bSignal)) / 9.0f;
      float u = (((20.0f * rSignal) + (20.0f * gSignal)) + (21.0f * bSignal)) / 20.0f;
      float p2 = (((40.0f * rSignal) + (20.0f * gSignal)) + bSignal) / 20.0f;
      // atan2 gives degrees in [-180, 180]; for example -90 becomes 270 after the wrap below.
      float atan2 = (((float) Math.atan2(bb, a)) * 180.0f) / 3.1415927f;
      // Hue angle in degrees, normalised to [0, 360)
      float h = atan2 < 0.0f ? atan2 + 360.0f : atan2 >= 360.0f ? atan2 - 360.0f : atan2;
      float hRad = (h * 3.1415927f) / 180.0f;
      // Lightness is the weighted achromatic signal relative to the white's response, raised to
      // the product of nonlinearity and surroundCoefficient.
      float j = 100.0f * ((float) Math.pow((p2 * defaultConditions.backgroundInduction) / defaultConditions.achromaticResponse, defaultConditions.nonlinearity * defaultConditions.surroundCoefficient));
      Math.sqrt(j / 100.0f);
      float a2 = defaultConditions.achromaticResponse + 4.0f;
      // Hues below 20.14 degrees are shifted up by 360 before the cosine, so h = 10 is evaluated
      // as 370; the result scales the opponent magnitude sqrt(a² + bb²) divided by u + 0.305.
      float c = ((float) (Math.cos(((h < 20.14d ? 360.0f + h : h) * 3.141592653589793d / 180.0d) + 2.0d) + 3.8d)) * 0.25f * 3846.1538f * defaultConditions.colorInductionFactor * defaultConditions.chromaticInduction * ((float) Math.sqrt((a * a) + (bb * bb))) / (u + 0.305f);
      float alpha = ((float) Math.pow(1.64d - Math.pow(0.29d, defaultConditions.backgroundRatio), 0.73d)) * ((float) Math.pow(c, 0.9d));
      // q combines sqrt(lightness / 100) with alpha; this is the value stored in the chroma field.
      float q = ((float) Math.sqrt(j / 100.0d)) * alpha;
      float ratio = defaultConditions.luminanceAdaptationRoot * q;
      Math.sqrt((alpha * defaultConditions.surroundCoefficient) / a2);
      // m_a is a log-compressed magnitude that the hue angle in radians splits into the two
      // opponent coordinates.
      float m_a = ((float) Math.log((ratio * 0.0228f) + 1.0f)) * 43.85965f;
      float ay = m_a * ((float) Math.sin(hRad));
      float de_n = 1.7f * j;
      // Brightness is 1.7j / (1 + 0.007j); for j = 100 that is 170 / 1.7 = 100.
      return new ColorAppearance(h, q, j, de_n / (1.0f + (0.007f * j)), m_a * ((float) Math.cos(hRad)), ay);
   }

   /**
    * Builds an instance from the given lightness, chroma and hue in degrees without touching any
    * color; only brightness and the opponent coordinates are derived.
    */
   public static ColorAppearance fromJch(float j, float chroma, float h) {
      ViewingConditions defaultConditions = ViewingConditions.defaultConditions;
      Math.sqrt(j / 100.0d);
      float a2 = defaultConditions.achromaticResponse + 4.0f;
      float q = defaultConditions.luminanceAdaptationRoot * chroma;
      Math.sqrt(chroma / ((float) Math.sqrt(j / 100.0d)) * defaultConditions.surroundCoefficient / a2);
      // Same log compression as fromArgb, applied to chroma scaled by luminanceAdaptationRoot.
      float m_a = 43.85965f * ((float) Math.log((0.0228d * q) + 1.0d));
      float hue = (h * 3.1415927f) / 180.0f;
      float ay = m_a * ((float) Math.sin(hue));
      float de_n = 1.7f * j;
      return new ColorAppearance(h, chroma, j, de_n / (1.0f + (0.007f * j)), m_a * ((float) Math.cos(hue)), ay);
   }

   /**
    * Inverse path: recover alpha and t from chroma and lightness, rebuild the achromatic and
    * opponent signals, expand them back to adapted channels, undo vc's per-channel factors, and
    * convert to XYZ.
    */
   public final int toXyz(ViewingConditions vc) {
      // The guard avoids dividing by sqrt(0) when lightness is 0; a zero chroma also forces alpha,
      // and so t, to 0.
      float alpha = (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / ((float) Math.sqrt(lightness / 100.0d));
      float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, vc.backgroundRatio), 0.73d), 1.1111111111111112d);
      float h = (3.1415927f * hue) / 180.0f;
      float p1 = ((float) (Math.cos(h + 2.0d) + 3.8d)) * 0.25f;
      // Inverts the lightness power used in fromArgb to get back the achromatic signal p3 and,
      // after dividing by backgroundInduction, gamma.
      float xa = (float) Math.pow(lightness / 100.0d, (1.0d / vc.surroundCoefficient) / vc.nonlinearity);
      float p3 = xa * vc.achromaticResponse;
      float hueFactor = p1 * 3846.1538f * vc.colorInductionFactor * vc.chromaticInduction;
      float gamma = p3 / vc.backgroundInduction;
      float a = (float) Math.sin(h);
      float b = (float) Math.cos(h);
      // Solves for the opponent magnitude from t and the hue; with t = 0 the numerator is 0, so
      // both opponent components vanish and only gamma remains.
      float a2 = (0.305f + gamma) * 23.0f * t / ((t * 108.0f * a) + ((11.0f * t * b) + (hueFactor * 23.0f)));
      float p22 = a2 * a;
      float p23 = a2 * b;
      // These three linear combinations turn gamma and the two opponent components back into
      // compressed channel signals.
      float a3 = ((460.0f * gamma) + (451.0f * p23) + (288.0f * p22)) / 1403.0f;
      float b2 = ((460.0f * gamma) - (891.0f * p23) - (261.0f * p22)) / 1403.0f;
      float b3 = ((460.0f * gamma) - (220.0f * p23) - (6300.0f * p22)) / 1403.0f;
      // Undo the non-linear response compression
      float x2 = (float) Math.max(0.0d, (Math.abs(a3) * 27.13d) / (400.0d - Math.abs(a3)));
      // Math.max above clamps the expansion at 0, which catches a signal of 400 or more where the
      // denominator becomes zero or negative; the sign is reapplied here.
      float x = Math.signum(a3) * (100.0f / vc.luminanceAdaptation) * ((float) Math.pow(x2, 2.380952380952381d));
      float y2 = (float) Math.max(0.0d, (Math.abs(b2) * 27.13d) / (400.0d - Math.abs(b2)));
      float y = Math.signum(b2) * (100.0f / vc.luminanceAdaptation) * ((float) Math.pow(y2, 2.380952380952381d));
      float z2 = (float) Math.max(0.0d, (Math.abs(b3) * 27.13d) / (400.0d - Math.abs(b3)));
      float z = Math.signum(b3) * (100.0f / vc.luminanceAdaptation) * ((float) Math.pow(z2, 2.380952380952381d));
      // Dividing by rgbFactors reverses the per-channel scaling fromArgb applies.
      float rC = x / vc.rgbFactors[0];
      float gC = y / vc.rgbFactors[1];
      float bC = z / vc.rgbFactors[2];
      float[][] mat325 = StringDecoder.camRgbToXyz;
      float pX = (mat325[0][0] * rC) + (mat325[0][1] * gC) + (mat325[0][2] * bC);
      float pY = (mat325[1][0] * rC) + (mat325[1][1] * gC) + (mat325[1][2] * bC);
      float pZ = (mat325[2][0] * rC) + (mat325[2][1] * gC) + (mat325[2][2] * bC);
      return XyzColor.fromXyz(pX, pY, pZ);
   }
}
