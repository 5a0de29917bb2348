/*
 * Rebuilds fitness request and result objects from tagged Parcel data through one
 * Parcelable.Creator whose creatorType, fixed at construction, selects the decoder: codes 0 to 28
 * each have their own branch, and any other code selects the DataReadResult branch. Each branch
 * follows the same pattern. ParcelReader.readHeader yields an end offset, and a loop then reads
 * one int header per field and dispatches on that header's low 16 bits as a field id. Each field
 * is read by a ParcelReader call that is given the full header. When the position reaches the end,
 * ensureAtEnd receives that offset and the collected values go to a constructor. Fields may arrive
 * in any order, unmatched ids go to skipField, and absent ids leave their locals at the declared
 * defaults. newArray switches on the same code, so both switches must map each code to the same
 * class.
 */
package fitness.parcel;

import safeparcel.ParcelReader;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.request.zzae;
import com.google.android.gms.fitness.request.zzak;
import com.google.android.gms.fitness.request.zzan;
import com.google.android.gms.fitness.request.zzar;
import com.google.android.gms.fitness.request.zzat;
import com.google.android.gms.fitness.request.zzav;
import com.google.android.gms.fitness.request.zzax;
import com.google.android.gms.fitness.request.zzbb;
import com.google.android.gms.fitness.request.zzbd;
import com.google.android.gms.fitness.request.zzbf;
import com.google.android.gms.fitness.request.zzbh;
import com.google.android.gms.fitness.request.zzf;
import com.google.android.gms.fitness.request.zzh;
import com.google.android.gms.fitness.request.zzk;
import com.google.android.gms.fitness.request.zzp;
import com.google.android.gms.fitness.request.zzs;
import com.google.android.gms.fitness.request.zzv;
import com.google.android.gms.fitness.result.BleDevicesResult;
import com.google.android.gms.fitness.result.DailyTotalResult;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.internal.fitness.zzco;

import java.util.ArrayList;

/** One creator shared by many fitness parcelables; the type code selects which one is read. */
public final class FitnessParcelCreator implements Parcelable.Creator {
    /**
     * Read by both createFromParcel and newArray on every call; being final, it ties an instance
     * to a single decoded type for its whole life. Any int is accepted. Values 0 to 28 select
     * their own branches, and every other value, negative ones included, selects the
     * DataReadResult branch in both methods.
     */
    public final int creatorType;

    /**
     * Stores the code without a range check, so an out-of-range value is not rejected; it quietly
     * selects the default DataReadResult decoding and array type.
     */
    public FitnessParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0: {
                // The returned offset bounds the loop: reading stops once dataPosition reaches it,
                // provided each field reader consumes exactly its own field.
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                DataType dataType = null;
                // A payload with no fields never enters the loop, and the result is built entirely
                // from the defaults declared above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps only its low 16 bits, and those serve
                    // as the field id. For example, a header of 0x00100002 gives id 2. The uncut
                    // header, not the id, is what the ParcelReader calls receive.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        dataType = (DataType) ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
                    } else if (fieldId != 2) {
                        // Any id other than 1 and 2 is passed to skipField rather than rejected,
                        // so unexpected fields do not stop decoding.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                // Runs once the loop has reached the end offset; the object below is constructed
                // only after this call returns.
                ParcelReader.ensureAtEnd(end, parcel);
                // The dataType from id 1 and the binder from id 2 are passed in wire order; an
                // absent id passes null.
                return new zzae(dataType, binder);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                // This branch reads ten fields, at ids 1 to 3, 6 to 10, 12 and 13, and these
                // locals hold them until the constructor call.
                DataSource dataSource = null;
                DataType dataType = null;
                IBinder binder = null;
                PendingIntent pendingIntent = null;
                IBinder secondBinder = null;
                // Locals named by number take their suffix from the wire id, so field9 comes from
                // id 9. Each stays 0 when its id is absent.
                long field6 = 0;
                long field7 = 0;
                long field9 = 0;
                long field12 = 0;
                int field10 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char literals '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12 and
                    // 13. A header whose low 16 bits are 12 therefore lands on '\f' and is read as
                    // a long into field12.
                    switch ((char) header) {
                        case 1:
                            dataSource = (DataSource) ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
                            break;
                        case 2:
                            dataType = (DataType) ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
                            break;
                        case 3:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 4:
                        case 5:
                        case 11:
                        // Ids 4, 5 and 11 share the default path with all unmatched ids. Each
                        // label here ends in the same break, so their order does not change
                        // behaviour.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(header, parcel);
                            break;
                        case '\b':
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\t':
                            field9 = ParcelReader.readLong(header, parcel);
                            break;
                        case '\n':
                            // Id 10 is the only int in this branch, while ids 6, 7, 9 and 12 use
                            // readLong; each reader call must match the width of the field it
                            // reads.
                            field10 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readLong(header, parcel);
                            break;
                        case '\r':
                            secondBinder = ParcelReader.readBinder(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The PendingIntent from id 8 sits between the id 7 long and the id 9 long, so the
                // arguments follow wire-id order, with the second binder from id 13 last.
                return new zzak(dataSource, dataType, binder, field6, field7, pendingIntent, field9, field10, field12, secondBinder);
            }
            // Here id 1 is a binder and id 2 a PendingIntent. That is the reverse of branches 5, 8
            // and 23, so this layout must not be treated as theirs.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                IBinder binder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondBinder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The binder from id 1, the PendingIntent from id 2 and the second binder from id
                // 3 are passed in wire order.
                return new zzan(binder, pendingIntent, secondBinder);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                Session session = null;
                // Both lists stay null, not empty, when their ids are absent, because
                // readTypedList is only called when the id appears.
                ArrayList dataSets = null;
                ArrayList dataPoints = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        session = (Session) ParcelReader.readParcelable(parcel, header, Session.CREATOR);
                    } else if (fieldId == 2) {
                        // Each DataSet element is rebuilt by DataSet.CREATOR, and id 3 likewise
                        // uses DataPoint.CREATOR.
                        dataSets = ParcelReader.readTypedList(parcel, header, DataSet.CREATOR);
                    } else if (fieldId == 3) {
                        dataPoints = ParcelReader.readTypedList(parcel, header, DataPoint.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The session, the two lists and the binder are passed in wire order from ids 1 to
                // 4.
                return new SessionInsertRequest(session, dataSets, dataPoints, binder);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                long field3 = 0;
                long field4 = 0;
                ArrayList dataTypes = null;
                ArrayList dataSources = null;
                boolean field7 = false;
                boolean field8 = false;
                ArrayList field9 = null;
                IBinder binder = null;
                // This default is true, unlike every other flag in this branch, so a parcel
                // without id 12 yields true, while an absent id 13 yields false.
                boolean field12 = true;
                boolean field13 = false;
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
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            dataTypes = ParcelReader.readTypedList(parcel, header, DataType.CREATOR);
                            break;
                        case 6:
                            dataSources = ParcelReader.readTypedList(parcel, header, DataSource.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\t':
                            // Id 9 is a list of plain strings, read with readStringList rather
                            // than readTypedList, and it stays null when absent.
                            field9 = ParcelReader.readStringList(header, parcel);
                            break;
                        case '\n':
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        // Id 11 has no reader here and is skipped like any unmatched id.
                        case 11:
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readBoolean(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // All twelve values follow wire-id order, ids 1 to 10 then 12 and 13; id 11 has no
                // argument.
                return new SessionReadRequest(field1, field2, field3, field4, dataTypes, dataSources, field7, field8, field9, binder, field12, field13);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The PendingIntent is at id 1 and the binder at id 2, the same layout as
                    // branches 8 and 23.
                    if (fieldId == 1) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Branches 5, 8 and 23 decode identical layouts but build zzar, zzax and zzs
                // respectively, so editing one of them does not change the others.
                return new zzar(pendingIntent, binder);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                Session session = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Session.CREATOR rebuilds the session from id 1, and the binder comes
                        // from id 2.
                        session = (Session) ParcelReader.readParcelable(parcel, header, Session.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // An empty payload yields zzat with a null session and a null binder.
                return new zzat(session, binder);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Two strings at ids 1 and 2 precede the binder at id 3, and each string
                        // stays null when its id is absent.
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow wire order, ids 1, 2 and 3.
                return new zzav(field1, field2, binder);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same decoding as branch 5; only the constructed class differs.
                return new zzax(pendingIntent, binder);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList dataTypes = null;
                int field3 = 0;
                IBinder binder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 2 is a binder and id 3 an int; the constructor takes them in that
                        // wire order, with the second binder from id 4 last.
                        dataTypes = ParcelReader.readTypedList(parcel, header, DataType.CREATOR);
                    } else if (fieldId == 2) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondBinder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The four values are passed in wire order, ids 1 to 4; the int field defaults to
                // 0.
                return new StartBleScanRequest(dataTypes, binder, field3, secondBinder);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The first binder is from id 1 and the second from id 2; any other id is
                        // skipped.
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondBinder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Either binder is null when its id does not appear.
                return new zzbb(binder, secondBinder);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                Subscription subscription = null;
                // The flag stays false unless id 2 is present.
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        subscription = (Subscription) ParcelReader.readParcelable(parcel, header, Subscription.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The subscription, flag and binder are passed in wire order from ids 1, 2 and 3,
                // even though the locals are declared in a different order.
                return new zzbd(subscription, field2, binder);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only ids 2 and 3 are read. Id 1, like any unmatched id, goes to skipField.
                    if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The binder from id 3 is passed before the string from id 2, the reverse of wire
                // order.
                return new zzbf(binder, field2);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                DataType dataType = null;
                DataSource dataSource = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The DataType is from id 1 and the DataSource from id 2, each rebuilt by
                        // its own CREATOR.
                        dataType = (DataType) ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
                    } else if (fieldId == 2) {
                        dataSource = (DataSource) ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The binder is not passed as read. It is first handed to zzco.zzb, and that
                // call's result goes to zzbh. The call is made even when id 3 was absent and
                // binder is still null.
                return new zzbh(dataType, dataSource, zzco.zzb(binder));
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                BleDevice bleDevice = null;
                String field1 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is a string and id 2 a BleDevice; the order of the local
                        // declarations does not match the ids.
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        bleDevice = (BleDevice) ParcelReader.readParcelable(parcel, header, BleDevice.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The string, device and binder are passed in wire order from ids 1, 2 and 3.
                return new zzf(field1, bleDevice, binder);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                DataType dataType = null;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Ids 1, 2 and 4 are read; id 3 is skipped along with any unmatched id.
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (fieldId == 2) {
                        dataType = (DataType) ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The binder, DataType and flag follow wire order, and the flag is false when id 4
                // is absent.
                return new zzh(binder, dataType, field4);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList dataSources = null;
                ArrayList dataTypes = null;
                ArrayList sessions = null;
                IBinder binder = null;
                long field1 = 0;
                long field2 = 0;
                boolean field6 = false;
                boolean field7 = false;
                boolean field10 = false;
                boolean field11 = false;
                // Ids 1 to 8, 10 and 11 are read; id 9 is listed only to share the skip path.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            // The three typed lists from ids 3 to 5 stay null when absent, because
                            // no list is created ahead of the loop.
                            dataSources = ParcelReader.readTypedList(parcel, header, DataSource.CREATOR);
                            break;
                        case 4:
                            dataTypes = ParcelReader.readTypedList(parcel, header, DataType.CREATOR);
                            break;
                        case 5:
                            sessions = ParcelReader.readTypedList(parcel, header, Session.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case '\t':
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                        case '\n':
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The binder from id 8 is moved to the end, after the id 10 and 11 flags. Every
                // other argument keeps wire order.
                return new DataDeleteRequest(field1, field2, dataSources, dataTypes, sessions, field6, field7, field10, field11, binder);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                DataSet dataSet = null;
                IBinder binder = null;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The DataSet is from id 1, the binder from id 2 and the flag from id 4;
                        // id 3 is skipped.
                        dataSet = (DataSet) ParcelReader.readParcelable(parcel, header, DataSet.CREATOR);
                    } else if (fieldId == 2) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The flag is false unless id 4 appears.
                return new zzk(dataSet, binder, field4);
            }
            case 18: {
                // This branch reads more ids than any other: 1 to 10, 12 to 14, 18 and 19. Ids 11
                // and 15 to 17 fall to default.
                int end = ParcelReader.readHeader(parcel);
                ArrayList dataSources = null;
                ArrayList field5 = null;
                ArrayList dataTypes = null;
                ArrayList field6 = null;
                DataSource dataSource = null;
                IBinder binder = null;
                ArrayList field18 = null;
                ArrayList field19 = null;
                long field3 = 0;
                long field4 = 0;
                long field8 = 0;
                int field7 = 0;
                int field10 = 0;
                boolean field12 = false;
                boolean field13 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataTypes = ParcelReader.readTypedList(parcel, header, DataType.CREATOR);
                            break;
                        case 2:
                            dataSources = ParcelReader.readTypedList(parcel, header, DataSource.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            // Id 5 reuses DataType.CREATOR and id 6 reuses DataSource.CREATOR, as
                            // ids 1 and 2 do, but each fills its own separate list.
                            field5 = ParcelReader.readTypedList(parcel, header, DataType.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readTypedList(parcel, header, DataSource.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readLong(header, parcel);
                            break;
                        case '\t':
                            // Id 9 is a single DataSource, distinct from the DataSource list at id
                            // 2.
                            dataSource = (DataSource) ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
                            break;
                        case '\n':
                            field10 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 18:
                            // Ids 18 and 19 are lists of longs read with readLongList, and both
                            // stay null when absent.
                            field18 = ParcelReader.readLongList(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelReader.readLongList(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The fifteen arguments follow wire ids 1 to 10, 12 to 14, 18 and 19 in ascending
                // order.
                return new DataReadRequest(dataTypes, dataSources, field3, field4, field5, field6, field7, field8, dataSource, field10, field12, field13, binder, field18, field19);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList dataTypes = null;
                ArrayList field2 = null;
                IBinder binder = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        dataTypes = ParcelReader.readTypedList(parcel, header, DataType.CREATOR);
                    } else if (fieldId == 2) {
                        // Id 2 is read as a list of Integer with readIntegerList and is null if
                        // absent.
                        field2 = ParcelReader.readIntegerList(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow wire order from ids 1 to 4; the flag defaults to false.
                return new DataSourcesRequest(dataTypes, field2, field3, binder);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                String field1 = null;
                ArrayList dataFields = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        // Each element of the id 2 list is rebuilt by Field.CREATOR.
                        dataFields = ParcelReader.readTypedList(parcel, header, Field.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The name string, field list and binder are passed in wire order from ids 1, 2
                // and 3.
                return new DataTypeCreateRequest(field1, dataFields, binder);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The binder from id 3 is passed before the string from id 1, the reverse of wire
                // order.
                return new zzp(binder, field1);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                DataSource dataSource = null;
                DataType dataType = null;
                PendingIntent pendingIntent = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Three parcelables at ids 1 to 3 are each rebuilt by their own CREATOR,
                        // and the binder is at id 4.
                        dataSource = (DataSource) ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
                    } else if (fieldId == 2) {
                        dataType = (DataType) ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The four values are passed in wire order, and any absent id passes null.
                return new DataUpdateListenerRegistrationRequest(dataSource, dataType, pendingIntent, binder);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same decoding as branches 5 and 8, building zzs.
                return new zzs(pendingIntent, binder);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                DataSet dataSet = null;
                long field1 = 0;
                long field2 = 0;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Two longs at ids 1 and 2 precede the DataSet at id 3; both default to 0.
                        field1 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 3) {
                        dataSet = (DataSet) ParcelReader.readParcelable(parcel, header, DataSet.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow wire order from ids 1 to 4.
                return new DataUpdateRequest(field1, field2, dataSet, binder);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A single-field object: any id other than 1 is skipped, and an empty payload
                    // gives zzv a null binder.
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzv(binder);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                // These lists are created before the loop because readList is handed the list to
                // fill and its return value is not used. As a result, an absent id leaves an empty
                // list rather than null.
                ArrayList field2 = new ArrayList<>();
                ArrayList field3 = new ArrayList<>();
                ArrayList field4 = new ArrayList<>();
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (fieldId == 2) {
                        // Each readList call receives the target list together with this class's
                        // ClassLoader.
                        ParcelReader.readList(parcel, header, field2, FitnessParcelCreator.class.getClassLoader());
                    } else if (fieldId == 3) {
                        ParcelReader.readList(parcel, header, field3, FitnessParcelCreator.class.getClassLoader());
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        ParcelReader.readList(parcel, header, field4, FitnessParcelCreator.class.getClassLoader());
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The binder from id 1 comes first, followed by the three lists from ids 2 to 4;
                // none of the lists is ever null.
                return new GoalsReadRequest(binder, field2, field3, field4);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                ArrayList bleDevices = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Devices come from id 1 and the Status from id 2.
                        bleDevices = ParcelReader.readTypedList(parcel, header, BleDevice.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The Status is passed before the device list, the reverse of wire order.
                return new BleDevicesResult(status, bleDevices);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                DataSet dataSet = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The Status is from id 1 and the DataSet from id 2; both are null when
                        // absent.
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        dataSet = (DataSet) ParcelReader.readParcelable(parcel, header, DataSet.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow wire order.
                return new DailyTotalResult(status, dataSet);
            }
            // Reached for every code other than 0 to 28, negative ones included, which matches the
            // default in newArray.
            default: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                // field1 and field3 are pre-created for readList as in branch 26, so they are
                // empty rather than null when absent. The id 6 list stays null unless that id
                // appears.
                ArrayList field1 = new ArrayList<>();
                ArrayList field3 = new ArrayList<>();
                ArrayList dataSources = null;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        ParcelReader.readList(parcel, header, field1, FitnessParcelCreator.class.getClassLoader());
                    } else if (fieldId == 2) {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId == 3) {
                        ParcelReader.readList(parcel, header, field3, FitnessParcelCreator.class.getClassLoader());
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        dataSources = ParcelReader.readTypedList(parcel, header, DataSource.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor receives wire ids 1, 2, 3, 5 and 6 in that order, and the int
                // defaults to 0.
                return new DataReadResult(field1, status, field3, field5, dataSources);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            // Codes 0 to 28 map to the same classes as in createFromParcel, in the same order.
            case 0:
                return new zzae[i];
            case 1:
                return new zzak[i];
            case 2:
                return new zzan[i];
            case 3:
                return new SessionInsertRequest[i];
            case 4:
                return new SessionReadRequest[i];
            case 5:
                return new zzar[i];
            case 6:
                return new zzat[i];
            case 7:
                return new zzav[i];
            case 8:
                return new zzax[i];
            case 9:
                return new StartBleScanRequest[i];
            case 10:
                return new zzbb[i];
            case 11:
                return new zzbd[i];
            case 12:
                return new zzbf[i];
            case 13:
                return new zzbh[i];
            case 14:
                return new zzf[i];
            case 15:
                return new zzh[i];
            case 16:
                return new DataDeleteRequest[i];
            case 17:
                return new zzk[i];
            case 18:
                return new DataReadRequest[i];
            case 19:
                return new DataSourcesRequest[i];
            case 20:
                return new DataTypeCreateRequest[i];
            case 21:
                return new zzp[i];
            case 22:
                return new DataUpdateListenerRegistrationRequest[i];
            case 23:
                return new zzs[i];
            case 24:
                return new DataUpdateRequest[i];
            case 25:
                return new zzv[i];
            case 26:
                return new GoalsReadRequest[i];
            case 27:
                return new BleDevicesResult[i];
            case 28:
                return new DailyTotalResult[i];
            // Every code outside 0 to 28 gives DataReadResult[], mirroring the default decoder. A
            // negative i makes the array creation throw NegativeArraySizeException.
            default:
                return new DataReadResult[i];
        }
    }
}
