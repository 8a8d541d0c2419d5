package aeon.voyager.vacationplanner.reports;

import java.util.List;

import aeon.voyager.vacationplanner.database.Repository;
import aeon.voyager.vacationplanner.entities.Excursion;
import aeon.voyager.vacationplanner.entities.Vacation;

/**
 * Builds two CSV sections: a header and one vacation row, then a second header and one row per
 * excursion.
 */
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
        sb.append(vacation.getVacationTitle()).append(",")
                .append(vacation.getVacationHotel()).append(",")
                .append(vacation.getStartDate()).append(",")
                .append(vacation.getEndDate()).append(",")
                .append(vacation.getTripDetails()).append("\n");
        // The excursion header is written even with no excursions, so the output always has both
        // sections.
        sb.append("Excursion Name,Date\n");
        // Excursions are looked up at generation time, so the report reflects the repository's
        // current data.
        List<Excursion> excursions = repository.getAssociatedExcursions(vacation.getVacationID());
        for (Excursion excursion : excursions) {
            sb.append(excursion.getExcursionName()).append(",")
                    .append(excursion.getDate()).append("\n");
        }
        return sb.toString();
    }
}
