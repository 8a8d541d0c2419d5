/*
 * Builds a pretty-printed JSON report of one vacation with org.json. The vacation's five fields
 * become top-level keys. An Excursions array holds one object per excursion that the repository
 * returns for the vacation's ID.
 */
package aeon.voyager.vacationplanner.reports;

import java.util.List;

import aeon.voyager.vacationplanner.database.Repository;
import aeon.voyager.vacationplanner.entities.Excursion;
import aeon.voyager.vacationplanner.entities.Vacation;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONReport extends VacationReport {
    private Repository repository;

    public JSONReport(Vacation vacation, Repository repository) {
        super(vacation);
        this.repository = repository;
    }

    @Override
    public String generateReport() {
        // Any exception, whether from the repository or from building the JSON, is printed and
        // turns the whole report into an empty object instead of being thrown to the caller.
        try {
            JSONObject json = new JSONObject();
            // In org.json, put with a null value removes the key, so a null getter result leaves
            // that key out of the report.
            json.put("Vacation Title", vacation.getVacationTitle());
            json.put("Hotel", vacation.getVacationHotel());
            json.put("Start Date", vacation.getStartDate());
            json.put("End Date", vacation.getEndDate());
            json.put("Trip Details", vacation.getTripDetails());
            JSONArray excursionsArray = new JSONArray();
            List<Excursion> excursions = repository.getAssociatedExcursions(vacation.getVacationID());
            for (Excursion excursion : excursions) {
                JSONObject excursionJson = new JSONObject();
                excursionJson.put("Excursion Name", excursion.getExcursionName());
                excursionJson.put("Date", excursion.getDate());
                excursionsArray.put(excursionJson);
            }
            json.put("Excursions", excursionsArray);
            // Each nested level is indented by four spaces.
            return json.toString(4);
        } catch (Exception e) {
            e.printStackTrace();
            return "{}";
        }
    }
}
