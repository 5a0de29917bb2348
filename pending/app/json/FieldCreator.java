/*
 * Rebuilds a FastJsonResponse.Field from a safe-parcel Parcel. createFromParcel reads the object
 * header to learn where the object ends. It then loops over the field headers, storing each of the
 * nine known ids in a local and skipping any other id, and builds the Field from the collected
 * values. newArray supplies the matching typed array.
 */
package app.json;

import parcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // These defaults (zero, false or null) stand for any id that is absent from the parcel.
      int versionCode = 0;
      int typeIn = 0;
      boolean typeInArray = false;
      int typeOut = 0;
      boolean typeOutArray = false;
      int fieldId = 0;
      String fieldName = null;
      String className = null;
      zaa converter = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id. Each reader still
         // gets the full header so it can work out the field's size.
         switch((char)header) {
         case 1:
            versionCode = SafeParcelReader.readInt(header, parcel);
            break;
         case 2:
            typeIn = SafeParcelReader.readInt(header, parcel);
            break;
         case 3:
            typeInArray = SafeParcelReader.readBoolean(header, parcel);
            break;
         case 4:
            typeOut = SafeParcelReader.readInt(header, parcel);
            break;
         case 5:
            typeOutArray = SafeParcelReader.readBoolean(header, parcel);
            break;
         case 6:
            fieldName = SafeParcelReader.createString(header, parcel);
            break;
         case 7:
            fieldId = SafeParcelReader.readInt(header, parcel);
            break;
         case 8:
            className = SafeParcelReader.createString(header, parcel);
            break;
         case 9:
            converter = (zaa)SafeParcelReader.createParcelable(parcel, header, zaa.CREATOR);
            break;
         default:
            // Skipping unknown ids instead of failing lets a parcel that carries extra fields
            // still be read.
            SafeParcelReader.skipUnknownField(header, parcel);
         }
      }

      // Checks the read position against end after the loop.
      SafeParcelReader.ensureAtEnd(end, parcel);
      // The constructor arguments follow field ids 1 through 9 in order.
      return new FastJsonResponse.Field(versionCode, typeIn, typeInArray, typeOut, typeOutArray, fieldName, fieldId, className, converter);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FastJsonResponse.Field[size];
   }
}
