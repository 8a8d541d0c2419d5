/*
 * Builds a plain-text report of one vacation. It writes labelled lines for the vacation's five
 * fields, then an Excursions heading followed by one dash-prefixed line per excursion that the
 * repository returns for the vacation's ID.
 */
package aeon.voyager.vacationplanner.reports;

import java.util.List;

import aeon.voyager.vacationplanner.database.Repository;
import aeon.voyager.vacationplanner.entities.Excursion;
import aeon.voyager.vacationplanner.entities.Vacation;

public class TextReport extends VacationReport {
    private Repository repository;

    public TextReport(Vacation vacation, Repository repository) {
        super(vacation);
        this.repository = repository;
    }

    @Override
    public String generateReport() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vacation Report\n");
        // Values are appended without escaping, and a null value prints as the text null.
        sb.append("Vacation Title: ").append(vacation.getVacationTitle()).append("\n");
        sb.append("Hotel: ").append(vacation.getVacationHotel()).append("\n");
        sb.append("Start Date: ").append(vacation.getStartDate()).append("\n");
        sb.append("End Date: ").append(vacation.getEndDate()).append("\n");
        sb.append("Trip Details: ").append(vacation.getTripDetails()).append("\n");
        sb.append("Excursions:\n");
        List<Excursion> excursions = repository.getAssociatedExcursions(vacation.getVacationID());
        // With no excursions the report ends at the heading. An excursion with name N and date D
        // gives the line "- N on D".
        for (Excursion excursion : excursions) {
            sb.append("- ").append(excursion.getExcursionName())
                    .append(" on ").append(excursion.getDate()).append("\n");
        }
        return sb.toString();
    }

}
