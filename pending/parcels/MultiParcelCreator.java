package parcels;

import safeparcel.SafeParcelReader;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Goal;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.data.zzad;
import com.google.android.gms.fitness.result.DataSourcesResult;
import com.google.android.gms.fitness.result.DataTypeResult;
import com.google.android.gms.fitness.result.GoalsResult;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.google.android.gms.fitness.result.SessionStopResult;
import com.google.android.gms.fitness.service.FitnessSensorServiceRequest;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.zzbj;
import com.google.android.gms.location.zzbo;
import com.google.android.gms.location.zzbq;
import com.google.android.gms.location.zzbx;
import com.google.android.gms.location.zzs;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.ArrayList;
import java.util.List;

public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList dataSources = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            dataSources = SafeParcelReader.createTypedList(parcel, header, DataSource.CREATOR);
                            break;
                        case '\u0002':
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new DataSourcesResult(status, dataSources);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                DataType dataType = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0003':
                            dataType = SafeParcelReader.createParcelable(parcel, header, DataType.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new DataTypeResult(status, dataType);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList goals = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            goals = SafeParcelReader.createTypedList(parcel, header, Goal.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoalsResult(status, goals);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList subscriptions = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            subscriptions = SafeParcelReader.createTypedList(parcel, header, Subscription.CREATOR);
                            break;
                        case '\u0002':
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ListSubscriptionsResult(status, subscriptions);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList sessions = null;
                ArrayList sessionEntries = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            sessions = SafeParcelReader.createTypedList(parcel, header, Session.CREATOR);
                            break;
                        case '\u0002':
                            sessionEntries = SafeParcelReader.createTypedList(parcel, header, zzad.CREATOR);
                            break;
                        case '\u0003':
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SessionReadResult(sessions, sessionEntries, status);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList sessions = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0003':
                            sessions = SafeParcelReader.createTypedList(parcel, header, Session.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SessionStopResult(status, sessions);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                DataSource dataSource = null;
                long samplingRate = 0;
                long batchInterval = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            dataSource = SafeParcelReader.createParcelable(parcel, header, DataSource.CREATOR);
                            break;
                        case '\u0002':
                            binder = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case '\u0003':
                            samplingRate = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            batchInterval = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new FitnessSensorServiceRequest(dataSource, binder, samplingRate, batchInterval);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String placeId = null;
                String tag = null;
                String source = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionCode = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            placeId = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0003':
                            tag = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0004':
                            source = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new PlaceReport(versionCode, placeId, tag, source);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList geofences = null;
                String attributionTag = null;
                int initialTrigger = 0;
                String tag = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            geofences = SafeParcelReader.createTypedList(parcel, header, zzbe.CREATOR);
                            break;
                        case '\u0002':
                            initialTrigger = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            tag = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0004':
                            attributionTag = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GeofencingRequest(geofences, initialTrigger, tag, attributionTag);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int locationStatus = 1000;
                int cellStatus = 1;
                int wifiStatus = 1;
                long elapsedTime = 0;
                zzbo[] batchedStatuses = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            cellStatus = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            wifiStatus = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            elapsedTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            locationStatus = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0005':
                            batchedStatuses = (zzbo[]) SafeParcelReader.createTypedArray(parcel, header, zzbo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedTime, batchedStatuses);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int priority = 102;
                boolean explicitFastest = false;
                long interval = 3600000;
                long fastestInterval = 600000;
                long expireAt = Long.MAX_VALUE;
                int maxUpdates = Integer.MAX_VALUE;
                float smallestDisplacement = 0.0f;
                long maxWaitTime = 0;
                boolean waitForAccurate = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            priority = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            interval = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0003':
                            fastestInterval = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            explicitFastest = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0005':
                            expireAt = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0006':
                            maxUpdates = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0007':
                            smallestDisplacement = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case '\b':
                            maxWaitTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\t':
                            waitForAccurate = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationRequest(priority, interval, fastestInterval, explicitFastest, expireAt, maxUpdates, smallestDisplacement, maxWaitTime, waitForAccurate);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationResult(locations);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String primary = "";
                String secondary = "";
                String extra = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            primary = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0002':
                            secondary = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0005':
                            extra = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzbj(extra, primary, secondary);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzbj settingsExtra = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                ArrayList requests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0002':
                            alwaysShow = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0003':
                            needBle = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0005':
                            settingsExtra = SafeParcelReader.createParcelable(parcel, header, zzbj.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationSettingsRequest(requests, alwaysShow, needBle, settingsExtra);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            locationSettingsStates = SafeParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            gpsUsable = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0002':
                            networkUsable = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0003':
                            bleUsable = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0004':
                            gpsPresent = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0005':
                            networkPresent = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0006':
                            blePresent = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new LocationSettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int type = 1;
                int status = 1;
                long elapsedTime = -1;
                long lastTime = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            type = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            status = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            elapsedTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            lastTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzbo(type, status, elapsedTime, lastTime);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                List ids = null;
                String tag = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            ids = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case '\u0002':
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0003':
                            tag = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzbq(ids, pendingIntent, tag);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int timestamp = 0;
                int confidence = 0;
                int motion = 0;
                int light = 0;
                int noise = 0;
                int lightDiff = 0;
                int nightOrDay = 0;
                int modelVersion = 0;
                boolean presenceDetected = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            timestamp = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            confidence = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            motion = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0004':
                            light = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0005':
                            noise = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0006':
                            lightDiff = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0007':
                            nightOrDay = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            presenceDetected = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\t':
                            modelVersion = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SleepClassifyEvent(timestamp, confidence, motion, light, noise, lightDiff, nightOrDay, modelVersion, presenceDetected);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long startTime = 0;
                long endTime = 0;
                int status = 0;
                int missingData = 0;
                int confidence = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            startTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0002':
                            endTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0003':
                            status = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0004':
                            missingData = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0005':
                            confidence = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SleepSegmentEvent(status, missingData, confidence, startTime, endTime);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                List segments = null;
                int requestedType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            segments = SafeParcelReader.createTypedList(parcel, header, zzbx.CREATOR);
                            break;
                        case '\u0002':
                            requestedType = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SleepSegmentRequest(requestedType, segments);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int extraValue = 0;
                int endValue = 0;
                int startValue = 0;
                int segmentType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            segmentType = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            startValue = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            endValue = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0004':
                            extraValue = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzbx(segmentType, startValue, endValue, extraValue);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int detectorType = 0;
                ArrayList activities = null;
                long time = 0;
                long elapsedRealtime = 0;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                            break;
                        case '\u0002':
                            time = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0003':
                            elapsedRealtime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            detectorType = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0005':
                            extras = SafeParcelReader.createBundle(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ActivityRecognitionResult(activities, time, elapsedRealtime, detectorType, extras);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int activityType = 0;
                int transitionType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            activityType = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            transitionType = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ActivityTransition(activityType, transitionType);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int transitionType = 0;
                long elapsedRealtime = 0;
                int activityType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            activityType = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            transitionType = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            elapsedRealtime = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtime);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String attributionTag = null;
                String tag = null;
                List clients = null;
                List transitions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            transitions = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                            break;
                        case '\u0002':
                            tag = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0003':
                            clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case '\u0004':
                            attributionTag = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ActivityTransitionRequest(tag, attributionTag, transitions, clients);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList events = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            events = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                            break;
                        case '\u0002':
                            extras = SafeParcelReader.createBundle(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ActivityTransitionResult(events, extras);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int type = 0;
                int confidence = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            type = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            confidence = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new DetectedActivity(type, confidence);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = true;
                long interval = 50;
                float distance = 0.0f;
                long expireTime = Long.MAX_VALUE;
                int maxUpdates = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0002':
                            interval = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0003':
                            distance = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case '\u0004':
                            expireTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0005':
                            maxUpdates = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzs(enabled, interval, distance, expireTime, maxUpdates);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long creationTime = 0;
                long triggerTimeout = 0;
                long timeToLive = 0;
                boolean active = false;
                String packageName = null;
                String origin = null;
                zzlk property = null;
                String triggerEventName = null;
                zzau timedOutEvent = null;
                zzau triggeredEvent = null;
                zzau expiredEvent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            packageName = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0003':
                            origin = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\u0004':
                            property = SafeParcelReader.createParcelable(parcel, header, zzlk.CREATOR);
                            break;
                        case '\u0005':
                            creationTime = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0006':
                            active = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0007':
                            triggerEventName = SafeParcelReader.createString(header, parcel);
                            break;
                        case '\b':
                            timedOutEvent = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                            break;
                        case '\t':
                            triggerTimeout = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\n':
                            triggeredEvent = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                            break;
                        case '\u000b':
                            timeToLive = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\f':
                            expiredEvent = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzac(packageName, origin, property, creationTime, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new DataSourcesResult[i];
            case 1:
                return new DataTypeResult[i];
            case 2:
                return new GoalsResult[i];
            case 3:
                return new ListSubscriptionsResult[i];
            case 4:
                return new SessionReadResult[i];
            case 5:
                return new SessionStopResult[i];
            case 6:
                return new FitnessSensorServiceRequest[i];
            case 7:
                return new PlaceReport[i];
            case 8:
                return new GeofencingRequest[i];
            case 9:
                return new LocationAvailability[i];
            case 10:
                return new LocationRequest[i];
            case 11:
                return new LocationResult[i];
            case 12:
                return new zzbj[i];
            case 13:
                return new LocationSettingsRequest[i];
            case 14:
                return new LocationSettingsResult[i];
            case 15:
                return new LocationSettingsStates[i];
            case 16:
                return new zzbo[i];
            case 17:
                return new zzbq[i];
            case 18:
                return new SleepClassifyEvent[i];
            case 19:
                return new SleepSegmentEvent[i];
            case 20:
                return new SleepSegmentRequest[i];
            case 21:
                return new zzbx[i];
            case 22:
                return new ActivityRecognitionResult[i];
            case 23:
                return new ActivityTransition[i];
            case 24:
                return new ActivityTransitionEvent[i];
            case 25:
                return new ActivityTransitionRequest[i];
            case 26:
                return new ActivityTransitionResult[i];
            case 27:
                return new DetectedActivity[i];
            case 28:
                return new zzs[i];
            default:
                return new zzac[i];
        }
    }
}
