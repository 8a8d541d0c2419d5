package aeon.voyager.vacationplanner;

import aeon.voyager.vacationplanner.database.Repository;
import aeon.voyager.vacationplanner.entities.Excursion;
import aeon.voyager.vacationplanner.entities.Vacation;
import aeon.voyager.vacationplanner.reports.CSVReport;
import aeon.voyager.vacationplanner.reports.JSONReport;
import aeon.voyager.vacationplanner.reports.TextReport;

/**
 * Example: prints the text, CSV and JSON reports of one vacation with two excursions.
 */
public class ReportExample {
    public static void main(String[] args) {
        Repository repository = new Repository();
        Vacation vacation = new Vacation(1, "Lisbon", "Hotel Avenida", "2026-06-01", "2026-06-08",
                "A week by the sea");
        repository.insert(new Excursion("Sintra day trip", "2026-06-03", 1));
        repository.insert(new Excursion("Tram 28 tour", "2026-06-05", 1));

        System.out.println(new TextReport(vacation, repository).generateReport());
        System.out.println(new CSVReport(vacation, repository).generateReport());
        System.out.println(new JSONReport(vacation, repository).generateReport());
    }
}
