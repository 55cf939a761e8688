package com.example.driverapp.base.taximeter_class;

/**
 * The charges of one zone on a trip: start, cross and finish are added to the fare.
 */
public class Zone_calc {

    private int idPolygon;
    private double start;
    private double cross;
    private double finish;

    public int getIdPolygon() {
        return idPolygon;
    }

    public void setIdPolygon(int idPolygon) {
        this.idPolygon = idPolygon;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public double getCross() {
        return cross;
    }

    public void setCross(double cross) {
        this.cross = cross;
    }

    public double getFinish() {
        return finish;
    }

    public void setFinish(double finish) {
        this.finish = finish;
    }
}
