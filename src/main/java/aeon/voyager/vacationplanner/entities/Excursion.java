/*
 * Holds an excursion's name, its date as text and the ID of the vacation it belongs to. All three
 * are set once and have no setters.
 */
package aeon.voyager.vacationplanner.entities;

public class Excursion {
    private String excursionName;
    private String date;
    /**
     * Links to a vacation only by equal ID values; this is the key the repository filters on.
     */
    private int vacationID;

    public Excursion(String excursionName, String date, int vacationID) {
        this.excursionName = excursionName;
        this.date = date;
        this.vacationID = vacationID;
    }

    public String getExcursionName() {
        return excursionName;
    }

    public String getDate() {
        return date;
    }

    public int getVacationID() {
        return vacationID;
    }
}
