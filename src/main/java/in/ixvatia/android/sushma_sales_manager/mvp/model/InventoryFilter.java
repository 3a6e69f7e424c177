/*
 * Holds the user's choices for filtering inventory units. The setters replace each list by
 * reference without copying, so later changes to a list passed in show up in the filter too. The
 * getters return the live lists, so a caller can also add to the current choices in place.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

/**
 * The inventory filter's choices. Every list starts empty, and an empty list or an unset leased
 * flag puts no condition on the units.
 */
public class InventoryFilter {
    /**
     * Every list starts non-null, so a fresh filter needs no null checks. A list only becomes null
     * if a setter is passed null.
     */
    private ArrayList<String> productIds = new ArrayList<>();
    private ArrayList<String> unitNumbers = new ArrayList<>();
    private ArrayList<String> floors = new ArrayList<>();
    private ArrayList<String> towers = new ArrayList<>();
    private ArrayList<String> types = new ArrayList<>();
    private ArrayList<String> status = new ArrayList<>();
    /**
     * Unlike the other lists, which hold strings, this one holds BSPRange entries.
     */
    private ArrayList<BSPRange> bspRanges = new ArrayList<>();
    /**
     * False until set, which the type's comment treats as no condition on leasing.
     */
    private boolean leased;

    public ArrayList<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(ArrayList<String> productIds) {
        this.productIds = productIds;
    }

    public ArrayList<String> getUnitNumbers() {
        return unitNumbers;
    }

    public void setUnitNumbers(ArrayList<String> unitNumbers) {
        this.unitNumbers = unitNumbers;
    }

    public ArrayList<String> getFloors() {
        return floors;
    }

    public void setFloors(ArrayList<String> floors) {
        this.floors = floors;
    }

    public ArrayList<String> getTowers() {
        return towers;
    }

    public void setTowers(ArrayList<String> towers) {
        this.towers = towers;
    }

    public ArrayList<String> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    public ArrayList<String> getStatus() {
        return status;
    }

    public void setStatus(ArrayList<String> status) {
        this.status = status;
    }

    public ArrayList<BSPRange> getBspRanges() {
        return bspRanges;
    }

    public void setBspRanges(ArrayList<BSPRange> bspRanges) {
        this.bspRanges = bspRanges;
    }

    public boolean isLeased() {
        return leased;
    }

    public void setLeased(boolean leased) {
        this.leased = leased;
    }
}
