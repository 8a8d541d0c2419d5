/*
 * Carries a vacation's ID, title, hotel, start and end dates, and trip details. All are set once
 * in the constructor and read only through getters, with no validation of any value.
 */
package aeon.voyager.vacationplanner.entities;

public class Vacation {
    /**
     * Compared with each excursion's vacation ID to find this vacation's excursions; nothing here
     * checks that IDs are unique.
     */
    private int vacationID;
    private String vacationTitle;
    private String vacationHotel;
    /**
     * Dates are kept as the strings given, with no parsing or check that the end follows the
     * start. The example and tests use year-month-day form.
     */
    private String startDate;
    private String endDate;
    private String tripDetails;

    public Vacation(int vacationID, String vacationTitle, String vacationHotel, String startDate,
                    String endDate, String tripDetails) {
        this.vacationID = vacationID;
        this.vacationTitle = vacationTitle;
        this.vacationHotel = vacationHotel;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tripDetails = tripDetails;
    }

    public int getVacationID() {
        return vacationID;
    }

    public String getVacationTitle() {
        return vacationTitle;
    }

    public String getVacationHotel() {
        return vacationHotel;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTripDetails() {
        return tripDetails;
    }
}
