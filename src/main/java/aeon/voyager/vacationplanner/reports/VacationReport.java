/*
 * Base for the report formats: each subclass renders the held vacation as text, and saveReport
 * writes given content to a file named from the title and extension.
 */
package aeon.voyager.vacationplanner.reports;

import java.io.FileWriter;
import java.io.IOException;

import aeon.voyager.vacationplanner.entities.Vacation;

public abstract class VacationReport {
    protected Vacation vacation;

    public VacationReport(Vacation vacation) {
        this.vacation = vacation;
    }

    public abstract String generateReport();

    public void saveReport(String content, String extension) {
        // Overwrites any existing file with that name, and write errors are only printed, not
        // thrown.
        try (FileWriter writer = new FileWriter(vacation.getVacationTitle() + "." + extension)) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
