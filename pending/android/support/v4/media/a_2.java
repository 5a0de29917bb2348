/*
 * Turns parcels back into objects for one of many unrelated Parcelable types, picked by the
 * integer given to the constructor. Both createFromParcel and newArray switch on that same kind,
 * so each value maps to one element type in both methods. Values 0 to 24 and 26 to 28 each have
 * their own case, and every other value, including 25 and negatives, falls through to the last
 * type. Most cases hand the parcel to the target type's constructor, while kinds 26 to 28 and the
 * default walk a sequence of field headers.
 */
package android.support.v4.media;

import parcelutil.ParcelFieldReader;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzdu;

import java.util.LinkedHashMap;
import java.util.Map;

import checks.NullChecks;
import compat.CompatUtils;

public final class a_2 implements Parcelable.Creator {
    // Selects which type this creator reads and allocates.
    public final int a;

    /**
     * The kind is fixed for the creator's lifetime, so a creator registered as one type's CREATOR
     * has to be built with that type's number.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reads exactly one object of the configured kind from the parcel's current position. The
     * order of reads in each case must match how the type was written, or the later values come
     * out shifted.
     */
    @Override
    public final Object createFromParcel(Parcel parcelIn) {
        switch (this.a) {

            case 0:
                return new MediaBrowserCompat$MediaItem(parcelIn);

            case 1:
                // Kind 1 reads a platform MediaDescription and converts it. If the platform
                // creator returns null, the method returns null instead of throwing.
                Object obj = MediaDescription.CREATOR.createFromParcel(parcelIn);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (obj != null) {
                    MediaDescription description = (MediaDescription) obj;
                    String mediaId = b_2.g(description);
                    CharSequence title = b_2.i(description);
                    CharSequence subtitle = b_2.h(description);
                    CharSequence descriptionText = b_2.c(description);
                    Bitmap iconBitmap = b_2.e(description);
                    Uri iconUri = b_2.f(description);
                    Bundle extras = b_2.d(description);
                    if (extras != null) {
                        extras = CompatUtils.unparcelBundle(extras);
                    }
                    Uri mediaUri;
                    // The media URI may travel inside the extras under the MEDIA_URI key. With no
                    // extras it starts out null and is resolved from the description further down.
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // When no URI was found in extras, the extras are left exactly as read,
                    // including any null-bundle flag entry.
                    if (mediaUri != null) {
                        // Extras that only carried the media URI and the null-bundle marker were originally null.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            // Both marker keys are removed so callers see only their own extras,
                            // for example a bundle of {MEDIA_URI, NULL_BUNDLE_FLAG, "x"} comes
                            // back as just {"x"}.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI taken from the extras wins over the one c_2.a reads from the
                    // description itself.
                    Uri resolvedMediaUri = mediaUri != null ? mediaUri : c_2.a(description);
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, resolvedMediaUri);
                    // Keeps the platform object on the compat wrapper so it does not have to be
                    // rebuilt from the compat fields.
                    mediaDescriptionCompat.i = description;
                }
                return mediaDescriptionCompat;

            case 2:
                return new MediaMetadataCompat(parcelIn);

            case 3:
                // Style is read before value because the writer is expected to put the int first
                // and then the float.
                int ratingStyle = parcelIn.readInt();
                float ratingValue = parcelIn.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);

            case 4:
                return new ResultReceiver(parcelIn);

            case 5:
                return new ActivityResult(parcelIn);

            case 6:
                NullChecks.requireNonNullParameter(parcelIn, "inParcel");
                // The IntentSender is mandatory and a null one fails the null check. The Intent
                // that follows is passed through as read and may be null.
                Object parcelable = parcelIn.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.requireNonNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                // Java evaluates arguments left to right, so the Intent and the two ints are read
                // from the parcel in the order they appear in the call.
                return new IntentSenderRequest(intentSender, (Intent) parcelIn.readParcelable(Intent.class.getClassLoader()), parcelIn.readInt(), parcelIn.readInt());

            case 7:
                double doubleValue = parcelIn.readDouble();
                return new ParcelableSnapshotMutableDoubleState(doubleValue);

            case 8:
                float floatValue = parcelIn.readFloat();
                return new ParcelableSnapshotMutableFloatState(floatValue);

            case 9:
                int intValue = parcelIn.readInt();
                return new ParcelableSnapshotMutableIntState(intValue);

            case 10:
                long longValue = parcelIn.readLong();
                return new ParcelableSnapshotMutableLongState(longValue);

            case 11:
                // Booleans are stored as an int, and only 1 gives true. Any other value, such as 0
                // or 2, gives false.
                return new ObservableBoolean(parcelIn.readInt() == 1);

            case 12:
                return new ObservableByte(parcelIn.readByte());

            case 13:
                // A char is carried as an int and narrowed back, keeping the low 16 bits. The
                // short in kind 19 is narrowed the same way.
                return new ObservableChar((char) parcelIn.readInt());

            case 14:
                return new ObservableDouble(parcelIn.readDouble());

            case 15:
                return new ObservableFloat(parcelIn.readFloat());

            case 16:
                return new ObservableInt(parcelIn.readInt());

            case 17:
                return new ObservableLong(parcelIn.readLong());

            case 18:
                // The wrapped parcelable is loaded with this class's class loader rather than a
                // class loader from the value's own type.
                return new ObservableParcelable(parcelIn.readParcelable(a_2.class.getClassLoader()));

            case 19:
                return new ObservableShort((short) parcelIn.readInt());

            case 20:
                NullChecks.requireNonNullParameter(parcelIn, "inParcel");
                return new NavBackStackEntryState(parcelIn);

            case 21:
                return new ParcelImpl(parcelIn);

            case 22:
                // Layout is a non-null key string, a pair count, then that many key and value
                // strings. A count of 0 gives an empty map.
                String keyString = parcelIn.readString();
                NullChecks.requireNonNull(keyString);
                int extrasCount = parcelIn.readInt();
                // LinkedHashMap keeps the pairs in the order they were read. A repeated key keeps
                // its first position and takes the later value.
                Map extrasMap = new LinkedHashMap(extrasCount);
                for (int index = 0; index < extrasCount; index++) {
                    String extraKey = parcelIn.readString();
                    NullChecks.requireNonNull(extraKey);
                    String extraValue = parcelIn.readString();
                    NullChecks.requireNonNull(extraValue);
                    extrasMap.put(extraKey, extraValue);
                }
                return new MemoryCache$Key(keyString, extrasMap);

            case 23:
                return new WrappedParcelable(parcelIn);

            case 24:
                return new Entry(parcelIn);

            case 26:
                // readHeaderEnd gives the parcel position where this object's fields stop. The
                // loop consumes field headers until it reaches that position.
                int adManagerEnd = ParcelFieldReader.readHeaderEnd(parcelIn);
                IBinder adManagerBinder = null;
                boolean adManagerFlag = false;
                while (parcelIn.dataPosition() < adManagerEnd) {
                    int header = parcelIn.readInt();
                    // The cast to char keeps the low 16 bits of the header, which select the
                    // field, so a header whose low 16 bits are 2 goes to the binder case. Unknown
                    // fields are skipped, which keeps extra fields from breaking the read.
                    switch ((char) header) {
                        case 1:
                            adManagerFlag = ParcelFieldReader.readBoolean(header, parcelIn);
                            break;
                        case 2:
                            adManagerBinder = ParcelFieldReader.readBinder(header, parcelIn);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcelIn);
                            break;
                    }
                }
                // checkAtEnd runs after the loop to compare the final position with the end
                // recorded at the start.
                ParcelFieldReader.checkAtEnd(adManagerEnd, parcelIn);
                // A field that never appears keeps its default, false or null. If a field appears
                // twice, the later value is kept.
                return new AdManagerAdViewOptions(adManagerFlag, adManagerBinder);

            case 27:
                int publisherEnd = ParcelFieldReader.readHeaderEnd(parcelIn);
                IBinder publisherBinder = null;
                IBinder extraBinder = null;
                boolean publisherFlag = false;
                while (parcelIn.dataPosition() < publisherEnd) {
                    int header = parcelIn.readInt();
                    // Same header walk as kind 26, with a third field id that fills a second
                    // binder.
                    switch ((char) header) {
                        case 1:
                            publisherFlag = ParcelFieldReader.readBoolean(header, parcelIn);
                            break;
                        case 2:
                            publisherBinder = ParcelFieldReader.readBinder(header, parcelIn);
                            break;
                        case 3:
                            extraBinder = ParcelFieldReader.readBinder(header, parcelIn);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcelIn);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(publisherEnd, parcelIn);
                return new PublisherAdViewOptions(publisherFlag, publisherBinder, extraBinder);

            case 28:
                // Field 1 fills the first string and field 2 the second, whatever their order in
                // the parcel. Either one stays null if absent.
                int stringsEnd = ParcelFieldReader.readHeaderEnd(parcelIn);
                String secondValue = null;
                String firstValue = null;
                while (parcelIn.dataPosition() < stringsEnd) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = ParcelFieldReader.readString(header, parcelIn);
                            break;
                        case 2:
                            secondValue = ParcelFieldReader.readString(header, parcelIn);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcelIn);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(stringsEnd, parcelIn);
                return new zzc(firstValue, secondValue);

            default:
                // Reached by kind 25 and by any value outside the listed cases. Only field 2 is
                // read as an int, and the result stays 0 when that field is absent.
                int fieldEnd = ParcelFieldReader.readHeaderEnd(parcelIn);
                int fieldValue = 0;
                while (parcelIn.dataPosition() < fieldEnd) {
                    int header = parcelIn.readInt();
                    // Every header whose field id is not 2 is skipped over, so its data is never
                    // read.
                    if (((char) header) != 2) {
                        ParcelFieldReader.skipField(header, parcelIn);
                    } else {
                        fieldValue = ParcelFieldReader.readInt(header, parcelIn);
                    }
                }
                ParcelFieldReader.checkAtEnd(fieldEnd, parcelIn);
                return new zzdu(fieldValue);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of the given size for the same kind as createFromParcel. Each
        // case here has to stay paired with the matching case there, or unparceled arrays get the
        // wrong element type.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];

            case 1:
                return new MediaDescriptionCompat[size];

            case 2:
                return new MediaMetadataCompat[size];

            case 3:
                return new RatingCompat[size];

            case 4:
                return new ResultReceiver[size];

            case 5:
                return new ActivityResult[size];

            case 6:
                return new IntentSenderRequest[size];

            case 7:
                return new ParcelableSnapshotMutableDoubleState[size];

            case 8:
                return new ParcelableSnapshotMutableFloatState[size];

            case 9:
                return new ParcelableSnapshotMutableIntState[size];

            case 10:
                return new ParcelableSnapshotMutableLongState[size];

            case 11:
                return new ObservableBoolean[size];

            case 12:
                return new ObservableByte[size];

            case 13:
                return new ObservableChar[size];

            case 14:
                return new ObservableDouble[size];

            case 15:
                return new ObservableFloat[size];

            case 16:
                return new ObservableInt[size];

            case 17:
                return new ObservableLong[size];

            case 18:
                return new ObservableParcelable[size];

            case 19:
                return new ObservableShort[size];

            case 20:
                return new NavBackStackEntryState[size];

            case 21:
                return new ParcelImpl[size];

            case 22:
                return new MemoryCache$Key[size];

            case 23:
                return new WrappedParcelable[size];

            case 24:
                return new Entry[size];

            case 26:
                return new AdManagerAdViewOptions[size];

            case 27:
                return new PublisherAdViewOptions[size];

            case 28:
                return new zzc[size];

            // Like the default in createFromParcel, this covers kind 25 and every unlisted value,
            // so both methods agree on the fallback type.
            default:
                return new zzdu[size];
        }
    }
}
