/*
 * Base for assets tagged by male and white flags, adding abstract accessors for a video URL, cover
 * URL and video file.
 */
package app.model2;

import java.io.File;

public abstract class DemographicAsset extends Asset {
   public final boolean male;
   public final boolean white;

   public DemographicAsset(int id, int type, boolean male, boolean white) {
      super(id, type);
      this.male = male;
      this.white = white;
   }

   public abstract String videoUrl();

   public abstract String coverUrl();

   public abstract File videoFile();
}
