package aeon.voyager.vacationplanner.reports;

import aeon.voyager.vacationplanner.entities.Vacation;

/**
 * Subclasses build their output from the shared vacation field.
 */
public abstract class VacationReport {
    protected Vacation vacation;

    public VacationReport(Vacation vacation) {
        this.vacation = vacation;
    }

    public abstract String generateReport();

    public void saveReport(String content, String extension) {

    }
}
