/*
 * Checks the text, CSV and JSON reports against a fixture rebuilt before every test, so excursions
 * inserted by one test never reach another. The fixture holds a Lisbon vacation with ID 1 and a
 * repository containing two of its excursions plus one belonging to vacation 2. Tests cover exact
 * layouts, CSV quoting, JSON fields, a vacation without excursions, and saving a report to a file.
 */
package aeon.voyager.vacationplanner.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aeon.voyager.vacationplanner.database.Repository;
import aeon.voyager.vacationplanner.entities.Excursion;
import aeon.voyager.vacationplanner.entities.Vacation;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class ReportTest {
    private Repository repository;
    private Vacation vacation;

    @Before
    public void setUp() {
        repository = new Repository();
        vacation = new Vacation(1, "Lisbon", "Hotel Avenida", "2026-06-01", "2026-06-08", "Sea");
        repository.insert(new Excursion("Sintra", "2026-06-03", 1));
        // Belongs to vacation 2 and sits between the two Lisbon excursions, so each report test
        // also checks that reports filter by ID and keep the Sintra-then-Tram order.
        repository.insert(new Excursion("Porto", "2026-07-01", 2));
        repository.insert(new Excursion("Tram 28", "2026-06-05", 1));
    }

    @Test
    public void textReportListsVacationAndItsExcursions() {
        // Expects a heading, one labelled line per vacation field, an Excursions line, then one "-
        // name on date" line per excursion, with every line ending in a newline, including the
        // last.
        assertEquals("Vacation Report\n"
                        + "Vacation Title: Lisbon\n"
                        + "Hotel: Hotel Avenida\n"
                        + "Start Date: 2026-06-01\n"
                        + "End Date: 2026-06-08\n"
                        + "Trip Details: Sea\n"
                        + "Excursions:\n"
                        + "- Sintra on 2026-06-03\n"
                        + "- Tram 28 on 2026-06-05\n",
                new TextReport(vacation, repository).generateReport());
    }

    @Test
    public void csvReportListsVacationAndItsExcursions() {
        assertEquals("Vacation Title,Hotel,Start Date,End Date,Trip Details\n"
                        + "Lisbon,Hotel Avenida,2026-06-01,2026-06-08,Sea\n"
                        + "Excursion Name,Date\n"
                        + "Sintra,2026-06-03\n"
                        + "Tram 28,2026-06-05\n",
                new CSVReport(vacation, repository).generateReport());
        // These values exercise CSV escaping. The comma forces quotes around "A, B", an inner
        // quote is doubled within quotes, and the newline in the excursion name stays inside
        // quotes instead of splitting the row.
        Vacation odd = new Vacation(4, "Nice", "A, B", "x", "y", "say \"hi\"");
        repository.insert(new Excursion("Old\ntown", "z", 4));
        assertTrue(new CSVReport(odd, repository).generateReport().endsWith(
                "Nice,\"A, B\",x,y,\"say \"\"hi\"\"\"\nExcursion Name,Date\n\"Old\ntown\",z\n"));
    }

    @Test
    public void jsonReportListsVacationAndItsExcursions() {
        JSONObject json = new JSONObject(new JSONReport(vacation, repository).generateReport());
        assertEquals("Lisbon", json.getString("Vacation Title"));
        assertEquals("Hotel Avenida", json.getString("Hotel"));
        assertEquals("2026-06-01", json.getString("Start Date"));
        assertEquals("2026-06-08", json.getString("End Date"));
        assertEquals("Sea", json.getString("Trip Details"));
        JSONArray excursions = json.getJSONArray("Excursions");
        // The count is two, not three, because the Porto excursion belongs to vacation 2; array
        // order must follow insertion order.
        assertEquals(2, excursions.length());
        assertEquals("Sintra", excursions.getJSONObject(0).getString("Excursion Name"));
        assertEquals("2026-06-03", excursions.getJSONObject(0).getString("Date"));
        assertEquals("Tram 28", excursions.getJSONObject(1).getString("Excursion Name"));
        assertEquals("2026-06-05", excursions.getJSONObject(1).getString("Date"));
    }

    @Test
    public void vacationWithoutExcursionsKeepsExcursionSection() {
        // ID 3 has no excursions in the fixture, yet each format must keep its excursion section:
        // a bare heading in text and CSV, an empty array in JSON.
        Vacation empty = new Vacation(3, "Rome", "Hotel Roma", "2026-09-01", "2026-09-04", "City");
        assertTrue(new TextReport(empty, repository).generateReport()
                .endsWith("Trip Details: City\nExcursions:\n"));
        assertTrue(new CSVReport(empty, repository).generateReport()
                .endsWith("Rome,Hotel Roma,2026-09-01,2026-09-04,City\nExcursion Name,Date\n"));
        JSONObject json = new JSONObject(new JSONReport(empty, repository).generateReport());
        assertEquals(0, json.getJSONArray("Excursions").length());
    }

    @Test
    public void saveReportWritesReportToTitledFile() throws Exception {
        CSVReport report = new CSVReport(vacation, repository);
        String content = report.generateReport();
        // The saved file is expected to be named by the vacation title plus the given extension,
        // in the working directory.
        File file = new File("Lisbon.csv");
        try {
            report.saveReport(content, "csv");
            assertEquals(content, Files.readString(file.toPath()));
        } finally {
            // Deleting in finally removes the file even when the assertion fails, so no leftover
            // file remains after the test.
            file.delete();
        }
    }
}
