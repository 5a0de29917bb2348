/*
 * Decodes Play services FIDO U2F and fitness data objects from a Parcel, with one
 * Parcelable.Creator class serving many target types chosen by the int passed to its constructor.
 * createFromParcel switches on that code. For most types it reads an object header to learn where
 * the payload ends, then loops over tagged fields, sending each header's field id to a
 * ParcelFieldReader helper, and finally checks the end position and calls the target constructor.
 * The ErrorCode and ProtocolVersion codes read untagged data instead: a raw int and a raw string.
 * newArray uses the same code to allocate a typed array, and any code outside the numbered ones
 * yields zzac in both methods.
 */
package lorrirex;

import ag.ParcelFieldReader;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.MapValue;
import com.google.android.gms.fitness.data.RawBucket;
import com.google.android.gms.fitness.data.RawDataPoint;
import com.google.android.gms.fitness.data.RawDataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.data.zzad;
import com.google.android.gms.fitness.data.zzb;
import com.google.android.gms.fitness.request.zzac;

import java.util.ArrayList;

/**
 * Each instance is bound to one target type by its code and holds no other state, so a single
 * instance can be reused for any number of parcels.
 */
public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * Selects the decoded type in both createFromParcel and newArray. Codes 0 through 28 map to
     * distinct types, and every other value, negatives included, falls to the zzac branch. The two
     * switches must stay in step, or newArray would allocate arrays of a different class than the
     * objects createFromParcel returns.
     */
    public final int type;

    /**
     * The code is stored unchecked; an out-of-range value is not rejected here and simply picks
     * the default branch later.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position. Fields absent from the payload
     * keep their initial values, 0 or false for primitives and null for objects. When an id
     * repeats, the later assignment overwrites the earlier one. The return type is Object, so
     * callers cast to the class that matches type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case except 1 and 4 follows one pattern. The end offset comes from
        // validateObjectHeader before any field is read, the while loop runs until dataPosition
        // reaches it, and ensureAtEnd is called with it afterwards. Each pass consumes at least
        // the header int, so the loop makes progress. Each field reader must consume exactly its
        // payload, or the next header is read from the wrong place.
        switch (this.type) {
            case 0: {
                // end is compared directly with dataPosition below, so it is an absolute position
                // in the parcel, not a length.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int typeCode = 0;
                String stringValue = null;
                String objectValue = null;
                while (parcel.dataPosition() < end) {
                    // The header is read first; the whole header, not just the id, is then handed
                    // to whichever reader takes the field.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, so a header of
                    // 0x00100003 yields id 3.
                    char fieldId = (char) header;
                    // The nested tests act as a switch. Ids 2, 3 and 4 fill the three constructor
                    // arguments, and any other id, 1 included, goes to skipUnknownField instead of
                    // being assigned.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                objectValue = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            stringValue = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        typeCode = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                // The loop exits once dataPosition is at or past end, so a position beyond end can
                // reach this call; ensureAtEnd receives end to compare against before the object
                // is built.
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // If id 2 never appears, typeCode stays 0, and either string stays null when its
                // id is missing.
                return new ChannelIdValue(typeCode, stringValue, objectValue);
            }
            // ErrorCode has no object header or tagged fields: a single raw int is read at the
            // current position and matched against the enum constants.
            case 1: {
                int code = parcel.readInt();
                // values() on an enum returns a fresh copy of the constants, so each decode
                // allocates this array.
                ErrorCode[] values = ErrorCode.values();
                int count = values.length;
                // Linear scan in declaration order; the first constant whose a equals code is
                // returned, so if two constants shared a value, the earlier one would win.
                for (int index = 0; index < count; index = index + 1) {
                    ErrorCode errorCode = values[index];
                    if (code == errorCode.a) {
                        return errorCode;
                    }
                }
                // An int that matches no constant becomes OTHER_ERROR rather than an exception or
                // null.
                return ErrorCode.OTHER_ERROR;
            }
            // Two tagged fields: id 2 is the int code and id 3 the message string. Id 1 is not
            // handled here and goes to skipUnknownField with the rest.
            case 2: {
                int errorCode = 0;
                String errorMessage = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            errorMessage = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        errorCode = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // errorCode is a plain int, so a payload without id 2 produces 0 rather than null.
                return new ErrorResponseData(errorCode, errorMessage);
            }
            // Field ids do not follow the constructor order. Ids 1 to 4 carry versionCode, bytes,
            // protocolVersion and transports, while KeyHandle takes versionCode, protocolVersion,
            // transports and bytes, so the return below maps by variable, not by id.
            case 3: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ArrayList transports = null;
                byte[] bytes = null;
                String protocolVersion = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    // Each list element is built by Transport.CREATOR; transports
                                    // stays null, not empty, when id 4 is missing.
                                    transports = ParcelFieldReader.createTypedList(parcel, header, Transport.CREATOR);
                                }
                            } else {
                                protocolVersion = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            bytes = ParcelFieldReader.createByteArray(header, parcel);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new KeyHandle(versionCode, protocolVersion, transports, bytes);
            }
            // ProtocolVersion travels as a bare string with no header, read directly by
            // Parcel.readString.
            case 4: {
                String readString = parcel.readString();
                try {
                    return ProtocolVersion.fromString(readString);
                } catch (ProtocolVersionException e) {
                    throw new RuntimeException(e);
                }
            }
            // Ids 1 to 4 carry versionCode, version, challenge and appId in that order, while
            // RegisterRequest takes version, appId, versionCode, challenge; the argument list at
            // the return has to be kept matched by variable.
            case 5: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String version = null;
                String appId = null;
                byte[] challenge = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    appId = ParcelFieldReader.createString(header, parcel);
                                }
                            } else {
                                challenge = ParcelFieldReader.createByteArray(header, parcel);
                            }
                        } else {
                            version = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new RegisterRequest(version, appId, versionCode, challenge);
            }
            // Same field table as case 9 except id 5, which here is a list of RegisterRequest
            // objects. Id 1 is not handled.
            case 6: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Integer requestId = null;
                Double timeoutSeconds = null;
                Uri appId = null;
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String displayHint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch tests the char id, so case labels are compared with the low 16
                    // bits of the header only.
                    switch ((char) header) {
                        case 2:
                            // Read as a boxed Integer, so an absent id 2 leaves requestId null
                            // instead of 0; readDoubleObject below does the same for the timeout
                            // at id 3.
                            requestId = ParcelFieldReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeoutSeconds = ParcelFieldReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            // The nested Uri is rebuilt by the platform's Uri.CREATOR; the cast is
                            // needed because createParcelable's result is not typed to Uri here.
                            appId = (Uri) ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            registerRequests = ParcelFieldReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = ParcelFieldReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            // The nested ChannelIdValue is decoded through ChannelIdValue.CREATOR
                            // and cast, and stays null when id 7 is absent.
                            channelIdValue = (ChannelIdValue) ParcelFieldReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            displayHint = ParcelFieldReader.createString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow the id order 2 to 8, so this constructor call lines up with the
                // field table one to one.
                return new RegisterRequestParams(requestId, timeoutSeconds, appId, registerRequests, registeredKeys, channelIdValue, displayHint);
            }
            // Ids 2, 3 and 4 hold registerData, version and clientData, but the constructor wants
            // version first, then registerData, then clientData.
            case 7: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte[] registerData = null;
                String version = null;
                String clientData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                clientData = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            version = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        registerData = ParcelFieldReader.createByteArray(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new RegisterResponseData(version, registerData, clientData);
            }
            // The key handle at id 2 is a nested KeyHandle object built by its own CREATOR, unlike
            // case 10, where id 2 is a raw byte array.
            case 8: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String challenge = null;
                String appId = null;
                KeyHandle keyHandle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                appId = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            challenge = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        keyHandle = (KeyHandle) ParcelFieldReader.createParcelable(parcel, header, KeyHandle.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new RegisteredKey(keyHandle, challenge, appId);
            }
            // Same field table as case 6, but id 5 is a single byte array rather than a list of
            // register requests.
            case 9: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Integer requestId = null;
                Double timeoutSeconds = null;
                Uri appId = null;
                byte[] defaultChallenge = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String displayHint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            requestId = ParcelFieldReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeoutSeconds = ParcelFieldReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            appId = (Uri) ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Stays null when id 5 is absent; the other entries of this table
                            // default exactly as in case 6.
                            defaultChallenge = ParcelFieldReader.createByteArray(header, parcel);
                            break;
                        case 6:
                            registeredKeys = ParcelFieldReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelFieldReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            displayHint = ParcelFieldReader.createString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new SignRequestParams(requestId, timeoutSeconds, appId, defaultChallenge, registeredKeys, channelIdValue, displayHint);
            }
            // Four tagged fields at ids 2 to 5, read in constructor order: byte arrays at 2, 4 and
            // 5 around one string at 3.
            case 10: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte[] keyHandle = null;
                byte[] signatureData = null;
                String clientData = null;
                byte[] application = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    application = ParcelFieldReader.createByteArray(header, parcel);
                                }
                            } else {
                                signatureData = ParcelFieldReader.createByteArray(header, parcel);
                            }
                        } else {
                            clientData = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        keyHandle = ParcelFieldReader.createByteArray(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Any of the three arrays and the string may be null here if its id did not
                // appear.
                return new SignResponseData(keyHandle, signatureData, clientData, application);
            }
            // Only ids 1 and 3 are handled; id 2 and all others go to skipUnknownField.
            case 11: {
                int dataSourceIndex = 0;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList rawDataPoints = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 3) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            // Each element is built by RawDataPoint.CREATOR; rawDataPoints stays
                            // null when id 3 is absent, and dataSourceIndex stays 0 without id 1.
                            rawDataPoints = ParcelFieldReader.createTypedList(parcel, header, RawDataPoint.CREATOR);
                        }
                    } else {
                        dataSourceIndex = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new RawDataSet(dataSourceIndex, rawDataPoints);
            }
            // Session ids skip 6. Ids 1 and 2 are the two long times, 3 to 5 the strings, 7 the
            // activity int, 8 a nested zzb and 9 a boxed Long.
            case 12: {
                long startTime = 0;
                long endTime = 0;
                int activityType = 0;
                String name = null;
                String identifier = null;
                String description = null;
                zzb appInfo = null;
                Long activeTime = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 2:
                            endTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            name = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 4:
                            identifier = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 5:
                            description = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 7:
                            activityType = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 8:
                            appInfo = (zzb) ParcelFieldReader.createParcelable(parcel, header, zzb.CREATOR);
                            break;
                        case 9:
                            // A boxed Long keeps absence visible: without id 9, activeTime is
                            // null, whereas a missing start or end time reads as 0.
                            activeTime = ParcelFieldReader.readLongObject(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // activityType sits at id 7 but is the sixth constructor argument, after the three
                // strings.
                return new Session(startTime, endTime, name, identifier, description, activityType, appInfo, activeTime);
            }
            // A nested Session at id 1 and a nested DataSet at id 2 go into a zzad, and either can
            // be null when its id is missing.
            case 13: {
                Session session = null;
                DataSet dataSet = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            dataSet = (DataSet) ParcelFieldReader.createParcelable(parcel, header, DataSet.CREATOR);
                        }
                    } else {
                        session = (Session) ParcelFieldReader.createParcelable(parcel, header, Session.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzad(session, dataSet);
            }
            // Ids 1 to 5 appear in the same order as the Subscription constructor arguments;
            // samplingRate at id 3 is the only long and defaults to 0.
            case 14: {
                int subscriptionType = 0;
                int accuracyMode = 0;
                DataType dataType = null;
                DataSource dataSource = null;
                long samplingRate = 0;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelFieldReader.skipUnknownField(header, parcel);
                                    } else {
                                        subscriptionType = ParcelFieldReader.readInt(header, parcel);
                                    }
                                } else {
                                    accuracyMode = ParcelFieldReader.readInt(header, parcel);
                                }
                            } else {
                                samplingRate = ParcelFieldReader.readLong(header, parcel);
                            }
                        } else {
                            dataType = (DataType) ParcelFieldReader.createParcelable(parcel, header, DataType.CREATOR);
                        }
                    } else {
                        dataSource = (DataSource) ParcelFieldReader.createParcelable(parcel, header, DataSource.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new Subscription(dataSource, dataType, samplingRate, accuracyMode, subscriptionType);
            }
            // Value has one slot per representation: int format, boolean, float, string, Bundle,
            // int array, float array and bytes at ids 1 to 8. The payload decides which slots are
            // set, and each unset slot keeps its default.
            case 15: {
                float floatValue = 0.0f;
                boolean isSet = false;
                int format = 0;
                String stringValue = null;
                Bundle bundle = null;
                int[] intArray = null;
                float[] floatArray = null;
                byte[] bytes = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            format = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            // readBoolean yields a primitive, so an absent id 2 leaves isSet
                            // false.
                            isSet = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            floatValue = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 4:
                            stringValue = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 5:
                            bundle = ParcelFieldReader.createBundle(header, parcel);
                            break;
                        case 6:
                            intArray = ParcelFieldReader.createIntArray(header, parcel);
                            break;
                        case 7: {
                            // length-prefixed float array; a zero size means null
                            int size = ParcelFieldReader.readSize(header, parcel);
                            int position = parcel.dataPosition();
                            // Skipping the read matters: with no payload, the next bytes belong to
                            // the following field's header, and createFloatArray would take them
                            // as an array length.
                            if (size == 0) {
                                floatArray = null;
                                break;
                            }
                            floatArray = parcel.createFloatArray();
                            // Resumes at position plus size whatever createFloatArray consumed.
                            // For a payload that starts at 200 with size 16, reading continues at
                            // 216, which keeps the loop aligned with the next header.
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 8:
                            bytes = ParcelFieldReader.createByteArray(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Argument order is format, isSet, floatValue, then the remaining slots in id
                // order 4 to 8.
                return new Value(format, isSet, floatValue, stringValue, bundle, intArray, floatArray, bytes);
            }
            // A single string at id 1. Every other id is skipped, and the zzb is built with null
            // if id 1 never appears.
            case 16: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        packageName = ParcelFieldReader.createString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzb(packageName);
            }
            // Ids 1 and 2 are strings, id 3 a plain string list and id 4 a typed list of DataType;
            // both lists stay null when absent.
            case 17: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String address = null;
                String name = null;
                ArrayList profiles = null;
                ArrayList dataTypes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    dataTypes = ParcelFieldReader.createTypedList(parcel, header, DataType.CREATOR);
                                }
                            } else {
                                // createStringList needs no creator, since the elements are plain
                                // strings.
                                profiles = ParcelFieldReader.createStringList(header, parcel);
                            }
                        } else {
                            name = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        address = ParcelFieldReader.createString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new BleDevice(address, name, profiles, dataTypes);
            }
            // Same table as case 27 except id 5, which here is a list of DataSet rather than
            // RawDataSet. bucketType sits at id 6 and is also the last constructor argument.
            case 18: {
                long startTime = 0;
                long endTime = 0;
                int activityType = 0;
                int bucketType = 0;
                Session session = null;
                ArrayList dataSets = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 2:
                            endTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            session = (Session) ParcelFieldReader.createParcelable(parcel, header, Session.CREATOR);
                            break;
                        case 4:
                            activityType = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 5:
                            dataSets = ParcelFieldReader.createTypedList(parcel, header, DataSet.CREATOR);
                            break;
                        case 6:
                            bucketType = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new Bucket(startTime, endTime, session, activityType, dataSets, bucketType);
            }
            // Id 2 is not handled. Three longs come from ids 3, 4 and 7, and id 5 holds an array,
            // so createTypedArray is used and its result cast to Value[].
            case 19: {
                DataSource dataSource = null;
                Value[] values = null;
                DataSource originalDataSource = null;
                long timestamp = 0;
                long startTime = 0;
                long rawTimestamp = 0;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        if (fieldId != 7) {
                                            ParcelFieldReader.skipUnknownField(header, parcel);
                                        } else {
                                            rawTimestamp = ParcelFieldReader.readLong(header, parcel);
                                        }
                                    } else {
                                        originalDataSource = (DataSource) ParcelFieldReader.createParcelable(parcel, header, DataSource.CREATOR);
                                    }
                                } else {
                                    values = (Value[]) ParcelFieldReader.createTypedArray(parcel, header, Value.CREATOR);
                                }
                            } else {
                                startTime = ParcelFieldReader.readLong(header, parcel);
                            }
                        } else {
                            timestamp = ParcelFieldReader.readLong(header, parcel);
                        }
                    } else {
                        dataSource = (DataSource) ParcelFieldReader.createParcelable(parcel, header, DataSource.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // dataSource from id 1 and originalDataSource from id 6 are independent; either
                // may be null, and the three longs default to 0.
                return new DataPoint(dataSource, timestamp, startTime, values, originalDataSource, rawTimestamp);
            }
            // Unlike the other list fields, rawDataPoints starts as an empty ArrayList, because
            // readList fills a list it is given instead of returning one. A DataSet without id 3
            // therefore receives an empty list, not null.
            case 20: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList rawDataPoints = new ArrayList<>();
                ArrayList uniqueDataSources = null;
                DataSource dataSource = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        // The version sits at id 1000, which fits in the 16-bit id: a header whose
                        // low bits are 0x03E8 lands here.
                        if (fieldId != 1000) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    uniqueDataSources = ParcelFieldReader.createTypedList(parcel, header, DataSource.CREATOR);
                                }
                            } else {
                                // Elements are resolved with this class's class loader. Because
                                // readList fills the existing list, a second id 3 would add to it
                                // rather than replace it.
                                ParcelFieldReader.readList(parcel, header, rawDataPoints, ParcelCreator.class.getClassLoader());
                            }
                        } else {
                            versionCode = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        dataSource = (DataSource) ParcelFieldReader.createParcelable(parcel, header, DataSource.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // versionCode stays 0 if the id-1000 field never appears; uniqueDataSources stays
                // null without id 4.
                return new DataSet(versionCode, dataSource, rawDataPoints, uniqueDataSources);
            }
            // Id 2 is not handled. Ids 1, 3, 4, 5 and 6 supply the data type, source type, device,
            // zzb and stream name, and the constructor takes streamName last although its id is
            // highest.
            case 21: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String streamName = null;
                DataType dataType = null;
                int sourceType = 0;
                Device device = null;
                zzb appInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelFieldReader.skipUnknownField(header, parcel);
                                    } else {
                                        streamName = ParcelFieldReader.createString(header, parcel);
                                    }
                                } else {
                                    appInfo = (zzb) ParcelFieldReader.createParcelable(parcel, header, zzb.CREATOR);
                                }
                            } else {
                                device = (Device) ParcelFieldReader.createParcelable(parcel, header, Device.CREATOR);
                            }
                        } else {
                            sourceType = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        dataType = (DataType) ParcelFieldReader.createParcelable(parcel, header, DataType.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new DataSource(dataType, sourceType, device, appInfo, streamName);
            }
            // The id order is name, fields, read scope, write scope, while the constructor takes
            // the fields list last; fields stays null when id 2 is absent.
            case 22: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String typeName = null;
                String readScope = null;
                String writeScope = null;
                ArrayList fields = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    writeScope = ParcelFieldReader.createString(header, parcel);
                                }
                            } else {
                                readScope = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            fields = ParcelFieldReader.createTypedList(parcel, header, Field.CREATOR);
                        }
                    } else {
                        typeName = ParcelFieldReader.createString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new DataType(typeName, readScope, writeScope, fields);
            }
            // Ids 1 to 5 match the constructor order; the times and operationType default to 0,
            // and both nested objects to null.
            case 23: {
                long startTime = 0;
                long endTime = 0;
                int operationType = 0;
                DataSource dataSource = null;
                DataType dataType = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelFieldReader.skipUnknownField(header, parcel);
                                    } else {
                                        dataType = (DataType) ParcelFieldReader.createParcelable(parcel, header, DataType.CREATOR);
                                    }
                                } else {
                                    dataSource = (DataSource) ParcelFieldReader.createParcelable(parcel, header, DataSource.CREATOR);
                                }
                            } else {
                                operationType = ParcelFieldReader.readInt(header, parcel);
                            }
                        } else {
                            endTime = ParcelFieldReader.readLong(header, parcel);
                        }
                    } else {
                        startTime = ParcelFieldReader.readLong(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new DataUpdateNotification(startTime, endTime, operationType, dataSource, dataType);
            }
            // Id 3 is not handled. Ids 1, 2 and 4 are strings and ids 5 and 6 are ints, so the
            // constructor order deviceType, manufacturer, model, uid, platformType differs from
            // the id order.
            case 24: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int deviceType = 0;
                int platformType = 0;
                String manufacturer = null;
                String model = null;
                String uid = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelFieldReader.skipUnknownField(header, parcel);
                                    } else {
                                        platformType = ParcelFieldReader.readInt(header, parcel);
                                    }
                                } else {
                                    deviceType = ParcelFieldReader.readInt(header, parcel);
                                }
                            } else {
                                uid = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            model = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        manufacturer = ParcelFieldReader.createString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new Device(deviceType, manufacturer, model, uid, platformType);
            }
            // The flag at id 3 is a boxed Boolean, so an absent field passes null to Field rather
            // than false.
            case 25: {
                Boolean optional = null;
                int format = 0;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                optional = ParcelFieldReader.readBooleanObject(header, parcel);
                            }
                        } else {
                            format = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        name = ParcelFieldReader.createString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // format comes first in the constructor though its id is 2; name from id 1 is
                // second.
                return new Field(format, name, optional);
            }
            // Two primitives, an int format at id 1 and a float at id 2; both default to 0 when
            // missing.
            case 26: {
                int format = 0;
                float floatValue = 0.0f;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            floatValue = ParcelFieldReader.readFloat(header, parcel);
                        }
                    } else {
                        format = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new MapValue(format, floatValue);
            }
            // Mirrors case 18 with RawDataSet elements at id 5; the times default to 0 and session
            // to null.
            case 27: {
                long startTime = 0;
                long endTime = 0;
                int activityType = 0;
                int bucketType = 0;
                Session session = null;
                ArrayList rawDataSets = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 2:
                            endTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            session = (Session) ParcelFieldReader.createParcelable(parcel, header, Session.CREATOR);
                            break;
                        case 4:
                            activityType = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 5:
                            rawDataSets = ParcelFieldReader.createTypedList(parcel, header, RawDataSet.CREATOR);
                            break;
                        case 6:
                            bucketType = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new RawBucket(startTime, endTime, session, activityType, rawDataSets, bucketType);
            }
            // Holds ints at ids 4 and 5 where case 19 has nested DataSource objects. timestamp is
            // at id 1 and startTime at id 2, and the constructor takes them in that order,
            // followed by values, the two ints and rawTimestamp.
            case 28: {
                long startTime = 0;
                long rawTimestamp = 0;
                long timestamp = 0;
                int dataSourceIndex = 0;
                int originalDataSourceIndex = 0;
                Value[] values = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            timestamp = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 2:
                            startTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Cast to Value[] for the constructor; values stays null when id 3 is
                            // absent.
                            values = (Value[]) ParcelFieldReader.createTypedArray(parcel, header, Value.CREATOR);
                            break;
                        case 4:
                            dataSourceIndex = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 5:
                            originalDataSourceIndex = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 6:
                            rawTimestamp = ParcelFieldReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new RawDataPoint(timestamp, startTime, values, dataSourceIndex, originalDataSourceIndex, rawTimestamp);
            }
            // Catches every code above 28 and below 0, so a mis-set type does not fail here but
            // decodes a zzac built from one IBinder at id 1.
            default: {
                IBinder binder = null;
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        // readIBinder receives the header like the other readers; binder stays
                        // null when id 1 is absent, and repeated ids keep the last one.
                        binder = ParcelFieldReader.readIBinder(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzac(binder);
            }
        }
    }

    /**
     * Allocates an array of length i whose class is chosen by type; every element starts null. A
     * negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case pairs with the createFromParcel case of the same number, for example code 15
        // giving Value objects and Value arrays.
        switch (this.type) {
            case 0:
                return new ChannelIdValue[i];
            case 1:
                return new ErrorCode[i];
            case 2:
                return new ErrorResponseData[i];
            case 3:
                return new KeyHandle[i];
            case 4:
                return new ProtocolVersion[i];
            case 5:
                return new RegisterRequest[i];
            case 6:
                return new RegisterRequestParams[i];
            case 7:
                return new RegisterResponseData[i];
            case 8:
                return new RegisteredKey[i];
            case 9:
                return new SignRequestParams[i];
            case 10:
                return new SignResponseData[i];
            case 11:
                return new RawDataSet[i];
            case 12:
                return new Session[i];
            case 13:
                return new zzad[i];
            case 14:
                return new Subscription[i];
            case 15:
                return new Value[i];
            case 16:
                return new zzb[i];
            case 17:
                return new BleDevice[i];
            case 18:
                return new Bucket[i];
            case 19:
                return new DataPoint[i];
            case 20:
                return new DataSet[i];
            case 21:
                return new DataSource[i];
            case 22:
                return new DataType[i];
            case 23:
                return new DataUpdateNotification[i];
            case 24:
                return new Device[i];
            case 25:
                return new Field[i];
            case 26:
                return new MapValue[i];
            case 27:
                return new RawBucket[i];
            case 28:
                return new RawDataPoint[i];
            // As in createFromParcel's default branch, any unlisted code yields a zzac array.
            default:
                return new zzac[i];
        }
    }
}
