/*
 * Builds a comma-separated report of one vacation. It writes a header row and a value row for the
 * vacation, then a second header and one row per excursion that the repository returns for the
 * vacation's ID. Every value passes through csv so that embedded commas, quotes or line breaks
 * stay inside one cell.
 */
package aeon.voyager.vacationplanner.reports;

import java.util.List;

import aeon.voyager.vacationplanner.database.Repository;
import aeon.voyager.vacationplanner.entities.Excursion;
import aeon.voyager.vacationplanner.entities.Vacation;

public class CSVReport extends VacationReport {
    private Repository repository;

    public CSVReport(Vacation vacation, Repository repository) {
        super(vacation);
        this.repository = repository;
    }

    @Override
    public String generateReport() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vacation Title,Hotel,Start Date,End Date,Trip Details\n");
        sb.append(csv(vacation.getVacationTitle())).append(",")
                .append(csv(vacation.getVacationHotel())).append(",")
                .append(csv(vacation.getStartDate())).append(",")
                .append(csv(vacation.getEndDate())).append(",")
                .append(csv(vacation.getTripDetails())).append("\n");
        sb.append("Excursion Name,Date\n");
        List<Excursion> excursions = repository.getAssociatedExcursions(vacation.getVacationID());
        for (Excursion excursion : excursions) {
            sb.append(csv(excursion.getExcursionName())).append(",")
                    .append(csv(excursion.getDate())).append("\n");
        }
        return sb.toString();
    }

    // Quotes a field holding a comma, quote or line break, doubling its quotes.
    private static String csv(String field) {
        // A null field is returned unchanged, so the builder appends the text null. The (?s) flag
        // lets . match line breaks, so a value like "a\nb" is still quoted.
        if (field == null || !field.matches("(?s).*[,\"\r\n].*")) {
            return field;
        }
        // For example, say "hi", becomes "say ""hi""," with quotes around it.
        return "\"" + field.replace("\"", "\"\"") + "\"";
    }
}
