package analytics.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@ut.g_2
public final class ProjectsResponse {
    public static final ProjectsResponseCompanion Companion = new ProjectsResponseCompanion();
    // Child serializer for the projects list.
    public static final ut.a_2[] childSerializers = {new yt.d_2(ProjectSerializer.INSTANCE, 0)};
    public final List projects;

    public ProjectsResponse(int seen, List projects) {
        // projects is required; deserialization fails when it was missing from the input.
        if (1 != (seen & 1)) {
            yt.z0_2.l(seen, 1, ProjectsResponseSerializer.INSTANCE.e());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is built without projects.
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
        // There is no null check here; it relies on the presence rule in the constructor. A null
        // list passed with bit 1 set would throw here.
        return this.projects.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectsResponse(projects=" + this.projects + ')';
    }
}
