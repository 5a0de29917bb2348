/*
 * Turns a Parcel into an instance of one of thirty parcelable classes, choosing the class by the
 * int type fixed when the creator is built. Each branch of createFromParcel takes the same path.
 * ParcelFieldReader.readObjectHeader gives the position where the object ends, and a loop reads
 * one int header per field, dispatches on its field id to a typed ParcelFieldReader call and skips
 * ids it has no branch for. The end bound is then checked, and the collected values are passed to
 * the target constructor. Nested objects are read through the nested class's own CREATOR, and
 * newArray repeats the same type-to-class table, so the two switches must change together.
 */
package app.ads.client;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.appset.zza;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.zzcaz;

import parcel.ParcelFieldReader;
import parcelerror.ParcelReadException;
import app.lazylist.MessageFormatter;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Raw Parcelable.Creator, so both methods return Object or Object[] and callers must cast. One
 * class serves many target types: each instance is bound to a single type code and acts as that
 * class's creator for its whole life.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Type code chosen at construction and never reassigned, so one instance always decodes and
     * allocates the same class. Codes 0 to 28 each have their own branch. Any other value,
     * negative ones included, is handled as the GetPhoneNumberHintIntentRequest type in both
     * createFromParcel and newArray.
     */
    public final int type;

    /**
     * Accepts any int without a range check, because codes outside 0 to 28 already fall through to
     * the default decoding and default array type.
     */
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position. Fields that never appear keep
     * their Java defaults (0, 0L, 0.0f, false or null). If an id appears twice, the later value
     * wins, because each read simply overwrites its local. The loop in every branch stops once the
     * position reaches the end bound, and what happens if it went past is left to the end check
     * that follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Boxed field ids used as presence markers by cases 16, 18 and 19. HashSet compares by
        // equals, so these boxes behave the same as any other Integer of equal value, such as the
        // literal 6 autoboxed in case 19.
        Integer five = 5;
        Integer four = 4;
        Integer three = 3;
        Integer two = 2;
        Integer one = 1;
        // Local copy of the final field, so the dispatch here uses the same value that newArray
        // switches on.
        int type = this.type;
        // Shared int slot, 0 at the start of every call, used as the int result by cases 0, 2, 9
        // and 15 and by the fallback after the switch. Only one branch runs per call and the local
        // is fresh each time, so no value carries over between types or between parcels.
        int value = 0;

        // Assigned only in case 28. If that object has no field 1, BeginSignInResult is built with
        // null.
        PendingIntent pendingIntent = null;
        // Shared string slot, null at the start of every call, used by cases 0, 12, 14, 15 and 25.
        // A type whose string field is absent gets null, not a value from an earlier parse.
        String stringValue = null;
        // Each type reads its fields by the id held in the low 16 bits of the field header
        switch (type)  {
            // Type 0 builds zzen from int id 1 (kept in the shared value slot), int id 2 and
            // string id 3, passed in that id order.
            case 0: {
                // The returned bound is the parcel position where this object stops, and the loop
                // below runs while the position is under it. If the position already equals the
                // bound after the header, the body never runs and zzen is built from 0, 0 and
                // null.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits. For example, a header of
                    // 0x00080002 gives 2 and selects the int read for id 2, whatever the upper
                    // bits hold. The full header is still passed to each reader.
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            if (testbyte != 3) {
                                // Ids without a branch go to skipField with their full header
                                // instead of ending the loop, so only ids 1 to 3 are stored and
                                // the loop can carry on to later fields.
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                stringValue = ParcelFieldReader.readString(header, parcel);
                            }
                        } else {
                            intField2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        value = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                // The end bound goes to ensureAtEnd once the loop stops. Cases 16, 18 and 19
                // compare the position with the bound inline instead.
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzen(value, intField2, stringValue);
            }
            // Type 1 builds zze from int id 1, string ids 2 and 3, a nested zze at id 4 and a
            // binder at id 5, in id order.
            case 1: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                zze parcelField4 = null;
                IBinder binderField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            if (testbyte != 3) {
                                if (testbyte != 4) {
                                    if (testbyte != 5) {
                                        ParcelFieldReader.skipField(header, parcel);
                                    } else {
                                        // Binder fields are read with readBinder rather than as
                                        // parcelables, so the value reaches the constructor as an
                                        // IBinder.
                                        binderField5 = ParcelFieldReader.readBinder(header, parcel);
                                    }
                                } else {
                                    // Id 4 holds another zze, decoded by zze.CREATOR rather than
                                    // by this switch. The cast is needed because readParcelable is
                                    // called with CREATORs of many different types and returns a
                                    // general type.
                                    parcelField4 = (zze) ParcelFieldReader.readParcelable(parcel, header, zze.CREATOR);
                                }
                            } else {
                                stringField3 = ParcelFieldReader.readString(header, parcel);
                            }
                        } else {
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zze(intField1, stringField2, stringField3, parcelField4, binderField5);
            }
            // Type 2 builds zzff from two ints: id 1 goes into the shared value slot and id 2 into
            // intField2. For a parcel holding only id 2 = 7, zzff gets (0, 7).
            case 2: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            intField2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        value = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzff(value, intField2);
            }
            // Type 3 builds zzfh from the single string at id 15.
            case 3: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A single known id is compared directly: any id other than 15, ids 1 to 14
                    // included, is skipped. zzfh therefore gets null unless id 15 is present.
                    if (((char) header) != 15) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        stringField15 = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzfh(stringField15);
            }
            // Type 4 builds zzfl from three booleans at ids 2, 3 and 4.
            case 4: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                boolean boolField2 = false;
                boolean boolField3 = false;
                boolean boolField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    // There is no branch for id 1, so a field with id 1 is skipped like any
                    // unknown id, and the three booleans stay false unless their own ids appear.
                    if (testbyte != 2) {
                        if (testbyte != 3) {
                            if (testbyte != 4) {
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                boolField4 = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            boolField3 = ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        boolField2 = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzfl(boolField2, boolField3, boolField4);
            }
            // Type 5 builds zzl from twenty-five fields with ids 1 to 25. With this many ids a
            // switch on the char id replaces the nested ifs used for small types, and both
            // dispatch the same way.
            case 5: {
                // The same end-bound pattern as the small types. Ids above 25 reach the default
                // label and are skipped.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                long longField2 = 0;
                int intField1 = 0;
                int intField4 = 0;
                boolean boolField6 = false;
                int intField7 = 0;
                boolean boolField8 = false;
                boolean boolField18 = false;
                int intField20 = 0;
                int intField23 = 0;
                int intField25 = 0;
                Bundle bundleField3 = null;
                ArrayList listField5 = null;
                String stringField9 = null;
                zzfh parcelField10 = null;
                Location locationField11 = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                zzc parcelField19 = null;
                String stringField21 = null;
                ArrayList listField22 = null;
                String stringField24 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            longField2 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Bundle fields use readBundle. Ids 3, 13 and 14 each fill their own
                            // Bundle, so they must stay in separate locals.
                            bundleField3 = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 4:
                            intField4 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 5:
                            // String lists at ids 5, 15 and 22 are read as ArrayList values, typed
                            // raw here because the constructor call below takes them as they come.
                            listField5 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 6:
                            boolField6 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            intField7 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 8:
                            boolField8 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 10:
                            // Id 10 is a nested zzfh, the same class the type 3 branch produces,
                            // decoded here through zzfh.CREATOR.
                            parcelField10 = (zzfh) ParcelFieldReader.readParcelable(parcel, header, zzfh.CREATOR);
                            break;
                        case 11:
                            // Id 11 is a platform Location, read through Location.CREATOR.
                            locationField11 = (Location) ParcelFieldReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            stringField12 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 13:
                            bundleField13 = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 14:
                            bundleField14 = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 15:
                            listField15 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 16:
                            stringField16 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 17:
                            stringField17 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 18:
                            boolField18 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            // The short name zzc here resolves to the imported ads client zzc. The
                            // overlay and appset classes with the same short name are always
                            // written with their full package.
                            parcelField19 = (zzc) ParcelFieldReader.readParcelable(parcel, header, zzc.CREATOR);
                            break;
                        case 20:
                            intField20 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 21:
                            stringField21 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 22:
                            listField22 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 23:
                            intField23 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 24:
                            stringField24 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 25:
                            intField25 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 25 in order. A field added to zzl's constructor needs
                // a local, a case and an argument in matching positions.
                return new zzl(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8, stringField9, parcelField10, locationField11, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, boolField18, parcelField19, intField20, stringField21, listField22, intField23, stringField24, intField25);
            }
            // Type 6 builds zzq from ids 2 to 16. There is no id 1 branch, so a field 1 would be
            // skipped.
            case 6: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean boolField5 = false;
                int intField6 = 0;
                int intField7 = 0;
                boolean boolField9 = false;
                boolean boolField10 = false;
                boolean boolField11 = false;
                boolean boolField12 = false;
                boolean boolField13 = false;
                boolean boolField14 = false;
                boolean boolField15 = false;
                boolean boolField16 = false;
                zzq[] arrayField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            intField3 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 4:
                            intField4 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 5:
                            boolField5 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            intField6 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 7:
                            intField7 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 8:
                            // Id 8 is an array of zzq, the same class this branch returns, read
                            // through zzq.CREATOR. The cast is needed because readTypedArray is
                            // shared by all creators and returns a general array type.
                            arrayField8 = (zzq[]) ParcelFieldReader.readTypedArray(parcel, header, zzq.CREATOR);
                            break;
                        case 9:
                            boolField9 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            boolField10 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            boolField11 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 12:
                            boolField12 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            boolField13 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            boolField14 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            boolField15 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            boolField16 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The array from id 8 sits between the ints of ids 6 and 7 and the booleans of ids
                // 9 to 16, matching id order.
                return new zzq(stringField2, intField3, intField4, boolField5, intField6, intField7, arrayField8, boolField9, boolField10, boolField11, boolField12, boolField13, boolField14, boolField15, boolField16);
            }
            // Type 7 builds zzs from ints at ids 1 and 2, a string at id 3 and a long at id 4.
            case 7: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                long longField4 = 0;
                int intField1 = 0;
                int intField2 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            if (testbyte != 3) {
                                if (testbyte != 4) {
                                    ParcelFieldReader.skipField(header, parcel);
                                } else {
                                    longField4 = ParcelFieldReader.readLong(header, parcel);
                                }
                            } else {
                                stringField3 = ParcelFieldReader.readString(header, parcel);
                            }
                        } else {
                            intField2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The constructor takes the long from id 4 before the string from id 3, so these
                // arguments are not in id order and must be matched by type when editing.
                return new zzs(intField1, intField2, longField4, stringField3);
            }
            // Type 8 builds zzu, the imported ads client zzu, from ids 1 to 8. It is a different
            // class from the accounttransfer zzu of type 18.
            case 8: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField1 = null;
                zze parcelField3 = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                long longField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            longField2 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Id 3 is a nested zze, the class type 1 produces, decoded through
                            // zze.CREATOR.
                            parcelField3 = (zze) ParcelFieldReader.readParcelable(parcel, header, zze.CREATOR);
                            break;
                        case 4:
                            bundleField4 = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzu(stringField1, longField2, parcelField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            // Type 9 builds zzw from the int at id 2, held in the shared value slot. Id 1 and
            // every other id are skipped, so zzw gets 0 when id 2 is absent.
            case 9: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        value = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzw(value);
            }
            // Type 10 builds the overlay zzc from seven strings (ids 2 to 8), an Intent (id 9), a
            // binder (id 10) and a boolean (id 11). Id 1 has no branch.
            case 10: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intentField9 = null;
                IBinder binderField10 = null;
                boolean boolField11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 9:
                            // The Intent is read through the platform's Intent.CREATOR.
                            intentField9 = (Intent) ParcelFieldReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binderField10 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 11:
                            boolField11 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.ads.internal.overlay.zzc(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intentField9, binderField10, boolField11);
            }
            // Type 11 builds AdOverlayInfoParcel. Ids 1, 15 and 20 to 23 have no branch and are
            // skipped, so the constructor receives twenty-three values with gaps in the id
            // sequence.
            case 11: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                com.google.android.gms.ads.internal.overlay.zzc parcelField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                IBinder binderField10 = null;
                String stringField13 = null;
                zzcaz parcelField14 = null;
                String stringField16 = null;
                zzj parcelField17 = null;
                IBinder binderField18 = null;
                String stringField19 = null;
                String stringField24 = null;
                String stringField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                boolean boolField8 = false;
                int intField11 = 0;
                int intField12 = 0;
                boolean boolField29 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 is the overlay zzc that type 10 produces, decoded here through
                            // that class's CREATOR and written with its full package to avoid the
                            // other zzc names.
                            parcelField2 = (com.google.android.gms.ads.internal.overlay.zzc) ParcelFieldReader.readParcelable(parcel, header,
                                    com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
                            break;
                        case 3:
                            binderField3 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 4:
                            binderField4 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 5:
                            binderField5 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 6:
                            binderField6 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 8:
                            boolField8 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 10:
                            binderField10 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 11:
                            intField11 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 12:
                            intField12 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 13:
                            stringField13 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 14:
                            // Id 14 is a nested zzcaz, read through its CREATOR.
                            parcelField14 = (zzcaz) ParcelFieldReader.readParcelable(parcel, header, zzcaz.CREATOR);
                            break;
                        case 16:
                            stringField16 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 17:
                            // Id 17 is a nested zzj, the class type 13 produces.
                            parcelField17 = (zzj) ParcelFieldReader.readParcelable(parcel, header, zzj.CREATOR);
                            break;
                        case 18:
                            binderField18 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 19:
                            stringField19 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 24:
                            stringField24 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 25:
                            stringField25 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 26:
                            binderField26 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 27:
                            binderField27 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 28:
                            binderField28 = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 29:
                            boolField29 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments run in id order with the skipped ids left out, for example
                // stringField13 and parcelField14 followed directly by stringField16.
                return new AdOverlayInfoParcel(parcelField2, binderField3, binderField4, binderField5, binderField6, stringField7, boolField8, stringField9, binderField10, intField11, intField12, stringField13, parcelField14, stringField16, parcelField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, boolField29);
            }
            // Type 12 builds zzbb from the string at id 1, held in the shared string slot, and the
            // int at id 2.
            case 12: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            intField2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        stringValue = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzbb(stringValue, intField2);
            }
            // Type 13 builds zzj from ids 2 to 10, including the only float field in this class at
            // id 6. Id 1 has no branch.
            case 13: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                float floatField6 = 0.0f;
                boolean boolField5 = false;
                boolean boolField2 = false;
                boolean boolField3 = false;
                String stringField4 = null;
                int intField7 = 0;
                boolean boolField8 = false;
                boolean boolField9 = false;
                boolean boolField10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            boolField2 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            boolField3 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            boolField5 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            floatField6 = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 7:
                            intField7 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 8:
                            boolField8 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            boolField9 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            boolField10 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 10 in order, although the locals above are declared in
                // a different order.
                return new zzj(boolField2, boolField3, stringField4, boolField5, floatField6, intField7, boolField8, boolField9, boolField10);
            }
            // Type 14 builds the appset zza from two strings: id 1 in the shared string slot and
            // id 2 in stringField2.
            case 14: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        stringValue = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zza(stringValue, stringField2);
            }
            // Type 15 builds the appset zzc from a string at id 1 and an int at id 2, both kept in
            // the shared slots. A parcel with only id 2 = 3 gives (null, 3).
            case 15: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            value = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        stringValue = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.appset.zzc(stringValue, value);
            }
            // Type 16 builds zzo and, unlike most types, records which ids were read. Ids 1 to 4
            // map to an int, a list of accounttransfer zzu, an int and a nested accounttransfer
            // zzs.
            case 16: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                // The set holds the boxed id of every field read, so an absent field can be told
                // apart from one sent with its default. For example, a parcel holding only ids 1
                // and 3 yields {1, 3}, with listField2 and parcelField4 still null. A repeated id
                // adds nothing new to the set.
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                int intField3 = 0;
                ArrayList listField2 = null;
                com.google.android.gms.auth.api.accounttransfer.zzs parcelField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            if (testbyte != 3) {
                                if (testbyte != 4) {
                                    ParcelFieldReader.skipField(header, parcel);
                                } else {
                                    // Id 4 is the accounttransfer zzs that type 17 produces, read
                                    // through its CREATOR.
                                    parcelField4 = (com.google.android.gms.auth.api.accounttransfer.zzs) ParcelFieldReader.readParcelable(parcel, header, com.google.android.gms.auth.api.accounttransfer.zzs.CREATOR);
                                    presentFields.add(four);
                                }
                            } else {
                                intField3 = ParcelFieldReader.readInt(header, parcel);
                                presentFields.add(three);
                            }
                        } else {
                            // Id 2 is a typed list of the accounttransfer zzu that type 18
                            // produces.
                            listField2 = ParcelFieldReader.readTypedList(parcel, header, com.google.android.gms.auth.api.accounttransfer.zzu.CREATOR);
                            presentFields.add(two);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                        presentFields.add(one);
                    }
                }
                // The loop stops only once the position is at or past end, so inequality here
                // means a read went past the object's bound. For example, with end = 120 and the
                // last field ending at 124, this throws ParcelReadException with a message built
                // from "Overread allowed size end=" and 120.
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(MessageFormatter.concat("Overread allowed size end=", end), parcel);
                }
                // The presence set is passed first, followed by the field values in id order.
                return new zzo(presentFields, intField1, listField2, intField3, parcelField4);
            }
            // Type 17 builds the accounttransfer zzs from an int at id 1 and string lists at ids 2
            // to 6, in id order.
            case 17: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int intField1 = 0;
                ArrayList listField2 = null;
                ArrayList listField3 = null;
                ArrayList listField4 = null;
                ArrayList listField5 = null;
                ArrayList listField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            listField2 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 3:
                            listField3 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 4:
                            listField4 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 5:
                            listField5 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 6:
                            listField6 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.auth.api.accounttransfer.zzs(intField1, listField2, listField3, listField4, listField5, listField6);
            }
            // Type 18 builds the accounttransfer zzu with a presence set. The fields are an int at
            // id 1, a nested accounttransfer zzw at id 2 and strings at ids 3 to 5.
            case 18: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                com.google.android.gms.auth.api.accounttransfer.zzw parcelField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            if (testbyte != 3) {
                                if (testbyte != 4) {
                                    if (testbyte != 5) {
                                        ParcelFieldReader.skipField(header, parcel);
                                    } else {
                                        stringField5 = ParcelFieldReader.readString(header, parcel);
                                        presentFields.add(five);
                                    }
                                } else {
                                    stringField4 = ParcelFieldReader.readString(header, parcel);
                                    presentFields.add(four);
                                }
                            } else {
                                stringField3 = ParcelFieldReader.readString(header, parcel);
                                presentFields.add(three);
                            }
                        } else {
                            // Id 2 is the accounttransfer zzw that type 19 produces, decoded
                            // through its CREATOR.
                            parcelField2 = (com.google.android.gms.auth.api.accounttransfer.zzw) ParcelFieldReader.readParcelable(parcel, header, com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR);
                            presentFields.add(two);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                        presentFields.add(one);
                    }
                }
                // Same overread test as type 16: a position not equal to end after the loop can
                // only be past it, and that throws.
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(MessageFormatter.concat("Overread allowed size end=", end), parcel);
                }
                return new com.google.android.gms.auth.api.accounttransfer.zzu(presentFields, intField1, parcelField2, stringField3, stringField4, stringField5);
            }
            // Type 19 builds the accounttransfer zzw with a presence set. The fields are ints at
            // ids 1 and 3, a string at id 2, a byte array at id 4, a PendingIntent at id 5 and a
            // DeviceMetaData at id 6.
            case 19: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                int intField3 = 0;
                String stringField2 = null;
                byte[] bytesField4 = null;
                PendingIntent pendingIntentField5 = null;
                DeviceMetaData metaDataField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            presentFields.add(one);
                            break;
                        case 2:
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                            presentFields.add(two);
                            break;
                        case 3:
                            intField3 = ParcelFieldReader.readInt(header, parcel);
                            presentFields.add(three);
                            break;
                        case 4:
                            bytesField4 = ParcelFieldReader.readByteArray(header, parcel);
                            presentFields.add(four);
                            break;
                        case 5:
                            // The PendingIntent is read through the platform's
                            // PendingIntent.CREATOR.
                            pendingIntentField5 = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(five);
                            break;
                        case 6:
                            // Id 6 is the DeviceMetaData that type 20 produces.
                            metaDataField6 = (DeviceMetaData) ParcelFieldReader.readParcelable(parcel, header, DeviceMetaData.CREATOR);
                            // There is no prepared box for 6, so the literal is autoboxed. The
                            // resulting Integer equals any other 6, so set membership works as it
                            // does for ids 1 to 5.
                            presentFields.add(6);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                // The overread test shared with types 16 and 18 throws when the reads ended beyond
                // end.
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(MessageFormatter.concat("Overread allowed size end=", end), parcel);
                }
                return new com.google.android.gms.auth.api.accounttransfer.zzw(presentFields, intField1, stringField2, intField3, bytesField4, pendingIntentField5, metaDataField6);
            }
            // Type 20 builds DeviceMetaData from an int at id 1, booleans at ids 2 and 4, and a
            // long at id 3.
            case 20: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                long longField3 = 0;
                int intField1 = 0;
                boolean boolField2 = false;
                boolean boolField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            if (testbyte != 3) {
                                if (testbyte != 4) {
                                    ParcelFieldReader.skipField(header, parcel);
                                } else {
                                    boolField4 = ParcelFieldReader.readBoolean(header, parcel);
                                }
                            } else {
                                longField3 = ParcelFieldReader.readLong(header, parcel);
                            }
                        } else {
                            boolField2 = ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The constructor takes the long from id 3 first, then id 1, id 2 and id 4, so the
                // arguments are not in id order.
                return new DeviceMetaData(longField3, intField1, boolField2, boolField4);
            }
            // Type 21 builds Credential from strings at ids 1, 2, 5, 6, 9 and 10, a Uri at id 3
            // and a list of IdToken at id 4. Ids 7 and 8 have no branch and are skipped.
            case 21: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField1 = null, stringField2 = null, stringField5 = null, stringField6 = null, stringField9 = null, stringField10 = null;
                Uri uriField3 = null;
                ArrayList listField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            // The Uri is read through the platform's Uri.CREATOR.
                            uriField3 = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            // Id 4 is a typed list of IdToken, the class type 25 produces.
                            listField4 = ParcelFieldReader.readTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            stringField5 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 10:
                            stringField10 = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new Credential(stringField1, stringField2, uriField3, listField4, stringField5, stringField6, stringField9, stringField10);
            }
            // Type 22 builds CredentialPickerConfig from booleans at ids 1 to 3, an int at id 4
            // and an int at id 1000.
            case 22: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                boolean boolField1 = false;
                boolean boolField2 = false;
                boolean boolField3 = false;
                int intField4 = 0;
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            if (testbyte != 3) {
                                if (testbyte != 4) {
                                    // 1000 fits within the 16 bits kept by the char cast, so it is
                                    // compared like any small id. A header with low bits 0x03E8
                                    // lands here.
                                    if (testbyte != 1000) {
                                        ParcelFieldReader.skipField(header, parcel);
                                    } else {
                                        intField1000 = ParcelFieldReader.readInt(header, parcel);
                                    }
                                } else {
                                    intField4 = ParcelFieldReader.readInt(header, parcel);
                                }
                            } else {
                                boolField3 = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            boolField2 = ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        boolField1 = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The int from id 1000 goes first and the int from id 4 second, ahead of the three
                // booleans from ids 1 to 3.
                return new CredentialPickerConfig(intField1000, intField4, boolField1, boolField2, boolField3);
            }
            // Type 23 builds CredentialRequest from an int at id 1000 and fields at ids 1 to 8,
            // including two nested CredentialPickerConfig values and a string array.
            case 23: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int intField1000 = 0;
                boolean boolField8 = false;
                boolean boolField5 = false;
                boolean boolField1 = false;
                String[] arrayField2 = null;
                CredentialPickerConfig configField3 = null;
                CredentialPickerConfig configField4 = null;
                String stringField6 = null;
                String stringField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    // Id 1000 is tested before the switch. Every other id goes through the switch,
                    // where ids without a case are skipped.
                    if (testbyte != 1000) {
                        switch (testbyte) {
                            case 1:
                                boolField1 = ParcelFieldReader.readBoolean(header, parcel);
                                break;
                            case 2:
                                arrayField2 = ParcelFieldReader.readStringArray(header, parcel);
                                break;
                            case 3:
                                // Ids 3 and 4 are each a CredentialPickerConfig, the class type 22
                                // produces. They are read through the same CREATOR but stored
                                // apart.
                                configField3 = (CredentialPickerConfig) ParcelFieldReader.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 4:
                                configField4 = (CredentialPickerConfig) ParcelFieldReader.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 5:
                                boolField5 = ParcelFieldReader.readBoolean(header, parcel);
                                break;
                            case 6:
                                stringField6 = ParcelFieldReader.readString(header, parcel);
                                break;
                            case 7:
                                stringField7 = ParcelFieldReader.readString(header, parcel);
                                break;
                            case 8:
                                boolField8 = ParcelFieldReader.readBoolean(header, parcel);
                                break;
                            default:
                                ParcelFieldReader.skipField(header, parcel);
                                break;
                        }
                    } else {
                        intField1000 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The int from id 1000 is the first argument, and ids 1 to 8 follow in order.
                return new CredentialRequest(intField1000, boolField1, arrayField2, configField3, configField4, boolField5, stringField6, stringField7, boolField8);
            }
            // Type 24 builds HintRequest from an int at id 1000, a nested CredentialPickerConfig
            // at id 1, booleans at ids 2, 3 and 5, a string array at id 4 and strings at ids 6 and
            // 7.
            case 24: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int intField1000 = 0;
                boolean boolField5 = false;
                boolean boolField2 = false;
                boolean boolField3 = false;
                CredentialPickerConfig configField1 = null;
                String[] arrayField4 = null;
                String stringField6 = null;
                String stringField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1000) {
                        switch (testbyte) {
                            case 1:
                                configField1 = (CredentialPickerConfig) ParcelFieldReader.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 2:
                                boolField2 = ParcelFieldReader.readBoolean(header, parcel);
                                break;
                            case 3:
                                boolField3 = ParcelFieldReader.readBoolean(header, parcel);
                                break;
                            case 4:
                                arrayField4 = ParcelFieldReader.readStringArray(header, parcel);
                                break;
                            case 5:
                                boolField5 = ParcelFieldReader.readBoolean(header, parcel);
                                break;
                            case 6:
                                stringField6 = ParcelFieldReader.readString(header, parcel);
                                break;
                            case 7:
                                stringField7 = ParcelFieldReader.readString(header, parcel);
                                break;
                            default:
                                ParcelFieldReader.skipField(header, parcel);
                                break;
                        }
                    } else {
                        intField1000 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The int from id 1000 goes first, then ids 1 to 7 in order.
                return new HintRequest(intField1000, configField1, boolField2, boolField3, arrayField4, boolField5, stringField6, stringField7);
            }
            // Type 25 builds IdToken from two strings: id 1 in the shared string slot and id 2 in
            // stringField2.
            case 25: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char testbyte = (char) header;
                    if (testbyte != 1) {
                        if (testbyte != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        stringValue = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new IdToken(stringValue, stringField2);
            }
            // Type 26 builds AuthorizationRequest from ids 1 to 8. These are a typed list of
            // Scope, a string, two booleans, a platform Account, two more strings and a final
            // boolean.
            case 26: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                boolean boolField3 = false;
                boolean boolField4 = false;
                boolean boolField8 = false;
                ArrayList listField1 = null;
                String stringField2 = null;
                String stringField6 = null;
                String stringField7 = null;
                Account accountField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is a list of Scope values, read through Scope.CREATOR.
                            listField1 = ParcelFieldReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            boolField3 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            boolField4 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            // The Account is read through the platform's Account.CREATOR.
                            accountField5 = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            stringField6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 8:
                            boolField8 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new AuthorizationRequest(listField1, stringField2, boolField3, boolField4, accountField5, stringField6, stringField7, boolField8);
            }
            // Type 27 builds AuthorizationResult from strings at ids 1 to 3, a string list at id
            // 4, a GoogleSignInAccount at id 5 and a PendingIntent at id 6, in id order.
            case 27: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                ArrayList listField4 = null;
                GoogleSignInAccount accountField5 = null;
                PendingIntent pendingIntentField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            listField4 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 5:
                            accountField5 = (GoogleSignInAccount) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntentField6 = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new AuthorizationResult(stringField1, stringField2, stringField3, listField4, accountField5, pendingIntentField6);
            }
            // This label sits before case 28, but a switch still matches 28 by value. Only codes
            // outside 0 to 28 reach this label, which leaves the switch for the fallback decoding
            // below.
            default:
                break;
            // Type 28 builds BeginSignInResult from the PendingIntent at id 1, kept in the shared
            // pendingIntent slot. Every other id is skipped.
            case 28: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new BeginSignInResult(pendingIntent);
            }
        }

        // Any other type
        int end = ParcelFieldReader.readObjectHeader(parcel);
        // The fallback reads id 1 as an int into the shared value slot and skips all other ids. A
        // type code of 29 or of -1 gives the same result, GetPhoneNumberHintIntentRequest(value),
        // with 0 when id 1 is absent.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                ParcelFieldReader.skipField(header, parcel);
            } else {
                value = ParcelFieldReader.readInt(header, parcel);
            }
        }
        ParcelFieldReader.ensureAtEnd(end, parcel);
        // Reached only through the default label, so this class is returned for every type code
        // that has no case of its own.
        return new GetPhoneNumberHintIntentRequest(value);
    }

    /**
     * Returns an array of the same class createFromParcel builds for this type, with every element
     * null. The size goes straight to array creation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // This table must list the same class per code as createFromParcel. A mismatch would give
        // callers arrays of a type different from the objects they hold.
        switch (this.type) {
            case 0:
                return new zzen[i];
            case 1:
                return new zze[i];
            case 2:
                return new zzff[i];
            case 3:
                return new zzfh[i];
            case 4:
                return new zzfl[i];
            case 5:
                return new zzl[i];
            case 6:
                return new zzq[i];
            case 7:
                return new zzs[i];
            case 8:
                // The short name zzu is the imported ads client zzu, matching type 8. Type 18 uses
                // the accounttransfer zzu by its full name.
                return new zzu[i];
            case 9:
                return new zzw[i];
            case 10:
                return new com.google.android.gms.ads.internal.overlay.zzc[i];
            case 11:
                return new AdOverlayInfoParcel[i];
            case 12:
                return new zzbb[i];
            case 13:
                return new zzj[i];
            case 14:
                return new zza[i];
            case 15:
                return new com.google.android.gms.appset.zzc[i];
            case 16:
                return new zzo[i];
            case 17:
                return new com.google.android.gms.auth.api.accounttransfer.zzs[i];
            case 18:
                return new com.google.android.gms.auth.api.accounttransfer.zzu[i];
            case 19:
                return new com.google.android.gms.auth.api.accounttransfer.zzw[i];
            case 20:
                return new DeviceMetaData[i];
            case 21:
                return new Credential[i];
            case 22:
                return new CredentialPickerConfig[i];
            case 23:
                return new CredentialRequest[i];
            case 24:
                return new HintRequest[i];
            case 25:
                return new IdToken[i];
            case 26:
                return new AuthorizationRequest[i];
            case 27:
                return new AuthorizationResult[i];
            case 28:
                return new BeginSignInResult[i];
            default:
                // Matches the fallback decoding: every code outside 0 to 28 gets a
                // GetPhoneNumberHintIntentRequest array.
                return new GetPhoneNumberHintIntentRequest[i];
        }
    }
}
