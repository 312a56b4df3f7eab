/*
 * Wraps the projects list of a response, whose elements use ProjectSerializer. Unlike the optional
 * fields of the other models here, this field is required. The constructor checks bit 0 of the
 * presence mask and raises a missing-field error built from ProjectsResponseSerializer's
 * descriptor. Equality and hashing depend only on the list.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProjectsResponse {
    public static final ProjectsResponseCompanion Companion = new ProjectsResponseCompanion();
    // Child serializer for the projects list.
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ProjectSerializer.INSTANCE)};
    public final List projects;

    /**
     * Example: seen = 0 throws before any assignment; seen = 1 stores the list as given.
     */
    public ProjectsResponse(int seen, List projects) {
        // projects is required; deserialization fails when it was missing from the input.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProjectsResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws. It lets Java see that the branch
            // ends, so the final field is assigned exactly once.
            throw null;
        }
        this.projects = projects;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProjectsResponse)) {
            return false;
        }
        ProjectsResponse projectsResponse = (ProjectsResponse) object;
        if (!Intrinsics.areEqual(this.projects, projectsResponse.projects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.projects.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectsResponse(projects=" + this.projects + ')';
    }
}
