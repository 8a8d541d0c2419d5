/*
 * Stores excursions in a plain list and answers lookups by vacation ID with a linear scan over
 * every stored excursion.
 */
package aeon.voyager.vacationplanner.database;

import java.util.ArrayList;
import java.util.List;

import aeon.voyager.vacationplanner.entities.Excursion;

/**
 * Keeps excursions in memory, in the order they were inserted.
 */
public class Repository {
    private List<Excursion> excursions = new ArrayList<>();

    public void insert(Excursion excursion) {
        excursions.add(excursion);
    }

    /**
     * Returns a fresh list on each call, holding matches in insertion order. An ID with no
     * excursions gives an empty list, and an excursion inserted twice appears twice.
     */
    public List<Excursion> getAssociatedExcursions(int vacationID) {
        List<Excursion> associated = new ArrayList<>();
        for (Excursion excursion : excursions) {
            if (excursion.getVacationID() == vacationID) {
                associated.add(excursion);
            }
        }
        return associated;
    }
}
