package app.dto;

/**
 * The reports use case over the schedule mapper that holds the request executor.
 */
public final class ReportsUseCase {
    public final ScheduleMapper mapper;

    public ReportsUseCase(ScheduleMapper mapper) {
        this.mapper = mapper;
    }
}
