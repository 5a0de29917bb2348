/*
 * Asset variant for attribute data that builds its local data path, download URL and asset folder
 * from the inherited id and name under an attrs segment.
 */
package app.model2;

import storage.AppConfig;
import storage.FileLocator;
import java.io.File;

public final class AttrsAsset extends Asset {
   @Override
   public final String category() {
      throw null;
   }

   @Override
   public final String localPath() {
      return this.attrsDataDir();
   }

   @Override
   public final String downloadUrl() {
      // For id 7 and name x this appends 7/attrs/x/data.zip to baseUrl().
      return baseUrl() + this.id + "/attrs/" + this.name + "/data.zip";
   }

   @Override
   public final String tag() {
      return "attrs";
   }

   @Override
   public final int code() {
      return -1;
   }

   @Override
   public final File assetDir() {
      return FileLocator.locate(this.baseDir(), this.id + "/attrs/" + this.name);
   }

   /**
    * Data root, the platform separator, then id/attrs/name/data/data; localPath returns exactly
    * this string.
    */
   public final String attrsDataDir() {
      StringBuilder builder = (new StringBuilder()).append(AppConfig.INSTANCE.dataRoot());
      builder = builder.append(File.separator).append(this.id).append("/attrs/").append(this.name).append("/data/data");
      return builder.toString();
   }

   /**
    * Passes 0 and 0 to the Asset constructor.
    */
   protected AttrsAsset() {
      super(0, 0);
   }
}
