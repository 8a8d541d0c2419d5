/*
 * Builds one vacation and two excursions held in an in-memory repository, then runs them through
 * the text, CSV and JSON reports. Each report's text is printed to standard output and then saved
 * under an extension naming its format.
 */
package aeon.voyager.vacationplanner;

import aeon.voyager.vacationplanner.database.Repository;
import aeon.voyager.vacationplanner.entities.Excursion;
import aeon.voyager.vacationplanner.entities.Vacation;
import aeon.voyager.vacationplanner.reports.CSVReport;
import aeon.voyager.vacationplanner.reports.JSONReport;
import aeon.voyager.vacationplanner.reports.TextReport;
import aeon.voyager.vacationplanner.reports.VacationReport;

/**
 * Example: prints and saves the text, CSV and JSON reports of one vacation with two excursions.
 */
public class ReportExample {
    public static void main(String[] args) {
        Repository repository = new Repository();
        Vacation vacation = new Vacation(1, "Lisbon", "Hotel Avenida", "2026-06-01", "2026-06-08",
                "A week by the sea");
        // Both excursions carry vacation ID 1 to match the vacation above, which links them to it
        // through the repository lookup by ID. The vacation itself is never stored in the
        // repository.
        repository.insert(new Excursion("Sintra day trip", "2026-06-03", 1));
        repository.insert(new Excursion("Tram 28 tour", "2026-06-05", 1));

        printAndSave(new TextReport(vacation, repository), "txt");
        printAndSave(new CSVReport(vacation, repository), "csv");
        printAndSave(new JSONReport(vacation, repository), "json");
    }

    /**
     * Generates the text once and passes that same string to both printing and saving, so the
     * console and the saved file get identical content.
     */
    private static void printAndSave(VacationReport report, String extension) {
        String content = report.generateReport();
        System.out.println(content);
        report.saveReport(content, extension);
    }
}
