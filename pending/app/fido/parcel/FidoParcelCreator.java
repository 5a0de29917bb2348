package app.fido.parcel;

import ag.b1_2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

import java.util.ArrayList;

public final class FidoParcelCreator implements Parcelable.Creator {
    // Selects which type createFromParcel and newArray produce.
    public final int kind;

    public FidoParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        int intValue = 0;
        boolean flag = false;
        String text = null;
        switch (i) {
            case 0:
                int paramsEnd = b1_2.d1(parcel);
                Integer paramsInteger = null;
                String paramsString = null;
                while (parcel.dataPosition() < paramsEnd) {
                    int paramsHeader = parcel.readInt();
                    char paramsFieldId = (char) paramsHeader;
                    if (paramsFieldId == 2) {
                        paramsString = b1_2.D(paramsHeader, parcel);
                    } else if (paramsFieldId != 3) {
                        b1_2.Z0(paramsHeader, parcel);
                    } else {
                        paramsInteger = b1_2.F0(paramsHeader, parcel);
                    }
                }
                b1_2.N(paramsEnd, parcel);
                return new PublicKeyCredentialParameters(paramsString, paramsInteger);
            case 1:
                int requestEnd = b1_2.d1(parcel);
                byte[] requestBytes = null;
                Double requestDouble = null;
                String requestFirstString = null;
                ArrayList requestDescriptors = null;
                Integer requestInteger = null;
                TokenBinding tokenBinding = null;
                String requestSecondString = null;
                AuthenticationExtensions authenticationExtensions = null;
                Long requestLong = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch ((char) requestHeader) {
                        case 2:
                            requestBytes = b1_2.v(requestHeader, parcel);
                            break;
                        case 3:
                            requestDouble = b1_2.B0(requestHeader, parcel);
                            break;
                        case 4:
                            requestFirstString = b1_2.D(requestHeader, parcel);
                            break;
                        case 5:
                            requestDescriptors = b1_2.H(parcel, requestHeader, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            requestInteger = b1_2.F0(requestHeader, parcel);
                            break;
                        case 7:
                            tokenBinding = (TokenBinding) b1_2.C(parcel, requestHeader, TokenBinding.CREATOR);
                            break;
                        case 8:
                            requestSecondString = b1_2.D(requestHeader, parcel);
                            break;
                        case 9:
                            authenticationExtensions = (AuthenticationExtensions) b1_2.C(parcel, requestHeader, AuthenticationExtensions.CREATOR);
                            break;
                        case 10:
                            requestLong = b1_2.I0(requestHeader, parcel);
                            break;
                        default:
                            b1_2.Z0(requestHeader, parcel);
                            break;
                    }
                }
                b1_2.N(requestEnd, parcel);
                return new PublicKeyCredentialRequestOptions(requestBytes, requestDouble, requestFirstString, requestDescriptors, requestInteger, tokenBinding, requestSecondString, authenticationExtensions, requestLong);
            case 2:
                int rpEnd = b1_2.d1(parcel);
                String rpSecondString = null;
                String rpThirdString = null;
                String rpFirstString = null;
                while (parcel.dataPosition() < rpEnd) {
                    int rpHeader = parcel.readInt();
                    char rpFieldId = (char) rpHeader;
                    if (rpFieldId == 2) {
                        rpFirstString = b1_2.D(rpHeader, parcel);
                    } else if (rpFieldId == 3) {
                        rpSecondString = b1_2.D(rpHeader, parcel);
                    } else if (rpFieldId != 4) {
                        b1_2.Z0(rpHeader, parcel);
                    } else {
                        rpThirdString = b1_2.D(rpHeader, parcel);
                    }
                }
                b1_2.N(rpEnd, parcel);
                return new PublicKeyCredentialRpEntity(rpFirstString, rpSecondString, rpThirdString);
            case 3:
                try {
                    return PublicKeyCredentialType.a(parcel.readString());
                } catch (CredentialTypeParseException e) {
                    throw new RuntimeException(e);
                }
            case 4:
                int userEnd = b1_2.d1(parcel);
                String userSecondString = null;
                String userThirdString = null;
                byte[] userBytes = null;
                while (parcel.dataPosition() < userEnd) {
                    int userHeader = parcel.readInt();
                    char userFieldId = (char) userHeader;
                    if (userFieldId == 2) {
                        userBytes = b1_2.v(userHeader, parcel);
                    } else if (userFieldId == 3) {
                        text = b1_2.D(userHeader, parcel);
                    } else if (userFieldId == 4) {
                        userSecondString = b1_2.D(userHeader, parcel);
                    } else if (userFieldId != 5) {
                        b1_2.Z0(userHeader, parcel);
                    } else {
                        userThirdString = b1_2.D(userHeader, parcel);
                    }
                }
                b1_2.N(userEnd, parcel);
                return new PublicKeyCredentialUserEntity(text, userSecondString, userThirdString, userBytes);
            case 5:
                try {
                    String readString = parcel.readString();
                    if (readString == null) {
                        readString = "";
                    }
                    ResidentKeyRequirement[] values = ResidentKeyRequirement.values();
                    int length = values.length;
                    while (intValue < length) {
                        ResidentKeyRequirement residentKeyRequirement = values[intValue];
                        if (readString.equals(residentKeyRequirement.a)) {
                            return residentKeyRequirement;
                        }
                        intValue++;
                    }
                    throw new ResidentKeyRequirementParseException(readString);
                } catch (ResidentKeyRequirementParseException e) {
                    throw new RuntimeException(e);
                }
            case 6:
                int tokenEnd = b1_2.d1(parcel);
                String tokenFirstString = null;
                while (parcel.dataPosition() < tokenEnd) {
                    int tokenHeader = parcel.readInt();
                    char tokenFieldId = (char) tokenHeader;
                    if (tokenFieldId == 2) {
                        tokenFirstString = b1_2.D(tokenHeader, parcel);
                    } else if (tokenFieldId != 3) {
                        b1_2.Z0(tokenHeader, parcel);
                    } else {
                        text = b1_2.D(tokenHeader, parcel);
                    }
                }
                b1_2.N(tokenEnd, parcel);
                return new TokenBinding(tokenFirstString, text);
            case 7:
                int uvmExtensionEnd = b1_2.d1(parcel);
                while (parcel.dataPosition() < uvmExtensionEnd) {
                    int uvmExtensionHeader = parcel.readInt();
                    if (((char) uvmExtensionHeader) != '\u0001') {
                        b1_2.Z0(uvmExtensionHeader, parcel);
                    } else {
                        flag = b1_2.x0(uvmExtensionHeader, parcel);
                    }
                }
                b1_2.N(uvmExtensionEnd, parcel);
                return new UserVerificationMethodExtension(flag);
            case 8:
                try {
                    return zzay.a(parcel.readString());
                } catch (StringValueParseException e) {
                    throw new RuntimeException(e);
                }
            case 9:
                int uvmEntriesEnd = b1_2.d1(parcel);
                ArrayList uvmEntryList = null;
                while (parcel.dataPosition() < uvmEntriesEnd) {
                    int uvmEntriesHeader = parcel.readInt();
                    if (((char) uvmEntriesHeader) != '\u0001') {
                        b1_2.Z0(uvmEntriesHeader, parcel);
                    } else {
                        uvmEntryList = b1_2.H(parcel, uvmEntriesHeader, UvmEntry.CREATOR);
                    }
                }
                b1_2.N(uvmEntriesEnd, parcel);
                return new UvmEntries(uvmEntryList);
            case 10:
                try {
                    String preferenceName = parcel.readString();
                    AttestationConveyancePreference[] preferences = AttestationConveyancePreference.values();
                    int preferenceCount = preferences.length;
                    while (intValue < preferenceCount) {
                        AttestationConveyancePreference attestationConveyancePreference = preferences[intValue];
                        if (preferenceName.equals(attestationConveyancePreference.a)) {
                            return attestationConveyancePreference;
                        }
                        intValue++;
                    }
                    throw new AttestationPreferenceParseException(preferenceName);
                } catch (AttestationPreferenceParseException e) {
                    throw new RuntimeException(e);
                }
            case 11:
                int uvmEntryEnd = b1_2.d1(parcel);
                short firstShort = 0;
                short secondShort = 0;
                int uvmEntryInt = 0;
                while (parcel.dataPosition() < uvmEntryEnd) {
                    int uvmEntryHeader = parcel.readInt();
                    char uvmEntryFieldId = (char) uvmEntryHeader;
                    if (uvmEntryFieldId == 1) {
                        uvmEntryInt = b1_2.E0(uvmEntryHeader, parcel);
                    } else if (uvmEntryFieldId == 2) {
                        b1_2.j1(parcel, uvmEntryHeader, 4);
                        firstShort = (short) parcel.readInt();
                    } else if (uvmEntryFieldId != 3) {
                        b1_2.Z0(uvmEntryHeader, parcel);
                    } else {
                        b1_2.j1(parcel, uvmEntryHeader, 4);
                        secondShort = (short) parcel.readInt();
                    }
                }
                b1_2.N(uvmEntryEnd, parcel);
                return new UvmEntry(uvmEntryInt, firstShort, secondShort);
            case 12:
                int outputsEnd = b1_2.d1(parcel);
                UvmEntries uvmEntries = null;
                zzf field2Output = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                zzh field4Output = null;
                while (parcel.dataPosition() < outputsEnd) {
                    int outputsHeader = parcel.readInt();
                    char outputsFieldId = (char) outputsHeader;
                    if (outputsFieldId == 1) {
                        uvmEntries = (UvmEntries) b1_2.C(parcel, outputsHeader, UvmEntries.CREATOR);
                    } else if (outputsFieldId == 2) {
                        field2Output = (zzf) b1_2.C(parcel, outputsHeader, zzf.CREATOR);
                    } else if (outputsFieldId == 3) {
                        authenticationExtensionsCredPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) b1_2.C(parcel, outputsHeader, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    } else if (outputsFieldId != 4) {
                        b1_2.Z0(outputsHeader, parcel);
                    } else {
                        field4Output = (zzh) b1_2.C(parcel, outputsHeader, zzh.CREATOR);
                    }
                }
                b1_2.N(outputsEnd, parcel);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, field2Output, authenticationExtensionsCredPropsOutputs, field4Output);
            case 13:
                int extensionsEnd = b1_2.d1(parcel);
                FidoAppIdExtension fidoAppIdExtension = null;
                zzs field3Extension = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                zzz field5Extension = null;
                zzab field6Extension = null;
                zzad field7Extension = null;
                zzu field8Extension = null;
                zzag field9Extension = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzai field11Extension = null;
                while (parcel.dataPosition() < extensionsEnd) {
                    int extensionsHeader = parcel.readInt();
                    switch ((char) extensionsHeader) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) b1_2.C(parcel, extensionsHeader, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            field3Extension = (zzs) b1_2.C(parcel, extensionsHeader, zzs.CREATOR);
                            break;
                        case 4:
                            userVerificationMethodExtension = (UserVerificationMethodExtension) b1_2.C(parcel, extensionsHeader, UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            field5Extension = (zzz) b1_2.C(parcel, extensionsHeader, zzz.CREATOR);
                            break;
                        case 6:
                            field6Extension = (zzab) b1_2.C(parcel, extensionsHeader, zzab.CREATOR);
                            break;
                        case 7:
                            field7Extension = (zzad) b1_2.C(parcel, extensionsHeader, zzad.CREATOR);
                            break;
                        case 8:
                            field8Extension = (zzu) b1_2.C(parcel, extensionsHeader, zzu.CREATOR);
                            break;
                        case 9:
                            field9Extension = (zzag) b1_2.C(parcel, extensionsHeader, zzag.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) b1_2.C(parcel, extensionsHeader, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            field11Extension = (zzai) b1_2.C(parcel, extensionsHeader, zzai.CREATOR);
                            break;
                        default:
                            b1_2.Z0(extensionsHeader, parcel);
                            break;
                    }
                }
                b1_2.N(extensionsEnd, parcel);
                return new AuthenticationExtensions(fidoAppIdExtension, field3Extension, userVerificationMethodExtension, field5Extension, field6Extension, field7Extension, field8Extension, field9Extension, googleThirdPartyPaymentExtension, field11Extension);
            case 14:
                int credPropsEnd = b1_2.d1(parcel);
                while (parcel.dataPosition() < credPropsEnd) {
                    int credPropsHeader = parcel.readInt();
                    if (((char) credPropsHeader) != '\u0001') {
                        b1_2.Z0(credPropsHeader, parcel);
                    } else {
                        flag = b1_2.x0(credPropsHeader, parcel);
                    }
                }
                b1_2.N(credPropsEnd, parcel);
                return new AuthenticationExtensionsCredPropsOutputs(flag);
            case 15:
                int bytePairEnd = b1_2.d1(parcel);
                byte[] bytePairFirst = null;
                byte[] bytePairSecond = null;
                while (parcel.dataPosition() < bytePairEnd) {
                    int bytePairHeader = parcel.readInt();
                    char bytePairFieldId = (char) bytePairHeader;
                    if (bytePairFieldId == 1) {
                        bytePairFirst = b1_2.v(bytePairHeader, parcel);
                    } else if (bytePairFieldId != 2) {
                        b1_2.Z0(bytePairHeader, parcel);
                    } else {
                        bytePairSecond = b1_2.v(bytePairHeader, parcel);
                    }
                }
                b1_2.N(bytePairEnd, parcel);
                return new zzf(bytePairFirst, bytePairSecond);
            case 16:
                int flaggedBytesEnd = b1_2.d1(parcel);
                byte[] flaggedBytes = null;
                while (parcel.dataPosition() < flaggedBytesEnd) {
                    int flaggedBytesHeader = parcel.readInt();
                    char flaggedBytesFieldId = (char) flaggedBytesHeader;
                    if (flaggedBytesFieldId == 1) {
                        flag = b1_2.x0(flaggedBytesHeader, parcel);
                    } else if (flaggedBytesFieldId != 2) {
                        b1_2.Z0(flaggedBytesHeader, parcel);
                    } else {
                        flaggedBytes = b1_2.v(flaggedBytesHeader, parcel);
                    }
                }
                b1_2.N(flaggedBytesEnd, parcel);
                return new zzh(flaggedBytes, flag);
            case 17:
                int assertionEnd = b1_2.d1(parcel);
                byte[] assertionField2Bytes = null;
                byte[] assertionField3Bytes = null;
                byte[] assertionField4Bytes = null;
                byte[] assertionField5Bytes = null;
                byte[] assertionField6Bytes = null;
                while (parcel.dataPosition() < assertionEnd) {
                    int assertionHeader = parcel.readInt();
                    char assertionFieldId = (char) assertionHeader;
                    if (assertionFieldId == 2) {
                        assertionField2Bytes = b1_2.v(assertionHeader, parcel);
                    } else if (assertionFieldId == 3) {
                        assertionField3Bytes = b1_2.v(assertionHeader, parcel);
                    } else if (assertionFieldId == 4) {
                        assertionField4Bytes = b1_2.v(assertionHeader, parcel);
                    } else if (assertionFieldId == 5) {
                        assertionField5Bytes = b1_2.v(assertionHeader, parcel);
                    } else if (assertionFieldId != 6) {
                        b1_2.Z0(assertionHeader, parcel);
                    } else {
                        assertionField6Bytes = b1_2.v(assertionHeader, parcel);
                    }
                }
                b1_2.N(assertionEnd, parcel);
                return new AuthenticatorAssertionResponse(assertionField2Bytes, assertionField3Bytes, assertionField4Bytes, assertionField5Bytes, assertionField6Bytes);
            case 18:
                int attestationEnd = b1_2.d1(parcel);
                byte[] attestationField2Bytes = null;
                byte[] attestationField3Bytes = null;
                byte[] attestationField4Bytes = null;
                String[] attestationStrings = null;
                while (parcel.dataPosition() < attestationEnd) {
                    int attestationHeader = parcel.readInt();
                    char attestationFieldId = (char) attestationHeader;
                    if (attestationFieldId == 2) {
                        attestationField2Bytes = b1_2.v(attestationHeader, parcel);
                    } else if (attestationFieldId == 3) {
                        attestationField3Bytes = b1_2.v(attestationHeader, parcel);
                    } else if (attestationFieldId == 4) {
                        attestationField4Bytes = b1_2.v(attestationHeader, parcel);
                    } else if (attestationFieldId != 5) {
                        b1_2.Z0(attestationHeader, parcel);
                    } else {
                        attestationStrings = b1_2.E(attestationHeader, parcel);
                    }
                }
                b1_2.N(attestationEnd, parcel);
                return new AuthenticatorAttestationResponse(attestationField2Bytes, attestationField3Bytes, attestationField4Bytes, attestationStrings);
            case 19:
                int errorEnd = b1_2.d1(parcel);
                int errorField4Int = 0;
                while (parcel.dataPosition() < errorEnd) {
                    int errorHeader = parcel.readInt();
                    char errorFieldId = (char) errorHeader;
                    if (errorFieldId == 2) {
                        intValue = b1_2.E0(errorHeader, parcel);
                    } else if (errorFieldId == 3) {
                        text = b1_2.D(errorHeader, parcel);
                    } else if (errorFieldId != 4) {
                        b1_2.Z0(errorHeader, parcel);
                    } else {
                        errorField4Int = b1_2.E0(errorHeader, parcel);
                    }
                }
                b1_2.N(errorEnd, parcel);
                return new AuthenticatorErrorResponse(intValue, text, errorField4Int);
            case 20:
                int selectionEnd = b1_2.d1(parcel);
                Boolean selectionBoolean = null;
                String selectionField4String = null;
                String selectionField5String = null;
                while (parcel.dataPosition() < selectionEnd) {
                    int selectionHeader = parcel.readInt();
                    char selectionFieldId = (char) selectionHeader;
                    if (selectionFieldId == 2) {
                        text = b1_2.D(selectionHeader, parcel);
                    } else if (selectionFieldId == 3) {
                        selectionBoolean = b1_2.y0(selectionHeader, parcel);
                    } else if (selectionFieldId == 4) {
                        selectionField4String = b1_2.D(selectionHeader, parcel);
                    } else if (selectionFieldId != 5) {
                        b1_2.Z0(selectionHeader, parcel);
                    } else {
                        selectionField5String = b1_2.D(selectionHeader, parcel);
                    }
                }
                b1_2.N(selectionEnd, parcel);
                return new AuthenticatorSelectionCriteria(text, selectionBoolean, selectionField4String, selectionField5String);
            case 21:
                int browserCreationEnd = b1_2.d1(parcel);
                PublicKeyCredentialCreationOptions creationOptions = null;
                Uri browserCreationUri = null;
                byte[] browserCreationBytes = null;
                while (parcel.dataPosition() < browserCreationEnd) {
                    int browserCreationHeader = parcel.readInt();
                    char browserCreationFieldId = (char) browserCreationHeader;
                    if (browserCreationFieldId == 2) {
                        creationOptions = (PublicKeyCredentialCreationOptions) b1_2.C(parcel, browserCreationHeader, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (browserCreationFieldId == 3) {
                        browserCreationUri = (Uri) b1_2.C(parcel, browserCreationHeader, Uri.CREATOR);
                    } else if (browserCreationFieldId != 4) {
                        b1_2.Z0(browserCreationHeader, parcel);
                    } else {
                        browserCreationBytes = b1_2.v(browserCreationHeader, parcel);
                    }
                }
                b1_2.N(browserCreationEnd, parcel);
                return new BrowserPublicKeyCredentialCreationOptions(creationOptions, browserCreationUri, browserCreationBytes);
            case 22:
                int browserRequestEnd = b1_2.d1(parcel);
                PublicKeyCredentialRequestOptions requestOptions = null;
                Uri browserRequestUri = null;
                byte[] browserRequestBytes = null;
                while (parcel.dataPosition() < browserRequestEnd) {
                    int browserRequestHeader = parcel.readInt();
                    char browserRequestFieldId = (char) browserRequestHeader;
                    if (browserRequestFieldId == 2) {
                        requestOptions = (PublicKeyCredentialRequestOptions) b1_2.C(parcel, browserRequestHeader, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (browserRequestFieldId == 3) {
                        browserRequestUri = (Uri) b1_2.C(parcel, browserRequestHeader, Uri.CREATOR);
                    } else if (browserRequestFieldId != 4) {
                        b1_2.Z0(browserRequestHeader, parcel);
                    } else {
                        browserRequestBytes = b1_2.v(browserRequestHeader, parcel);
                    }
                }
                b1_2.N(browserRequestEnd, parcel);
                return new BrowserPublicKeyCredentialRequestOptions(requestOptions, browserRequestUri, browserRequestBytes);
            case 23:
                int algorithmValue = parcel.readInt();
                try {
                    return COSEAlgorithmIdentifier.a(algorithmValue);
                } catch (AlgorithmIdentifierParseException e) {
                    throw new RuntimeException(e);
                }
            case 24:
                int entryEnd = b1_2.d1(parcel);
                long entryLong = 0;
                byte[] entryField2Bytes = null;
                byte[] entryField3Bytes = null;
                byte[] entryField4Bytes = null;
                while (parcel.dataPosition() < entryEnd) {
                    int entryHeader = parcel.readInt();
                    char entryFieldId = (char) entryHeader;
                    if (entryFieldId == 1) {
                        entryLong = b1_2.H0(entryHeader, parcel);
                    } else if (entryFieldId == 2) {
                        entryField2Bytes = b1_2.v(entryHeader, parcel);
                    } else if (entryFieldId == 3) {
                        entryField3Bytes = b1_2.v(entryHeader, parcel);
                    } else if (entryFieldId != 4) {
                        b1_2.Z0(entryHeader, parcel);
                    } else {
                        entryField4Bytes = b1_2.v(entryHeader, parcel);
                    }
                }
                b1_2.N(entryEnd, parcel);
                return new zzq(entryLong, entryField2Bytes, entryField3Bytes, entryField4Bytes);
            case 25:
                int entryListEnd = b1_2.d1(parcel);
                ArrayList entryList = null;
                while (parcel.dataPosition() < entryListEnd) {
                    int entryListHeader = parcel.readInt();
                    if (((char) entryListHeader) != '\u0001') {
                        b1_2.Z0(entryListHeader, parcel);
                    } else {
                        entryList = b1_2.H(parcel, entryListHeader, zzq.CREATOR);
                    }
                }
                b1_2.N(entryListEnd, parcel);
                return new zzs(entryList);
            case 26:
                int booleanExtensionEnd = b1_2.d1(parcel);
                while (parcel.dataPosition() < booleanExtensionEnd) {
                    int booleanExtensionHeader = parcel.readInt();
                    if (((char) booleanExtensionHeader) != '\u0001') {
                        b1_2.Z0(booleanExtensionHeader, parcel);
                    } else {
                        flag = b1_2.x0(booleanExtensionHeader, parcel);
                    }
                }
                b1_2.N(booleanExtensionEnd, parcel);
                return new zzu(flag);
            case 27:
                int codeValue = parcel.readInt();
                try {
                    ErrorCode[] codes = ErrorCode.values();
                    int codeCount = codes.length;
                    while (intValue < codeCount) {
                        ErrorCode errorCode = codes[intValue];
                        if (codeValue == errorCode.a) {
                            return errorCode;
                        }
                        intValue++;
                    }
                    throw new ErrorCodeParseException(codeValue);
                } catch (ErrorCodeParseException e) {
                    throw new IllegalArgumentException(e);
                }
            case 28:
                int appIdEnd = b1_2.d1(parcel);
                while (parcel.dataPosition() < appIdEnd) {
                    int appIdHeader = parcel.readInt();
                    if (((char) appIdHeader) != '\u0002') {
                        b1_2.Z0(appIdHeader, parcel);
                    } else {
                        text = b1_2.D(appIdHeader, parcel);
                    }
                }
                b1_2.N(appIdEnd, parcel);
                return new FidoAppIdExtension(text);
            default:
                int detailsEnd = b1_2.d1(parcel);
                String detailsField1String = null;
                String detailsField2String = null;
                byte[] detailsField3Bytes = null;
                byte[] detailsField4Bytes = null;
                boolean detailsField5Flag = false;
                boolean detailsField6Flag = false;
                while (parcel.dataPosition() < detailsEnd) {
                    int detailsHeader = parcel.readInt();
                    switch ((char) detailsHeader) {
                        case 1:
                            detailsField1String = b1_2.D(detailsHeader, parcel);
                            break;
                        case 2:
                            detailsField2String = b1_2.D(detailsHeader, parcel);
                            break;
                        case 3:
                            detailsField3Bytes = b1_2.v(detailsHeader, parcel);
                            break;
                        case 4:
                            detailsField4Bytes = b1_2.v(detailsHeader, parcel);
                            break;
                        case 5:
                            detailsField5Flag = b1_2.x0(detailsHeader, parcel);
                            break;
                        case 6:
                            detailsField6Flag = b1_2.x0(detailsHeader, parcel);
                            break;
                        default:
                            b1_2.Z0(detailsHeader, parcel);
                            break;
                    }
                }
                b1_2.N(detailsEnd, parcel);
                return new FidoCredentialDetails(detailsField1String, detailsField2String, detailsField3Bytes, detailsField4Bytes, detailsField5Flag, detailsField6Flag);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PublicKeyCredentialParameters[i];
            case 1:
                return new PublicKeyCredentialRequestOptions[i];
            case 2:
                return new PublicKeyCredentialRpEntity[i];
            case 3:
                return new PublicKeyCredentialType[i];
            case 4:
                return new PublicKeyCredentialUserEntity[i];
            case 5:
                return new ResidentKeyRequirement[i];
            case 6:
                return new TokenBinding[i];
            case 7:
                return new UserVerificationMethodExtension[i];
            case 8:
                return new zzay[i];
            case 9:
                return new UvmEntries[i];
            case 10:
                return new AttestationConveyancePreference[i];
            case 11:
                return new UvmEntry[i];
            case 12:
                return new AuthenticationExtensionsClientOutputs[i];
            case 13:
                return new AuthenticationExtensions[i];
            case 14:
                return new AuthenticationExtensionsCredPropsOutputs[i];
            case 15:
                return new zzf[i];
            case 16:
                return new zzh[i];
            case 17:
                return new AuthenticatorAssertionResponse[i];
            case 18:
                return new AuthenticatorAttestationResponse[i];
            case 19:
                return new AuthenticatorErrorResponse[i];
            case 20:
                return new AuthenticatorSelectionCriteria[i];
            case 21:
                return new BrowserPublicKeyCredentialCreationOptions[i];
            case 22:
                return new BrowserPublicKeyCredentialRequestOptions[i];
            case 23:
                return new COSEAlgorithmIdentifier[i];
            case 24:
                return new zzq[i];
            case 25:
                return new zzs[i];
            case 26:
                return new zzu[i];
            case 27:
                return new ErrorCode[i];
            case 28:
                return new FidoAppIdExtension[i];
            default:
                return new FidoCredentialDetails[i];
        }
    }
}
