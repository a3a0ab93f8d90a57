package app.convert;

import javax.inject.Inject;

/**
 * Turns the records of the Pro (CRP) watch family into the app's models; the device handler uses
 * it for every record the watch reports.
 */
public final class HealthDataMapper {
    @Inject
    public HealthDataMapper() {
    }
}
