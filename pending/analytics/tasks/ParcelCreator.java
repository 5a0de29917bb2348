/*
 * Rebuilds parcelled objects of many classes and writes two of them out, with one
 * Parcelable.Creator whose integer type code picks the class in both newArray and
 * createFromParcel. Most reads follow one pattern. ParcelReader.beginRead gives the position where
 * the object ends, and a loop reads one int header per field. The header's low 16 bits choose the
 * field, whose value is decoded by a ParcelReader call or passed over with skipField, and
 * finishRead closes the object. Types 8, 9 and 10 do not use this pattern and read the parcel
 * directly. The two static writers emit the field ids that types 1 and 2 read back, so an id
 * changed on one side must change on the other.
 */
package analytics.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import app.io.ParcelWriter;
import app.parcel.ParcelReader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaic;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzbd;
import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the class for both newArray and createFromParcel. It is final and set only in the
     * constructor, so one instance keeps serving the same class. Codes 0 to 28 each have their own
     * case, and every other value falls to the default branches.
     */
    public final int type;

    /**
     * Stores the code with no range check. An out-of-range code such as 40 or -1 is not rejected
     * here; it maps to the default branch of each switch, which works with zze.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel returns for
     * the same code. For example, code 21 gives a PhoneAuthCredential array here and a
     * PhoneAuthCredential object there. A negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers here must pair with the same numbers in createFromParcel. If the two
        // switches drift apart, a creator would fill arrays of one class with objects of another,
        // and storing them would fail with ArrayStoreException.
        switch (this.type) {
            case 0:
                return new zzas[i];
            case 1:
                return new zzau[i];
            case 2:
                return new zzlk[i];
            case 3:
                return new zzq[i];
            case 4:
                return new zaa[i];
            case 5:
                return new zag[i];
            case 6:
                return new zai[i];
            case 7:
                return new zak[i];
            case 8:
                return new BadgeState.State[i];
            case 9:
                return new ParcelableSparseBooleanArray[i];
            case 10:
                return new ParcelableSparseIntArray[i];
            case 11:
                return new zzz[i];
            case 12:
                return new zzae[i];
            case 13:
                return new zzag[i];
            case 14:
                return new zzbd[i];
            case 15:
                return new zzp[i];
            case 16:
                return new zzr[i];
            case 17:
                return new zzt[i];
            case 18:
                return new zzx[i];
            case 19:
                return new GithubAuthCredential[i];
            case 20:
                return new GoogleAuthCredential[i];
            case 21:
                return new PhoneAuthCredential[i];
            case 22:
                return new PhoneMultiFactorInfo[i];
            case 23:
                return new PlayGamesAuthCredential[i];
            case 24:
                return new TotpMultiFactorInfo[i];
            case 25:
                return new TwitterAuthCredential[i];
            case 26:
                return new UserProfileChangeRequest[i];
            case 27:
                return new ActionCodeSettings[i];
            case 28:
                return new PhoneAuthProvider.ForceResendingToken[i];
            // Reached for any code other than 0 to 28. This matches the default branch of
            // createFromParcel, which builds zze, so a new code needs a case added to both
            // switches.
            default:
                return new zze[i];
        }
    }

    /**
     * Writes the four fields that case 1 of createFromParcel reads back, ids 2, 3, 4 and 5, in
     * ascending order. The flags value i is passed on only to the nested parcelable in field 3;
     * the string and long writers do not take it.
     */
    public static void writeEventToParcel(zzau event, Parcel parcel, int i) {
        // beginObject returns a value that must be handed back to finishObject after the last
        // field. Every write between the two calls belongs to this object, so the begin, writes
        // and finish must stay in this order.
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, event.a, false);
        // event.b is written as a nested parcelable. Case 1 reads it back through zzas.CREATOR, so
        // what lands in this field must be something that creator can decode.
        ParcelWriter.writeParcelable(parcel, 3, event.b, i, false);
        ParcelWriter.writeString(parcel, 4, event.c, false);
        // Written with the primitive long writer. Case 1 reads it with readLong into a long that
        // defaults to 0, so a zero written here cannot be told apart from a missing field on the
        // read side.
        ParcelWriter.writeLong(parcel, 5, event.d);
        ParcelWriter.finishObject(header, parcel);
    }

    /**
     * Writes ids 1, 2, 3, 4, 6, 7 and 8 for case 2 to read. Id 5 is never written here, so an
     * object read back from this output always passes a null field5 to the zzlk constructor.
     */
    public static void writeUserPropertyToParcel(zzlk userProperty, Parcel parcel) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, userProperty.a);
        ParcelWriter.writeString(parcel, 2, userProperty.b, false);
        ParcelWriter.writeLong(parcel, 3, userProperty.c);
        // Id 4 uses the boxed-Long writer. Case 2 reads it with readLongObject into a Long local
        // that stays null if the field never appears, unlike id 3, which is a primitive long
        // defaulting to 0.
        ParcelWriter.writeLongObject(parcel, 4, userProperty.d);
        ParcelWriter.writeString(parcel, 6, userProperty.e, false);
        ParcelWriter.writeString(parcel, 7, userProperty.f, false);
        // Id 8 follows the same boxed pairing. Case 2 reads it with readDoubleObject into a Double
        // that remains null when the id is absent from the parcel.
        ParcelWriter.writeDoubleObject(parcel, 8, userProperty.g);
        // Closes the object opened at the beginObject call above. Writing any further field after
        // this line would fall outside the object that case 2 reads.
        ParcelWriter.finishObject(header, parcel);
    }

    /**
     * Decodes one object from the parcel's current position according to type. For every code the
     * class of the result matches the element class newArray uses for the same code, so arrays
     * built by the framework can hold it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch declares its own locals, starting at null, 0 or false unless set otherwise.
        // A field that never appears in the parcel keeps that start value in the constructor call.
        // A field id that appears twice keeps the last value read, because each read overwrites
        // the local.
        switch (this.type) {
            case 0: {
                // beginRead consumes this object's header and returns the absolute parcel position
                // where its fields end. The while loop below compares dataPosition against that
                // value, so reading stops at this object's boundary and not at the end of the
                // parcel.
                int end = ParcelReader.beginRead(parcel);
                Bundle bundle = null;
                // Each pass reads one header int. The char cast keeps only the low 16 bits as the
                // field id and drops the higher bits, so a header of 0x00080002 gives id 2. The
                // full header still goes to each ParcelReader call along with the parcel.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 carries data for zzas. If it never appears, zzas is built with a
                    // null bundle.
                    if (((char) header) != 2) {
                        // Any id other than the ones handled is passed to skipField. That call
                        // must move the parcel position past the field's value, or the loop would
                        // read value bytes as the next header.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                // Called once, after the loop reaches end, with the same end value beginRead
                // returned, and before the object is constructed. Every branch using the tagged
                // layout keeps this order: begin, loop, finish, construct.
                ParcelReader.finishRead(end, parcel);
                return new zzas(bundle);
            }
            // Mirrors writeEventToParcel. Ids 2 to 5 map to the four constructor arguments in
            // order: two strings around a nested zzas, then a long. A missing string or zzas stays
            // null, and a missing id 5 leaves 0.
            case 1: {
                int end = ParcelReader.beginRead(parcel);
                String field2 = null;
                zzas field3 = null;
                String field4 = null;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field5 = ParcelReader.readLong(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            // The nested zzas is decoded by zzas.CREATOR, which consumes that
                            // object's bytes before this loop reads its next header. The cast is
                            // needed because readParcelable returns a general type.
                            field3 = (zzas) ParcelReader.readParcelable(parcel, header, zzas.CREATOR);
                        }
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzau(field2, field3, field4, field5);
            }
            // Reads the fields writeUserPropertyToParcel writes, plus an id 5 float that the
            // writer above never emits. Fields are handled in a switch on the id, with unknown ids
            // skipped.
            case 2: {
                int end = ParcelReader.beginRead(parcel);
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                // field3 stays 0 when absent, while the boxed fields 4, 5 and 8 stay null. Absence
                // can therefore be detected for the boxed values but not for the primitive long.
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 5:
                            // The float at id 5 is read inline rather than through a ParcelReader
                            // helper. readFieldSize yields the value's byte size from the header.
                            // A size of 0 leaves field5 null, which is how a null Float arrives.
                            int size = ParcelReader.readFieldSize(header, parcel);
                            if (size != 0) {
                                // For a nonzero size, checkFieldSize is given the size and 4, the
                                // byte width of a float. readFloat then consumes exactly those 4
                                // bytes, so the position lines up with the next header.
                                ParcelReader.checkFieldSize(parcel, size, 4);
                                field5 = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                field5 = null;
                                break;
                            }
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(end, parcel);
                // Arguments follow ascending id order 1 to 8. field5 is null whenever the data
                // came from writeUserPropertyToParcel, since that writer has no id 5.
                return new zzlk(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // The largest reader: 26 tagged fields, ids 2 to 16, 18, 19 and 21 to 29, go into zzq.
            // Ids 1, 17 and 20 have no case and reach skipField, so data under those ids is
            // dropped.
            case 3: {
                int end = ParcelReader.beginRead(parcel);
                // field25 and its copy field26 start as the empty string, not null. A parcel
                // lacking id 25 or 26 passes empty text to those constructor slots, while the
                // other string fields stay null.
                String field25 = "";
                String field26 = field25;
                String field4 = null;
                String field2 = null;
                String field3 = null;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field29 = 0;
                String field5 = null;
                boolean field10 = false;
                // field9 and field16 default to true, unlike the other primitive booleans. A
                // parcel missing id 9 or 16 therefore yields true for that argument.
                boolean field9 = true;
                // field11 defaults to -2147483648, Integer.MIN_VALUE widened to long, instead of
                // 0. A missing id 11 gives that value, which differs from the 0 default of the
                // other long fields in this branch.
                long field11 = -2147483648L;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                boolean field28 = false;
                String field8 = null;
                String field12 = null;
                // field21 is a boxed Boolean read with readBooleanObject. It stays null when id 21
                // is absent, so this field has three outcomes, not the two of the primitive
                // booleans.
                Boolean field21 = null;
                long field22 = 0;
                // The id 23 list is produced by readStringList and stays null, not empty, when the
                // id is absent.
                ArrayList field23 = null;
                String field19 = null;
                String field24 = null;
                String field27 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readLong(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readInt(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(header, parcel);
                            break;
                        case 21:
                            field21 = ParcelReader.readBooleanObject(header, parcel);
                            break;
                        case 22:
                            field22 = ParcelReader.readLong(header, parcel);
                            break;
                        case 23:
                            field23 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelReader.readString(header, parcel);
                            break;
                        case 27:
                            field27 = ParcelReader.readString(header, parcel);
                            break;
                        case 28:
                            field28 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 29:
                            field29 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(end, parcel);
                // Arguments follow ascending id order with 1, 17 and 20 left out. Adding an id
                // means adding a local, a case and a constructor argument in the matching
                // position.
                return new zzq(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29);
            }
            // Builds zaa from two ints at ids 1 and 2 and an Intent at id 3, in id order. The
            // Intent is null if id 3 is absent.
            case 4: {
                int end = ParcelReader.beginRead(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                // The Intent is decoded by the framework's Intent.CREATOR, so its
                                // bytes are consumed inside readParcelable before the next header
                                // is read.
                                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zaa(field1, field2, intent);
            }
            // Builds zag from a string list at id 1 and a string at id 2. The constructor takes
            // the id 2 string first and the id 1 list second.
            case 5: {
                int end = ParcelReader.beginRead(parcel);
                String field2 = null;
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readStringList(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zag(field2, field1);
            }
            // Builds zai from an int at id 1 and a nested zat at id 2, which is decoded by
            // zat.CREATOR and is null when missing.
            case 6: {
                int end = ParcelReader.beginRead(parcel);
                int field1 = 0;
                zat field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = (zat) ParcelReader.readParcelable(parcel, header, zat.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zai(field1, field2);
            }
            // Builds zak from an int at id 1, a ConnectionResult at id 2 and a zav at id 3. The
            // nested values are decoded through their CREATOR fields and passed in id order.
            case 7: {
                int end = ParcelReader.beginRead(parcel);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                zav field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field3 = (zav) ParcelReader.readParcelable(parcel, header, zav.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zak(field1, connectionResult, field3);
            }
            // No field loop or end position: the whole parcel goes to the BadgeState.State
            // constructor, which alone decides how many bytes it reads.
            case 8:
                return new BadgeState.State(parcel);
            // Reads a raw layout, not tagged fields: a count, then an int array of keys, then a
            // boolean array of values, paired by index. With a preallocated array, Parcel's
            // readIntArray and readBooleanArray throw a RuntimeException when the stored length
            // differs, so all three counts must match. Example: size 2, keys {5, 9} and values
            // {true, false} give 5 maps to true and 9 to false.
            case 9: {
                int size = parcel.readInt();
                SparseBooleanArray array = new ParcelableSparseBooleanArray(size);
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                // put replaces the value on a repeated key. If keys hold 5 twice, the later value
                // wins and the array ends with fewer than size entries. A size of 0 skips the loop
                // and returns an empty array.
                for (int i = 0; i < size; i++) {
                    array.put(keys[i], values[i]);
                }
                return array;
            }
            // Uses the same raw layout as type 9 but with int values, so readIntArray is called
            // twice. Both stored lengths must equal the count read first.
            case 10: {
                int size = parcel.readInt();
                SparseIntArray array = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                // Pairs keys and values by index. As in type 9, a repeated key keeps its last
                // value, so size {2}, keys {3, 3}, values {7, 8} leaves the single entry 3 mapped
                // to 8.
                for (int i = 0; i < size; i++) {
                    array.put(keys[i], values[i]);
                }
                return array;
            }
            // Builds zzz from two longs at ids 1 and 2. Each stays 0 if absent.
            case 11: {
                int end = ParcelReader.beginRead(parcel);
                long field1 = 0;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readLong(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzz(field1, field2);
            }
            // Builds zzae. Ids 1 and 6 are typed lists decoded with PhoneMultiFactorInfo.CREATOR
            // and TotpMultiFactorInfo.CREATOR. Ids 2, 4 and 5 are nested zzag, zze and zzx read by
            // their own CREATORs, and id 3 is a string. Arguments go to the constructor in id
            // order.
            case 12: {
                int end = ParcelReader.beginRead(parcel);
                ArrayList field1 = null;
                String field3 = null;
                zze field4 = null;
                zzx field5 = null;
                ArrayList field6 = null;
                zzag field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // readTypedList uses the given creator for every element, so each
                            // entry in the list has the same class. A missing id leaves the list
                            // null rather than empty.
                            field1 = ParcelReader.readTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 2:
                            field2 = (zzag) ParcelReader.readParcelable(parcel, header, zzag.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                            break;
                        case 5:
                            field5 = (zzx) ParcelReader.readParcelable(parcel, header, zzx.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzae(field1, field2, field3, field4, field5, field6);
            }
            // Builds zzag from strings at ids 1 and 2, PhoneMultiFactorInfo and
            // TotpMultiFactorInfo lists at ids 3 and 4, and a nested zzx at id 5.
            case 13: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                String field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                zzx field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // The chain tests ids 3 and 4 for equality and id 5 for inequality.
                            // Any id outside 1 to 5 still ends at skipField, as in the other
                            // branches.
                            if (fieldId == 3) {
                                field3 = ParcelReader.readTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                            } else if (fieldId == 4) {
                                field4 = ParcelReader.readTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                            } else if (fieldId != 5) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field5 = (zzx) ParcelReader.readParcelable(parcel, header, zzx.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzag(field1, field2, field3, field4, field5);
            }
            // Builds zzbd from a PhoneMultiFactorInfo list at id 1 and a TotpMultiFactorInfo list
            // at id 2. Either is null, not empty, when its id is missing.
            case 14: {
                int end = ParcelReader.beginRead(parcel);
                ArrayList field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzbd(field1, field2);
            }
            // Builds zzp from strings at ids 1 and 2 and a boolean at id 3, which defaults to
            // false.
            case 15: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                String field2 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field3 = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzp(field1, field2, field3);
            }
            // Builds zzr from three nested parcelables. The locals are declared out of order, but
            // the constructor receives zzx from id 1, zzp from id 2 and zze from id 3, in id
            // order.
            case 16: {
                int end = ParcelReader.beginRead(parcel);
                zze field3 = null;
                zzx field1 = null;
                zzp field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field3 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                            }
                        } else {
                            field2 = (zzp) ParcelReader.readParcelable(parcel, header, zzp.CREATOR);
                        }
                    } else {
                        field1 = (zzx) ParcelReader.readParcelable(parcel, header, zzx.CREATOR);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzr(field1, field2, field3);
            }
            // Reads eight fields into zzt: strings at ids 1 to 6 and 8, and a boolean at id 7.
            case 17: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                String field2 = null;
                String field5 = null;
                String field4 = null;
                String field3 = null;
                String field6 = null;
                String field8 = null;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(end, parcel);
                // The constructor receives field5, field4 and field3 as its third to fifth
                // arguments, the reverse of id order. A change to either the ids or the
                // constructor must keep this mapping.
                return new zzt(field1, field2, field5, field4, field3, field6, field7, field8);
            }
            // Builds zzx from twelve fields, ids 1 to 12, in id order. Id 5 is a typed list of
            // zzt, and id 6 is a string list. Id 8 is a Boolean that stays null when absent, while
            // id 10 is a primitive boolean defaulting to false.
            case 18: {
                int end = ParcelReader.beginRead(parcel);
                boolean field10 = false;
                String field3 = null;
                zzz field9 = null;
                zze field11 = null;
                zzahb field1 = null;
                zzt field2 = null;
                Boolean field8 = null;
                String field4 = null;
                String field7 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                zzbd field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = (zzahb) ParcelReader.readParcelable(parcel, header, zzahb.CREATOR);
                            break;
                        case 2:
                            field2 = (zzt) ParcelReader.readParcelable(parcel, header, zzt.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // The list elements are decoded with zzt.CREATOR, the same creator
                            // used for the single zzt at id 2.
                            field5 = ParcelReader.readTypedList(parcel, header, zzt.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBooleanObject(header, parcel);
                            break;
                        case 9:
                            field9 = (zzz) ParcelReader.readParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                            break;
                        case 12:
                            field12 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zzx(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Builds GithubAuthCredential from one string at id 1. Other ids are skipped, and the
            // string is null if absent.
            case 19: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new GithubAuthCredential(field1);
            }
            // Builds GoogleAuthCredential from strings at ids 1 and 2, passed in id order.
            case 20: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new GoogleAuthCredential(field1, field2);
            }
            // Builds PhoneAuthCredential from ids 1, 2, 4, 5 and 6. Id 3 has no branch and is
            // skipped. The constructor takes the strings from ids 1, 2, 4 and 6 first and the id 5
            // boolean last.
            case 21: {
                int end = ParcelReader.beginRead(parcel);
                boolean field5 = false;
                String field1 = null;
                String field2 = null;
                String field6 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            field2 = ParcelReader.readString(header, parcel);
                        } else if (fieldId == 4) {
                            field4 = ParcelReader.readString(header, parcel);
                        } else if (fieldId == 5) {
                            field5 = ParcelReader.readBoolean(header, parcel);
                        } else if (fieldId != 6) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field6 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new PhoneAuthCredential(field1, field2, field4, field6, field5);
            }
            // Builds PhoneMultiFactorInfo. The long at id 3 is passed first, followed by the
            // strings at ids 1, 2 and 4.
            case 22: {
                int end = ParcelReader.beginRead(parcel);
                long field3 = 0;
                String field1 = null;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field4 = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                field3 = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new PhoneMultiFactorInfo(field3, field1, field2, field4);
            }
            // Builds PlayGamesAuthCredential from one string at id 1, which is null when absent.
            case 23: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new PlayGamesAuthCredential(field1);
            }
            // Builds TotpMultiFactorInfo from strings at ids 1 and 2, a long at id 3 and a nested
            // zzaia at id 4, all in id order.
            case 24: {
                int end = ParcelReader.beginRead(parcel);
                long field3 = 0;
                zzaia field4 = null;
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field4 = (zzaia) ParcelReader.readParcelable(parcel, header, zzaia.CREATOR);
                                }
                            } else {
                                field3 = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new TotpMultiFactorInfo(field1, field2, field3, field4);
            }
            // Builds TwitterAuthCredential from strings at ids 1 and 2. Both are null if absent.
            case 25: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new TwitterAuthCredential(field1, field2);
            }
            // Builds UserProfileChangeRequest from strings at ids 2 and 3 and booleans at ids 4
            // and 5. Id 1 has no branch and is skipped.
            case 26: {
                int end = ParcelReader.beginRead(parcel);
                String field2 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field5 = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new UserProfileChangeRequest(field2, field3, field4, field5);
            }
            // Builds ActionCodeSettings from ids 1 to 10 in id order. Id 9 is the only int, and
            // ids 5 and 7 are the only booleans.
            case 27: {
                int end = ParcelReader.beginRead(parcel);
                boolean field5 = false;
                boolean field7 = false;
                String field2 = null;
                String field1 = null;
                String field10 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // No field is kept: every header goes to skipField until end, so the token is built
            // empty whatever the parcel held. The loop still moves the position to end before
            // finishRead.
            case 28: {
                int end = ParcelReader.beginRead(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.finishRead(end, parcel);
                return new PhoneAuthProvider.ForceResendingToken();
            }
            // Handles every code outside 0 to 28. It builds zze from seven fields in id order:
            // strings at ids 1 to 3 and 5 to 7, and a nested zzaic at id 4.
            default: {
                int end = ParcelReader.beginRead(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzaic field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            // The nested zzaic is decoded through zzaic.CREATOR, and the argument
                            // stays null when id 4 is absent.
                            field4 = (zzaic) ParcelReader.readParcelable(parcel, header, zzaic.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(end, parcel);
                return new zze(field1, field2, field3, field4, field5, field6, field7);
            }
        }
    }
}
