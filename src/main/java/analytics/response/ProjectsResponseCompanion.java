/*
 * Returns the shared ProjectsResponseSerializer instance, which is used to encode and decode
 * ProjectsResponse.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class ProjectsResponseCompanion {
    public KSerializer<ProjectsResponse> serializer() {
        return ProjectsResponseSerializer.INSTANCE;
    }
}
