/*
 * Builds auth, sign-in and common service objects from Android parcels, picking the target type by
 * an integer kind fixed when the creator is constructed. createFromParcel and newArray switch on
 * the same kind numbers, so each kind both reads one type and allocates arrays of that same type.
 * Each private reader takes an end value from d1 and then reads int headers while the parcel's
 * data position is below it. It dispatches on the header's low 16 bits and passes any unlisted id
 * to Z0, then calls N(end, parcel) and hands the collected values to the type's constructor. Only
 * the DataHolder reader does more after construction, filling a name-to-index Bundle and an int
 * array of row offsets on the new object.
 */
package auth.parcel;

import static ag.b1_2.C;
import static ag.b1_2.D;
import static ag.b1_2.D0;
import static ag.b1_2.E;
import static ag.b1_2.E0;
import static ag.b1_2.F;
import static ag.b1_2.G;
import static ag.b1_2.H;
import static ag.b1_2.H0;
import static ag.b1_2.I0;
import static ag.b1_2.N;
import static ag.b1_2.Z0;
import static ag.b1_2.d1;
import static ag.b1_2.u;
import static ag.b1_2.v;
import static ag.b1_2.x0;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;

/**
 * Parcelable.Creator whose only state is kind, which is set once in the constructor and never
 * changed, so a single instance can be used for any number of parcels of its type.
 */
public final class AuthParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target type: 0 to 28 each name one type, and every other value, including
     * negatives and anything from 29 upward, falls to RootTelemetryConfiguration in both switches.
     * It is public and final, so it can be read but not changed for the instance's life.
     */
    public final int kind;

    /**
     * Stores kind without a range check; an out-of-range kind is not rejected but behaves exactly
     * like the RootTelemetryConfiguration kind.
     */
    public AuthParcelCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Hands the parcel to the static reader for kind and returns that reader's result typed as
     * Object; the parcel's position moves by whatever the reader and its calls take from it.
     */
    @Override
    public Object createFromParcel(final Parcel parcel) {
        // The case numbers here must match those in newArray one for one. A new type needs a new
        // case in both switches, placed before default, or its kind would still read and allocate
        // RootTelemetryConfiguration.
        switch (kind) {
            case 0:
                return createFromParcelGetSignInIntentRequest(parcel);
            case 1:
                return createFromParcelSaveAccountLinkingTokenRequest(parcel);
            case 2:
                return createFromParcelSaveAccountLinkingTokenResult(parcel);
            case 3:
                return createFromParcelSavePasswordRequest(parcel);
            case 4:
                return createFromParcelSavePasswordResult(parcel);
            case 5:
                return createFromParcelSignInCredential(parcel);
            case 6:
                return createFromParcelSignInPassword(parcel);
            case 7:
                return createFromParcelProxyRequest(parcel);
            case 8:
                return createFromParcelProxyResponse(parcel);
            case 9:
                return createFromParcelGoogleSignInOptionsExtensionParcelable(parcel);
            case 10:
                return createFromParcelSignInConfiguration(parcel);
            case 11:
                return createFromParcelGoogleSignInAccount(parcel);
            case 12:
                return createFromParcelGoogleSignInOptions(parcel);
            case 13:
                return createFromParcelSignInAccount(parcel);
            case 14:
                return createFromParcelAccountChangeEvent(parcel);
            case 15:
                return createFromParcelAccountChangeEventsRequest(parcel);
            case 16:
                return createFromParcelAccountChangeEventsResponse(parcel);
            case 17:
                return createFromParcelTokenData(parcel);
            case 18:
                return createFromParcelScope(parcel);
            case 19:
                return createFromParcelStatus(parcel);
            case 20:
                return createFromParcelBitmapTeleporter(parcel);
            case 21:
                return createFromParcelDataHolder(parcel);
            case 22:
                return createFromParcelWebImage(parcel);
            case 23:
                return createFromParcelClientIdentity(parcel);
            case 24:
                return createFromParcelTelemetryData(parcel);
            case 25:
                return createFromParcelMethodInvocation(parcel);
            case 26:
                return createFromParcelzat(parcel);
            case 27:
                return createFromParcelzav(parcel);
            case 28:
                return createFromParcelzax(parcel);
            // Reached for kind 29 and for every value outside 0 to 28.
            default:
                return createFromParcelRootTelemetryConfiguration(parcel);
        }
    }

    /**
     * Allocates an array of the kind's concrete type rather than Object[], so a caller casting the
     * result for kind 19 to Status[] succeeds. A negative size makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(final int size) {
        switch (kind) {
            case 0:
                return new GetSignInIntentRequest[size];
            case 1:
                return new SaveAccountLinkingTokenRequest[size];
            case 2:
                return new SaveAccountLinkingTokenResult[size];
            case 3:
                return new SavePasswordRequest[size];
            case 4:
                return new SavePasswordResult[size];
            case 5:
                return new SignInCredential[size];
            case 6:
                return new SignInPassword[size];
            case 7:
                return new ProxyRequest[size];
            case 8:
                return new ProxyResponse[size];
            case 9:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 10:
                return new SignInConfiguration[size];
            case 11:
                return new GoogleSignInAccount[size];
            case 12:
                return new GoogleSignInOptions[size];
            case 13:
                return new SignInAccount[size];
            case 14:
                return new AccountChangeEvent[size];
            case 15:
                return new AccountChangeEventsRequest[size];
            case 16:
                return new AccountChangeEventsResponse[size];
            case 17:
                return new TokenData[size];
            case 18:
                return new Scope[size];
            case 19:
                return new Status[size];
            case 20:
                return new BitmapTeleporter[size];
            case 21:
                return new DataHolder[size];
            case 22:
                return new WebImage[size];
            case 23:
                return new ClientIdentity[size];
            case 24:
                return new TelemetryData[size];
            case 25:
                return new MethodInvocation[size];
            case 26:
                return new zat[size];
            case 27:
                return new zav[size];
            case 28:
                return new zax[size];
            // Mirrors the default branch of createFromParcel, so unknown kinds read and allocate
            // the same type.
            default:
                return new RootTelemetryConfiguration[size];
        }
    }

    /**
     * GetSignInIntentRequest: ids 1 to 4 are assigned from D as Strings, id 5 from x0 as a boolean
     * and id 6 from E0 as an int. Any id missing from the parcel keeps its initial value, so a
     * parcel carrying only id 1 yields three null strings, false and 0 for the rest.
     */
    private static GetSignInIntentRequest createFromParcelGetSignInIntentRequest(final Parcel parcel) {
        // end is taken from d1 before the first header is read, and it bounds the loop and is
        // passed again to N afterwards, so this call has to come first.
        final int end = d1(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        boolean field5 = false;
        int field6 = 0;
        // Each pass reads one int header and hands it to exactly one call, so the loop ends only
        // once the data position reaches end.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, so a header of
            // 0x000C0005 selects case 5, while the full header, upper bits included, goes to the
            // called method. Ids may come in any order, and a repeated id overwrites the earlier
            // value.
            switch ((char) header) {
                case 1:
                    field1 = D(header, parcel);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 3:
                    field3 = D(header, parcel);
                    break;
                case 4:
                    field4 = D(header, parcel);
                    break;
                case 5:
                    field5 = x0(header, parcel);
                    break;
                case 6:
                    field6 = E0(header, parcel);
                    break;
                default:
                    // Ids with no case are passed with their header to Z0 instead of failing the
                    // read, so extra ids in a parcel do not stop the object being built from the
                    // listed ones.
                    Z0(header, parcel);
                    break;
            }
        }
        // Called once the loop ends, with the same end that bounded it; every reader in this class
        // keeps this order of d1, loop, N and then constructor.
        N(end, parcel);
        // Arguments follow ids 1 to 6 in order; several later readers reorder theirs, so check
        // each constructor separately.
        return new GetSignInIntentRequest(field1, field2, field3, field4, field5, field6);
    }

    /**
     * SaveAccountLinkingTokenRequest: id 1 is a PendingIntent from C with PendingIntent.CREATOR,
     * ids 2, 3 and 5 Strings from D, id 4 a raw ArrayList from F, and id 6 an int defaulting to 0.
     */
    private static SaveAccountLinkingTokenRequest createFromParcelSaveAccountLinkingTokenRequest(final Parcel parcel) {
        final int end = d1(parcel);
        PendingIntent field1 = null;
        String field2 = null;
        String field3 = null;
        ArrayList field4 = null;
        String field5 = null;
        int field6 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    // C's result is cast to the type whose CREATOR is passed in, so the cast and
                    // the CREATOR argument must name the same class.
                    field1 = (PendingIntent) C(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 3:
                    field3 = D(header, parcel);
                    break;
                case 4:
                    // F is called without a CREATOR, unlike H in later readers, and its result is
                    // kept as a raw ArrayList and passed straight to the constructor.
                    field4 = F(header, parcel);
                    break;
                case 5:
                    field5 = D(header, parcel);
                    break;
                case 6:
                    field6 = E0(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        return new SaveAccountLinkingTokenRequest(field1, field2, field3, field4, field5, field6);
    }

    /**
     * SaveAccountLinkingTokenResult has a single field, so an if takes the place of the switch: id
     * 1 is read as a PendingIntent and every other id goes to Z0. If id 1 is absent the result
     * holds null.
     */
    private static SaveAccountLinkingTokenResult createFromParcelSaveAccountLinkingTokenResult(final Parcel parcel) {
        final int end = d1(parcel);
        PendingIntent field1 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Any header whose low 16 bits are not 1, including a zero id, goes to Z0.
            if ((char) header != 1) {
                Z0(header, parcel);
            } else {
                field1 = (PendingIntent) C(parcel, header, PendingIntent.CREATOR);
            }
        }
        N(end, parcel);
        return new SaveAccountLinkingTokenResult(field1);
    }

    /**
     * SavePasswordRequest: id 1 is a nested SignInPassword obtained through
     * SignInPassword.CREATOR, id 2 a String and id 3 an int that stays 0 when absent.
     */
    private static SavePasswordRequest createFromParcelSavePasswordRequest(final Parcel parcel) {
        final int end = d1(parcel);
        SignInPassword field1 = null;
        String field2 = null;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = (SignInPassword) C(parcel, header, SignInPassword.CREATOR);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 3:
                    field3 = E0(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // Three arguments in id order.
        return new SavePasswordRequest(field1, field2, field3);
    }

    /**
     * SavePasswordResult has the same shape as SaveAccountLinkingTokenResult: one PendingIntent at
     * id 1, null when absent.
     */
    private static SavePasswordResult createFromParcelSavePasswordResult(final Parcel parcel) {
        final int end = d1(parcel);
        PendingIntent field1 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            if ((char) header != 1) {
                Z0(header, parcel);
            } else {
                field1 = (PendingIntent) C(parcel, header, PendingIntent.CREATOR);
            }
        }
        N(end, parcel);
        return new SavePasswordResult(field1);
    }

    /**
     * SignInCredential: nine ids, all Strings from D except id 5, a Uri from Uri.CREATOR, and id
     * 9, a PublicKeyCredential from its own CREATOR. Every value defaults to null.
     */
    private static SignInCredential createFromParcelSignInCredential(final Parcel parcel) {
        final int end = d1(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        Uri field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        PublicKeyCredential field9 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = D(header, parcel);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 3:
                    field3 = D(header, parcel);
                    break;
                case 4:
                    field4 = D(header, parcel);
                    break;
                case 5:
                    field5 = (Uri) C(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    field6 = D(header, parcel);
                    break;
                case 7:
                    field7 = D(header, parcel);
                    break;
                case 8:
                    field8 = D(header, parcel);
                    break;
                case 9:
                    field9 = (PublicKeyCredential) C(parcel, header, PublicKeyCredential.CREATOR);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // Arguments follow ids 1 to 9, so the Uri is fifth and the PublicKeyCredential last.
        return new SignInCredential(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    /**
     * SignInPassword: two Strings at ids 1 and 2, both null when absent; SavePasswordRequest nests
     * this type at its id 1.
     */
    private static SignInPassword createFromParcelSignInPassword(final Parcel parcel) {
        final int end = d1(parcel);
        String field1 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = D(header, parcel);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        return new SignInPassword(field1, field2);
    }

    /**
     * ProxyRequest: id 1 is a String, id 2 an int from E0, id 3 a long from H0, id 4 a byte array
     * from v, id 5 a Bundle from u, and id 1000 an int. Since 1000 fits in 16 bits, the char cast
     * matches it like any small id.
     */
    private static ProxyRequest createFromParcelProxyRequest(final Parcel parcel) {
        final int end = d1(parcel);
        String field1 = null;
        int field2 = 0;
        long field3 = 0L;
        byte[] field4 = null;
        Bundle field5 = null;
        int field1000 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = D(header, parcel);
                    break;
                case 2:
                    field2 = E0(header, parcel);
                    break;
                case 3:
                    field3 = H0(header, parcel);
                    break;
                case 4:
                    field4 = v(header, parcel);
                    break;
                case 5:
                    field5 = u(header, parcel);
                    break;
                // A header whose low 16 bits equal 1000 lands here, whatever its upper bits hold.
                case 1000:
                    field1000 = E0(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // field1000 is passed first, ahead of ids 1 to 5, so the constructor's first parameter
        // gets the id 1000 value; keep that position if fields are added.
        return new ProxyRequest(field1000, field1, field2, field3, field4, field5);
    }

    /**
     * ProxyResponse: id 1 int, id 2 PendingIntent, id 3 int, id 4 Bundle from u, id 5 byte array
     * from v, and id 1000 int. Absent ints stay 0 and absent objects null.
     */
    private static ProxyResponse createFromParcelProxyResponse(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        PendingIntent field2 = null;
        int field3 = 0;
        Bundle field4 = null;
        byte[] field5 = null;
        int field1000 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = (PendingIntent) C(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    field3 = E0(header, parcel);
                    break;
                case 4:
                    field4 = u(header, parcel);
                    break;
                case 5:
                    field5 = v(header, parcel);
                    break;
                case 1000:
                    field1000 = E0(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // As in ProxyRequest, the id 1000 value goes first, followed by ids 1 to 5.
        return new ProxyResponse(field1000, field1, field2, field3, field4, field5);
    }

    /**
     * GoogleSignInOptionsExtensionParcelable: ints at ids 1 and 2 and a Bundle from u at id 3;
     * GoogleSignInOptions reads a list of these at its id 9.
     */
    private static GoogleSignInOptionsExtensionParcelable createFromParcelGoogleSignInOptionsExtensionParcelable(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        int field2 = 0;
        Bundle field3 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = E0(header, parcel);
                    break;
                case 3:
                    field3 = u(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        return new GoogleSignInOptionsExtensionParcelable(field1, field2, field3);
    }

    /**
     * SignInConfiguration has cases only for ids 2 and 5. Ids 1, 3 and 4 have no case and go to Z0
     * like any unknown id, and the value at id 5 comes through GoogleSignInOptions.CREATOR.
     */
    private static SignInConfiguration createFromParcelSignInConfiguration(final Parcel parcel) {
        final int end = d1(parcel);
        String field2 = null;
        GoogleSignInOptions field5 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 5:
                    field5 = (GoogleSignInOptions) C(parcel, header, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // Only two arguments, the String from id 2 and the options from id 5, each null when
        // absent.
        return new SignInConfiguration(field2, field5);
    }

    /**
     * GoogleSignInAccount: twelve ids. Id 1 is an int, id 8 a long from H0, id 6 a Uri and id 10 a
     * list from H with Scope.CREATOR; every other id is a String. Missing objects stay null, and
     * the missing int and long stay 0.
     */
    private static GoogleSignInAccount createFromParcelGoogleSignInAccount(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri field6 = null;
        String field7 = null;
        long field8 = 0L;
        String field9 = null;
        ArrayList field10 = null;
        String field11 = null;
        String field12 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 3:
                    field3 = D(header, parcel);
                    break;
                case 4:
                    field4 = D(header, parcel);
                    break;
                case 5:
                    field5 = D(header, parcel);
                    break;
                case 6:
                    field6 = (Uri) C(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    field7 = D(header, parcel);
                    break;
                case 8:
                    // Read as a primitive long, so an absent id 8 gives 0 rather than null.
                    field8 = H0(header, parcel);
                    break;
                case 9:
                    field9 = D(header, parcel);
                    break;
                case 10:
                    // H is given the element CREATOR, unlike F, so the list it returns is built
                    // with Scope.CREATOR; it is kept as a raw ArrayList.
                    field10 = H(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    field11 = D(header, parcel);
                    break;
                case 12:
                    field12 = D(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // Arguments run in id order 1 to 12.
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9,
                field10, field11, field12);
    }

    /**
     * GoogleSignInOptions: id 1 is an int, id 2 a Scope list, id 3 an Account from
     * Account.CREATOR, ids 4 to 6 booleans from x0 defaulting to false, ids 7, 8 and 10 Strings,
     * and id 9 a list built with GoogleSignInOptionsExtensionParcelable.CREATOR.
     */
    private static GoogleSignInOptions createFromParcelGoogleSignInOptions(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        ArrayList field2 = null;
        Account field3 = null;
        boolean field4 = false;
        boolean field5 = false;
        boolean field6 = false;
        String field7 = null;
        String field8 = null;
        ArrayList field9 = null;
        String field10 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = H(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    field3 = (Account) C(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    field4 = x0(header, parcel);
                    break;
                case 5:
                    field5 = x0(header, parcel);
                    break;
                case 6:
                    field6 = x0(header, parcel);
                    break;
                case 7:
                    field7 = D(header, parcel);
                    break;
                case 8:
                    field8 = D(header, parcel);
                    break;
                case 9:
                    field9 = H(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    field10 = D(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // field9 is not passed on as read; it goes through the static GoogleSignInOptions.n0 and
        // only n0's result reaches the constructor, a call made whether or not id 9 appeared.
        return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8,
                GoogleSignInOptions.n0(field9), field10);
    }

    /**
     * SignInAccount handles only ids 4, 7 and 8, using nested ifs that act like a switch. Its two
     * Strings start as empty strings rather than null, so a parcel without id 4 or 8 passes "" for
     * that field, while the GoogleSignInAccount at id 7 stays null when absent.
     */
    private static SignInAccount createFromParcelSignInAccount(final Parcel parcel) {
        final int end = d1(parcel);
        String field4 = "";
        GoogleSignInAccount field7 = null;
        String field8 = "";
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Each nested test rules out one id; an id that is none of 4, 7 or 8 ends up at Z0 in
            // the innermost branch.
            final char fieldId = (char) header;
            if (fieldId != 4) {
                if (fieldId != 7) {
                    if (fieldId != 8) {
                        Z0(header, parcel);
                    } else {
                        field8 = D(header, parcel);
                    }
                } else {
                    field7 = (GoogleSignInAccount) C(parcel, header, GoogleSignInAccount.CREATOR);
                }
            } else {
                field4 = D(header, parcel);
            }
        }
        N(end, parcel);
        // Arguments in id order: 4, 7, 8.
        return new SignInAccount(field4, field7, field8);
    }

    /**
     * AccountChangeEvent: id 1 int, id 2 long from H0, id 3 String, ids 4 and 5 ints, id 6 String;
     * AccountChangeEventsResponse reads a list of these at its id 2.
     */
    private static AccountChangeEvent createFromParcelAccountChangeEvent(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        long field2 = 0L;
        String field3 = null;
        int field4 = 0;
        int field5 = 0;
        String field6 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = H0(header, parcel);
                    break;
                case 3:
                    field3 = D(header, parcel);
                    break;
                case 4:
                    field4 = E0(header, parcel);
                    break;
                case 5:
                    field5 = E0(header, parcel);
                    break;
                case 6:
                    field6 = D(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        return new AccountChangeEvent(field1, field2, field3, field4, field5, field6);
    }

    /**
     * AccountChangeEventsRequest: ints at ids 1 and 2, a String at id 3 and an Account at id 4
     * from Account.CREATOR, with the nested ifs testing ids in ascending order.
     */
    private static AccountChangeEventsRequest createFromParcelAccountChangeEventsRequest(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        int field2 = 0;
        String field3 = null;
        Account field4 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            Z0(header, parcel);
                        } else {
                            field4 = (Account) C(parcel, header, Account.CREATOR);
                        }
                    } else {
                        field3 = D(header, parcel);
                    }
                } else {
                    field2 = E0(header, parcel);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new AccountChangeEventsRequest(field1, field2, field3, field4);
    }

    /**
     * AccountChangeEventsResponse: an int at id 1 and, at id 2, a list H builds with
     * AccountChangeEvent.CREATOR. Without id 2 the constructor gets null, not an empty list.
     */
    private static AccountChangeEventsResponse createFromParcelAccountChangeEventsResponse(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        ArrayList field2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    Z0(header, parcel);
                } else {
                    field2 = H(parcel, header, AccountChangeEvent.CREATOR);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new AccountChangeEventsResponse(field1, field2);
    }

    /**
     * TokenData: id 3 is assigned from I0 into a boxed Long, so it stays null when absent, unlike
     * the primitive longs from H0 elsewhere. Ids 4 and 5 are booleans, id 6 a raw ArrayList from
     * F, ids 2 and 7 Strings and id 1 an int.
     */
    private static TokenData createFromParcelTokenData(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        String field2 = null;
        Long field3 = null;
        boolean field4 = false;
        boolean field5 = false;
        ArrayList field6 = null;
        String field7 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 3:
                    // Boxed, so a missing id 3 stays null and is passed on as null.
                    field3 = I0(header, parcel);
                    break;
                case 4:
                    field4 = x0(header, parcel);
                    break;
                case 5:
                    field5 = x0(header, parcel);
                    break;
                case 6:
                    field6 = F(header, parcel);
                    break;
                case 7:
                    field7 = D(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        return new TokenData(field1, field2, field3, field4, field5, field6, field7);
    }

    /**
     * Scope: int at id 1 and String at id 2, declared in reverse but passed as (id 1, id 2).
     * GoogleSignInAccount, GoogleSignInOptions and zax read Scope values through Scope.CREATOR.
     */
    private static Scope createFromParcelScope(final Parcel parcel) {
        final int end = d1(parcel);
        String field2 = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    Z0(header, parcel);
                } else {
                    field2 = D(header, parcel);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new Scope(field1, field2);
    }

    /**
     * Status: id 1 int, id 2 String, id 3 PendingIntent, id 4 ConnectionResult from
     * ConnectionResult.CREATOR, and id 1000 int.
     */
    private static Status createFromParcelStatus(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        String field2 = null;
        PendingIntent field3 = null;
        ConnectionResult field4 = null;
        int field1000 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = D(header, parcel);
                    break;
                case 3:
                    field3 = (PendingIntent) C(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    field4 = (ConnectionResult) C(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    field1000 = E0(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        // As with ProxyRequest, the id 1000 value is the first constructor argument, followed by
        // ids 1 to 4.
        return new Status(field1000, field1, field2, field3, field4);
    }

    /**
     * BitmapTeleporter: ints at ids 1 and 3 and a ParcelFileDescriptor at id 2; the constructor
     * takes them in id order even though field3 is declared first.
     */
    private static BitmapTeleporter createFromParcelBitmapTeleporter(final Parcel parcel) {
        final int end = d1(parcel);
        int field3 = 0;
        int field1 = 0;
        ParcelFileDescriptor field2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        Z0(header, parcel);
                    } else {
                        field3 = E0(header, parcel);
                    }
                } else {
                    field2 = (ParcelFileDescriptor) C(parcel, header, ParcelFileDescriptor.CREATOR);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new BitmapTeleporter(field1, field2, field3);
    }

    /**
     * DataHolder: id 1 is a String array from E, id 2 a CursorWindow array from G with
     * CursorWindow.CREATOR, id 3 an int, id 4 a Bundle from u, and id 1000 an int. After
     * construction, two more members of the new object are filled from b and d before it is
     * returned.
     */
    private static DataHolder createFromParcelDataHolder(final Parcel parcel) {
        final int end = d1(parcel);
        int field1000 = 0;
        int field3 = 0;
        String[] field1 = null;
        CursorWindow[] field2 = null;
        Bundle field4 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                Z0(header, parcel);
                            } else {
                                field1000 = E0(header, parcel);
                            }
                        } else {
                            field4 = u(header, parcel);
                        }
                    } else {
                        field3 = E0(header, parcel);
                    }
                } else {
                    // G's result is cast to CursorWindow[]; zax uses the same pattern for Scope[].
                    field2 = (CursorWindow[]) G(parcel, header, CursorWindow.CREATOR);
                }
            } else {
                field1 = E(header, parcel);
            }
        }
        N(end, parcel);
        // The id 1000 value goes first, then ids 1 to 4 in order.
        final DataHolder dataHolder = new DataHolder(field1000, field1, field2, field3, field4);
        // Map each column name to its index
        dataHolder.c = new Bundle();
        // Walks b and puts each string into the new Bundle c with its position as the value.
        // Bundle.putInt replaces an existing key, so a name that appears twice maps to its last
        // index, and the loop stops through the break once i reaches b's length.
        for (int i = 0; ; i++) {
            // b is read again on each pass, so the bound is b's length at the moment of each
            // check.
            final String[] strings = dataHolder.b;
            if (i >= strings.length) {
                break;
            }
            dataHolder.c.putInt(strings[i], i);
        }
        // g gets one slot for each element of d, filled in window order.
        final CursorWindow[] cursorWindows = dataHolder.d;
        dataHolder.g = new int[cursorWindows.length];
        int offset = 0;
        // Each slot stores the running offset before the current window is added. Because offset +
        // numRows - (offset - start) equals start + numRows, the next offset is the window's start
        // position plus its row count. Example: a window starting at 0 with 10 rows gives g[0] = 0
        // and offset 10; a next window starting at 10 with 5 rows gives g[1] = 10 and offset 15.
        // Had that second window started at 8, g[1] would still be 10 but the offset would become
        // 13.
        for (int i = 0; i < cursorWindows.length; ++i) {
            dataHolder.g[i] = offset;
            final int startWindow = cursorWindows[i].getStartPosition();
            offset += cursorWindows[i].getNumRows() - (offset - startWindow);
        }
        // Returned only after c and g are set, so a caller of createFromParcel with kind 21 gets
        // the object with both already filled.
        return dataHolder;
    }

    /**
     * WebImage: int at id 1, Uri at id 2 from Uri.CREATOR, and ints at ids 3 and 4, passed in id
     * order rather than declaration order.
     */
    private static WebImage createFromParcelWebImage(final Parcel parcel) {
        final int end = d1(parcel);
        int field3 = 0;
        int field4 = 0;
        int field1 = 0;
        Uri field2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            Z0(header, parcel);
                        } else {
                            field4 = E0(header, parcel);
                        }
                    } else {
                        field3 = E0(header, parcel);
                    }
                } else {
                    field2 = (Uri) C(parcel, header, Uri.CREATOR);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new WebImage(field1, field2, field3, field4);
    }

    /**
     * ClientIdentity: int at id 1 and String at id 2, the same shape and order as Scope.
     */
    private static ClientIdentity createFromParcelClientIdentity(final Parcel parcel) {
        final int end = d1(parcel);
        String field2 = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    Z0(header, parcel);
                } else {
                    field2 = D(header, parcel);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new ClientIdentity(field1, field2);
    }

    /**
     * TelemetryData: int at id 1 and, at id 2, a list H builds with MethodInvocation.CREATOR, null
     * when absent.
     */
    private static TelemetryData createFromParcelTelemetryData(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        ArrayList field2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    Z0(header, parcel);
                } else {
                    field2 = H(parcel, header, MethodInvocation.CREATOR);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new TelemetryData(field1, field2);
    }

    /**
     * MethodInvocation: ids 1 to 3, 8 and 9 are ints, ids 4 and 5 longs from H0, and ids 6 and 7
     * Strings; arguments follow ids 1 to 9.
     */
    private static MethodInvocation createFromParcelMethodInvocation(final Parcel parcel) {
        final int end = d1(parcel);
        // Starts at -1, the only nonzero numeric default in this class, so a parcel without id 9
        // passes -1, not 0, to the constructor.
        int field9 = -1;
        long field4 = 0L;
        long field5 = 0L;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field8 = 0;
        String field6 = null;
        String field7 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = E0(header, parcel);
                    break;
                case 2:
                    field2 = E0(header, parcel);
                    break;
                case 3:
                    field3 = E0(header, parcel);
                    break;
                case 4:
                    field4 = H0(header, parcel);
                    break;
                case 5:
                    field5 = H0(header, parcel);
                    break;
                case 6:
                    field6 = D(header, parcel);
                    break;
                case 7:
                    field7 = D(header, parcel);
                    break;
                case 8:
                    field8 = E0(header, parcel);
                    break;
                case 9:
                    field9 = E0(header, parcel);
                    break;
                default:
                    Z0(header, parcel);
                    break;
            }
        }
        N(end, parcel);
        return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    /**
     * zat: int at id 1, Account at id 2, int at id 3 and GoogleSignInAccount at id 4, each object
     * read with its class's CREATOR and passed in id order.
     */
    private static zat createFromParcelzat(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        Account field2 = null;
        int field3 = 0;
        GoogleSignInAccount field4 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            Z0(header, parcel);
                        } else {
                            field4 = (GoogleSignInAccount) C(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        field3 = E0(header, parcel);
                    }
                } else {
                    field2 = (Account) C(parcel, header, Account.CREATOR);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new zat(field1, field2, field3, field4);
    }

    /**
     * zav: id 1 int, id 2 an IBinder from D0, id 3 ConnectionResult, and ids 4 and 5 booleans
     * defaulting to false. field2 is declared last but passed second, in id order.
     */
    private static zav createFromParcelzav(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        ConnectionResult field3 = null;
        boolean field4 = false;
        boolean field5 = false;
        IBinder field2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                Z0(header, parcel);
                            } else {
                                field5 = x0(header, parcel);
                            }
                        } else {
                            field4 = x0(header, parcel);
                        }
                    } else {
                        field3 = (ConnectionResult) C(parcel, header, ConnectionResult.CREATOR);
                    }
                } else {
                    // The only IBinder value in this class; it comes from D0 directly, with no
                    // CREATOR or cast.
                    field2 = D0(header, parcel);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new zav(field1, field2, field3, field4, field5);
    }

    /**
     * zax: ints at ids 1 to 3 and a Scope array at id 4 from G, cast to Scope[]; passed in id
     * order, not declaration order.
     */
    private static zax createFromParcelzax(final Parcel parcel) {
        final int end = d1(parcel);
        Scope[] field4 = null;
        int field2 = 0;
        int field3 = 0;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            Z0(header, parcel);
                        } else {
                            field4 = (Scope[]) G(parcel, header, Scope.CREATOR);
                        }
                    } else {
                        field3 = E0(header, parcel);
                    }
                } else {
                    field2 = E0(header, parcel);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        return new zax(field1, field2, field3, field4);
    }

    /**
     * RootTelemetryConfiguration: ints at ids 1, 4 and 5 and booleans from x0 at ids 2 and 3. Used
     * for kind 29 and for every unlisted kind.
     */
    private static RootTelemetryConfiguration createFromParcelRootTelemetryConfiguration(final Parcel parcel) {
        final int end = d1(parcel);
        int field1 = 0;
        int field4 = 0;
        int field5 = 0;
        boolean field2 = false;
        boolean field3 = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                Z0(header, parcel);
                            } else {
                                field5 = E0(header, parcel);
                            }
                        } else {
                            field4 = E0(header, parcel);
                        }
                    } else {
                        field3 = x0(header, parcel);
                    }
                } else {
                    field2 = x0(header, parcel);
                }
            } else {
                field1 = E0(header, parcel);
            }
        }
        N(end, parcel);
        // Arguments are not in id order: the constructor gets id 1, then ids 4 and 5, then the
        // booleans from ids 2 and 3. When editing, follow the constructor's parameter list, not
        // the id numbers.
        return new RootTelemetryConfiguration(field1, field4, field5, field2, field3);
    }
}
