/*
 * Immutable record of ten public final fields, built through a constructor that takes a bit mask
 * of received elements and refuses the object unless all ten bits are set. equals compares the ten
 * fields one by one. hashCode folds the same fields into one int in declaration order, and
 * toString prints them in that order.
 */
package campaign.model;

import text.ApiHeaderUtils;
import display.ValueUtils;

/**
 * Annotated for kotlinx.serialization; the constructor's missing-field error uses the descriptor
 * from SenderDetailSerializer.INSTANCE.
 */
@kotlinx.serialization.Serializable
public final class SenderDetail {
    public static final SenderDetailCompanion Companion = new SenderDetailCompanion();
    public final boolean isDmarcEnabled;
    public final boolean isOwnSender;
    public final boolean isDomainAuthenticated;
    public final long verificationTimeMS;
    public final boolean isPublicDomain;
    public final String emailAddress;
    public final long addedBy;
    public final String userPhoto;
    public final String verificationDate;
    public final String status;

    /**
     * seenMask holds one bit per element. The low ten bits must all be set, and the check ignores
     * higher bits.
     */
    public SenderDetail(int seenMask, boolean isDmarcEnabled, boolean isOwnSender, boolean isDomainAuthenticated,
            long verificationTimeMS, boolean isPublicDomain, String emailAddress, long addedBy, String userPhoto,
            String verificationDate, String status) {
        // all ten elements are required
        if (1023 != (seenMask & 0x3ff)) {
            // 1023 is 0x3ff, the ten low bits. A mask of 1022 lacks bit 0, so this call throws a
            // missing-field exception built from seenMask and the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, SenderDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isDmarcEnabled = isDmarcEnabled;
        this.isOwnSender = isOwnSender;
        this.isDomainAuthenticated = isDomainAuthenticated;
        this.verificationTimeMS = verificationTimeMS;
        this.isPublicDomain = isPublicDomain;
        this.emailAddress = emailAddress;
        this.addedBy = addedBy;
        this.userPhoto = userPhoto;
        this.verificationDate = verificationDate;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderDetail)) {
            return false;
        }
        SenderDetail senderDetail = (SenderDetail) obj;
        if (isDmarcEnabled != senderDetail.isDmarcEnabled) {
            return false;
        }
        if (isOwnSender != senderDetail.isOwnSender) {
            return false;
        }
        if (isDomainAuthenticated != senderDetail.isDomainAuthenticated) {
            return false;
        }
        if (verificationTimeMS != senderDetail.verificationTimeMS) {
            return false;
        }
        if (isPublicDomain != senderDetail.isPublicDomain) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(emailAddress, senderDetail.emailAddress)) {
            return false;
        }
        if (addedBy != senderDetail.addedBy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userPhoto, senderDetail.userPhoto)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(verificationDate, senderDetail.verificationDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, senderDetail.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ValueUtils.hashWithBoolean(ValueUtils.hashWithLong(ValueUtils.hashWithBoolean(
                ValueUtils.hashWithBoolean(Boolean.hashCode(isDmarcEnabled) * 31, 31, isOwnSender), 31,
                isDomainAuthenticated), 31, this.verificationTimeMS), 31, isPublicDomain);
        int withAddedBy = ValueUtils.hashWithLong(ApiHeaderUtils.hashWithString(this.emailAddress, hash, 31), 31, addedBy);
        int withUserPhoto = ApiHeaderUtils.hashWithString(this.userPhoto, withAddedBy, 31);
        int withVerificationDate = ApiHeaderUtils.hashWithString(verificationDate, withUserPhoto, 31);
        // status is added last without a further multiplication; a null status makes this call
        // throw NullPointerException.
        return status.hashCode() + withVerificationDate;
    }

    @Override
    public final String toString() {
        // Builds "SenderDetail(" followed by name=value pairs in declaration order, then hands
        // status and the closing parenthesis to appendAndClose to finish the text.
        return ValueUtils.appendAndClose(new StringBuilder("SenderDetail(isDmarcEnabled=").append(isDmarcEnabled)
                .append(", isOwnSender=").append(isOwnSender)
                .append(", isDomainAuthenticated=").append(isDomainAuthenticated)
                .append(", verificationTimeMS=").append(verificationTimeMS)
                .append(", isPublicDomain=").append(isPublicDomain).append(", emailAddress=").append(emailAddress)
                .append(", addedBy=").append(addedBy).append(", userPhoto=").append(userPhoto)
                .append(", verificationDate=").append(verificationDate).append(", status="),
                status, ')');
    }
}
