package obrilix.response;

/**
 * All five properties are mutable and may be null. equals and hashCode accept null in any of them.
 */
@ut.g_2
public final class UserFilter {

    public static final UserFilterCompanion Companion = new UserFilterCompanion();

    public static final ut.a_2[] childSerializers;

    public Integer moduleId;

    public FilterField owners;

    public FilterField emailStatus;

    public FilterField emailType;

    public FilterField createdDate;

    static {
        FilterFieldCompanion companion = FilterField.Companion;
        // Index 0, moduleId, is null here. owners, emailStatus and emailType wrap
        // ValueItemSerializer, and createdDate wraps DateValueSerializer.
        childSerializers = new ut.a_2[]{null, companion.serializer(new yt.d_2(ValueItemSerializer.INSTANCE, 0)), companion.serializer(new yt.d_2(ValueItemSerializer.INSTANCE, 0)), companion.serializer(new yt.d_2(ValueItemSerializer.INSTANCE, 0)), companion.serializer(new yt.d_2(DateValueSerializer.INSTANCE, 0))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFilter)) {
            return false;
        }
        UserFilter userFilter = (UserFilter) obj;
        return qs.k_2.c(this.moduleId, userFilter.moduleId) && qs.k_2.c(this.owners, userFilter.owners) && qs.k_2.c(this.emailStatus, userFilter.emailStatus) && qs.k_2.c(this.emailType, userFilter.emailType) && qs.k_2.c(this.createdDate, userFilter.createdDate);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and an all-null filter hashes to 0. Example: moduleId 2 with
        // everything else null gives 2 * 31^4 = 1847042.
        Integer moduleId = this.moduleId;
        int createdDateHash = 0;
        int moduleIdPart = (moduleId == null ? 0 : moduleId.hashCode()) * 31;
        FilterField owners = this.owners;
        int ownersPart = (moduleIdPart + (owners == null ? 0 : owners.hashCode())) * 31;
        FilterField emailStatus = this.emailStatus;
        int emailStatusPart = (ownersPart + (emailStatus == null ? 0 : emailStatus.hashCode())) * 31;
        FilterField emailType = this.emailType;
        int emailTypePart = (emailStatusPart + (emailType == null ? 0 : emailType.hashCode())) * 31;
        FilterField createdDate = this.createdDate;
        if (createdDate != null) {
            createdDateHash = createdDate.hashCode();
        }
        return emailTypePart + createdDateHash;
    }

    @Override
    public final String toString() {
        return "UserFilter(moduleId=" + this.moduleId + ", owners=" + this.owners + ", emailStatus=" + this.emailStatus + ", emailType=" + this.emailType + ", createdDate=" + this.createdDate + ")";
    }
}
